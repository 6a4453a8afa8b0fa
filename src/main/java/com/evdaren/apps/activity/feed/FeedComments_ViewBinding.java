/*
 * Connects the two ButterKnife-annotated fields of FeedComments to their views and later clears
 * them. One constructor searches the activity window's decor view, and the other searches any root
 * it is given.
 */
package com.evdaren.apps.activity.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class FeedComments_ViewBinding implements Unbinder {
  public FeedComments target;

  @UiThread
  public FeedComments_ViewBinding(FeedComments target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedComments_ViewBinding(FeedComments target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view has another type, so a layout
    // change fails here at bind time.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedComments target = this.target;
    // unbind is one-shot: a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.typeTv = null;
  }
}
