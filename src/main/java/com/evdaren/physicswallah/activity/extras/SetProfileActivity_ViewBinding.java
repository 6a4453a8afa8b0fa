/*
 * Finds the activity's back button, name field, email field and submit button in a view tree and
 * writes them into the activity's own fields, so the activity can use them after construction.
 * unbind() sets those fields to null again, so they must not be used after it runs, and it may be
 * called only once.
 */
package com.evdaren.physicswallah.activity.extras;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Binds the four SetProfileActivity views by id. Each lookup throws if the view is missing or has
 * another type.
 */
public class SetProfileActivity_ViewBinding implements Unbinder {
  public SetProfileActivity target;

  @UiThread
  public SetProfileActivity_ViewBinding(SetProfileActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set;
    // otherwise each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetProfileActivity_ViewBinding(SetProfileActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditText.class);
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEdt'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetProfileActivity target = this.target;
    // A second call fails here because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeat call stops at the check above.
    this.target = null;

    target.backBtn = null;
    target.nameEdt = null;
    target.emailEdt = null;
    target.submitBtn = null;
  }
}
