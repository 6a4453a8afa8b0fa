/*
 * Binds the four view fields of DemoContentActivity by id and clears them again. The constructors
 * fill the fields, while unbind nulls them and forgets the activity, so a binding can be unbound
 * only once.
 */
package com.evdaren.apps.activity.demo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class DemoContentActivity_ViewBinding implements Unbinder {
  public DemoContentActivity target;

  @UiThread
  public DemoContentActivity_ViewBinding(DemoContentActivity target) {
    // The search covers the whole window from its decor view, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemoContentActivity_ViewBinding(DemoContentActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type.
    target.topicNameTv = Utils.findRequiredViewAsType(source, R.id.heading, "field 'topicNameTv'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.contentRcv = Utils.findRequiredViewAsType(source, R.id.content_rcv, "field 'contentRcv'", RecyclerView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoContentActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicNameTv = null;
    target.backBtn = null;
    target.contentRcv = null;
    target.noDataTv = null;
  }
}
