/*
 * Binds the five profile-form views of SetProfileActivity from a root view onto the activity's
 * public fields, and clears them again on unbind. The one-argument constructor uses the window's
 * decor view as that root. Unbind works once only: a second call finds target already null and
 * throws.
 */
package com.evdaren.apps.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

public class SetProfileActivity_ViewBinding implements Unbinder {
  public SetProfileActivity target;

  @UiThread
  public SetProfileActivity_ViewBinding(SetProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetProfileActivity_ViewBinding(SetProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has a different class, so the
    // layout ids and these field types must stay in step; emailEdt is looked up under email_et.
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", MaterialButton.class);
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditText.class);
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEdt'", EditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'passwordEdt'", EditText.class);
    target.cnfPasswordEdt = Utils.findRequiredViewAsType(source, R.id.confirm_password_edt, "field 'cnfPasswordEdt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeated unbind reach the check above.
    this.target = null;

    target.submitBtn = null;
    target.nameEdt = null;
    target.emailEdt = null;
    target.passwordEdt = null;
    target.cnfPasswordEdt = null;
  }
}
