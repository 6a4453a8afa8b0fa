/*
 * Looks up three views and stores them in the activity's fields: a text view for the about text,
 * the back image and a tab label. unbind nulls those fields again and refuses a second call. The
 * one-argument constructor searches the activity's whole window.
 */
package com.evdaren.apps.activity.extras;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class AboutUs_ViewBinding implements Unbinder {
  public AboutUs target;

  @UiThread
  public AboutUs_ViewBinding(AboutUs target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUs_ViewBinding(AboutUs target, View source) {
    this.target = target;

    target.aboutUs = Utils.findRequiredViewAsType(source, R.id.about_us_tv, "field 'aboutUs'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.tabTv = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tabTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above.
    this.target = null;

    target.aboutUs = null;
    target.backBtn = null;
    target.tabTv = null;
  }
}
