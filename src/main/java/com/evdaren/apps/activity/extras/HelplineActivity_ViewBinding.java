/*
 * Connects the four view fields of HelplineActivity to views in a layout and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view.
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

public class HelplineActivity_ViewBinding implements Unbinder {
  public HelplineActivity target;

  @UiThread
  public HelplineActivity_ViewBinding(HelplineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelplineActivity_ViewBinding(HelplineActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the requested type, and the
    // quoted text names the field in that error.
    target.whatsApp = Utils.findRequiredViewAsType(source, R.id.whatsApp_no_tv, "field 'whatsApp'", TextView.class);
    target.phoneNo = Utils.findRequiredViewAsType(source, R.id.phone_no_tv, "field 'phoneNo'", TextView.class);
    target.mailTv = Utils.findRequiredViewAsType(source, R.id.mail_tv, "field 'mailTv'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelplineActivity target = this.target;
    // Because target is cleared before the fields, a second unbind throws here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whatsApp = null;
    target.phoneNo = null;
    target.mailTv = null;
    target.backBtn = null;
  }
}
