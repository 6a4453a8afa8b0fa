/*
 * Binds NcertContent's heading and back button by id and clears them on unbind; it attaches no
 * click listener, because the activity sets its own back listener.
 */
package com.evdaren.physicswallah.activity.ncert;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class NcertContent_ViewBinding implements Unbinder {
  public NcertContent target;

  /**
   * Searches the activity's decor view, so setContentView must come first.
   */
  @UiThread
  public NcertContent_ViewBinding(NcertContent target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NcertContent_ViewBinding(NcertContent target, View source) {
    this.target = target;

    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.backbtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backbtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NcertContent target = this.target;
    // A repeated unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.backbtn = null;
  }
}
