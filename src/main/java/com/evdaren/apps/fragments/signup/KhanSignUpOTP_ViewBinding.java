/*
 * Binds KhanSignUpOTP's fields to the views of its OTP layout and clears them again. The fragment
 * keeps this object as its Unbinder and calls unbind from onDestroyView, nulling its own reference
 * afterwards so this one-shot unbind is never called twice. Unlike the PdfNotes binding it
 * attaches no listeners, because the fragment sets its own in onViewCreated.
 */
package com.evdaren.apps.fragments.signup;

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

public class KhanSignUpOTP_ViewBinding implements Unbinder {
  public KhanSignUpOTP target;

  @UiThread
  public KhanSignUpOTP_ViewBinding(KhanSignUpOTP target, View source) {
    this.target = target;

    // An id missing from the layout, or bound to another view type, throws during ButterKnife.bind
    // in onCreateView, before requestSmsConsent runs.
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", MaterialButton.class);
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_edt, "field 'otpView'", PinView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.sendToNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'sendToNumberTv'", TextView.class);
    target.resendBtn = Utils.findRequiredViewAsType(source, R.id.resend_tv, "field 'resendBtn'", TextView.class);
    target.timerTv = Utils.findRequiredViewAsType(source, R.id.timer_tv, "field 'timerTv'", TextView.class);
    target.resendLayout = Utils.findRequiredViewAsType(source, R.id.resend_layout_ll, "field 'resendLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KhanSignUpOTP target = this.target;
    // A repeated unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so anything that touches them, such as the
    // resend countdown, must already be stopped.
    target.submitBtn = null;
    target.otpView = null;
    target.backBtn = null;
    target.sendToNumberTv = null;
    target.resendBtn = null;
    target.timerTv = null;
    target.resendLayout = null;
  }
}
