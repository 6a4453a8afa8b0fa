/*
 * Binds ForgotPassFragment's mobile input and submit button by id and wires the back arrow to the
 * fragment's back method. unbind reverses both, dropping the view references and removing the
 * click listener.
 */
package com.evdaren.apps.fragments.forgotPwd;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

public class ForgotPassFragment_ViewBinding implements Unbinder {
  public ForgotPassFragment target;

  /**
   * Kept only so unbind can detach the click listener, because the back arrow has no field in the
   * fragment.
   */
  public View backBtnView;

  @UiThread
  public ForgotPassFragment_ViewBinding(final ForgotPassFragment target, View source) {
    this.target = target;

    View view;
    target.mobileEdt = Utils.findRequiredViewAsType(source, R.id.mobile_edt, "field 'mobileEdt'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", MaterialButton.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backBtnView = view;
    // The debouncing listener ignores taps that arrive before the main thread re-enables clicks,
    // so a quick double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileEdt = null;
    target.submitBtn = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
