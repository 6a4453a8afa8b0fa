/*
 * Fills KhanSignUpFragment's sign-up form view fields from an inflated root view and nulls them
 * again in unbind. The constructor must run on the UI thread after the layout exists, and each
 * binding object can be unbound once.
 */
package com.evdaren.apps.fragments.signup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.apps.R;

public class KhanSignUpFragment_ViewBinding implements Unbinder {
  public KhanSignUpFragment target;

  @UiThread
  public KhanSignUpFragment_ViewBinding(KhanSignUpFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type, so a layout change shows up at bind time rather than as a later null.
    target.mobileEdt = Utils.findRequiredViewAsType(source, R.id.mobile_edt, "field 'mobileEdt'", EditText.class);
    target.referLayout = Utils.findRequiredViewAsType(source, R.id.referral_code_layout, "field 'referLayout'", TextInputLayout.class);
    target.referEdt = Utils.findRequiredViewAsType(source, R.id.referral_code_et, "field 'referEdt'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.moveToLogin = Utils.findRequiredViewAsType(source, R.id.move_to_login_rl, "field 'moveToLogin'", RelativeLayout.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KhanSignUpFragment target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected while the fragment object itself lives
    // on.
    target.mobileEdt = null;
    target.referLayout = null;
    target.referEdt = null;
    target.checkBox = null;
    target.moveToLogin = null;
    target.submitBtn = null;
  }
}
