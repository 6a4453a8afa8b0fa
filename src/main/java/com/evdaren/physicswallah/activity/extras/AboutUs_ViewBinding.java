/*
 * Looks up the about-us WebView and the back ImageView in AboutUs's layout and writes them into
 * its fields. unbind nulls both fields and throws if it is called a second time.
 */
package com.evdaren.physicswallah.activity.extras;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class AboutUs_ViewBinding implements Unbinder {
  public AboutUs target;

  @UiThread
  public AboutUs_ViewBinding(AboutUs target) {
    // Searches from the window's decor view, so both ids may be anywhere in the window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUs_ViewBinding(AboutUs target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is of another class; the quoted string names the
    // field.
    target.aboutUs = Utils.findRequiredViewAsType(source, R.id.about_us_tv, "field 'aboutUs'", WebView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutUs = null;
    target.backBtn = null;
  }
}
