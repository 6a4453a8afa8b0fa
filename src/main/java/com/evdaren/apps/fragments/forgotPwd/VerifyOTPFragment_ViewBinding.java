/*
 * Binds VerifyOTPFragment's seven views from a layout by id and nulls them on unbind. The seven
 * are the submit button, pin input, back arrow, number text, resend text, timer text and resend
 * row. No click listeners are attached here, so unbind only drops view references.
 */
package com.evdaren.apps.fragments.forgotPwd;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

public class VerifyOTPFragment_ViewBinding implements Unbinder {
  public VerifyOTPFragment target;

  @UiThread
  public VerifyOTPFragment_ViewBinding(VerifyOTPFragment target, View source) {
    this.target = target;

    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", MaterialButton.class);
    // The pin input must be a PinView; a view of another type under otp_edt makes this throw with
    // the field named.
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_edt, "field 'otpView'", PinView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.sendToNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'sendToNumberTv'", TextView.class);
    target.resendBtn = Utils.findRequiredViewAsType(source, R.id.resend_tv, "field 'resendBtn'", TextView.class);
    // timer_tv and resend_layout_ll must exist in any layout bound here, even when they are
    // hidden, or binding throws.
    target.timerTv = Utils.findRequiredViewAsType(source, R.id.timer_tv, "field 'timerTv'", TextView.class);
    target.resendLayout = Utils.findRequiredViewAsType(source, R.id.resend_layout_ll, "field 'resendLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyOTPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so calling unbind twice throws the exception above instead of
    // clearing again.
    this.target = null;

    target.submitBtn = null;
    target.otpView = null;
    target.backBtn = null;
    target.sendToNumberTv = null;
    target.resendBtn = null;
    target.timerTv = null;
    target.resendLayout = null;
  }
}
