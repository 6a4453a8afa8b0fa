/*
 * Binds SetNewPwdFragment's back button, submit button and two password inputs from a layout by
 * id, and nulls all four on unbind. No click listeners are attached here, so unbind has none to
 * remove.
 */
package com.evdaren.apps.fragments.forgotPwd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

public class SetNewPwdFragment_ViewBinding implements Unbinder {
  public SetNewPwdFragment target;

  @UiThread
  public SetNewPwdFragment_ViewBinding(SetNewPwdFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has a different type,
    // so a layout change fails at bind time.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", MaterialButton.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'passwordEdt'", EditText.class);
    target.cnfPasswordEdt = Utils.findRequiredViewAsType(source, R.id.confirm_password_edt, "field 'cnfPasswordEdt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNewPwdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the guard above.
    this.target = null;

    target.backBtn = null;
    target.submitBtn = null;
    target.passwordEdt = null;
    target.cnfPasswordEdt = null;
  }
}
