/*
 * Binds the dialog's views by id, wires its two click handlers, and undoes both on unbind. The
 * constructor looks up each required view in the inflated layout and assigns it to the matching
 * public field of the target. It then attaches UpdateClickListener to the update button and
 * DismissClickListener to the close icon. unbind clears every field and listener and may run only
 * once.
 */
package com.evdaren.physicswallah.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public class UserProfileEditDialog_ViewBinding implements Unbinder {
  public UserProfileEditDialog target;

  /**
   * Kept so unbind can detach the listeners from the same views the constructor wired.
   */
  public View dismissView;

  public View updateView;

  @UiThread
  public UserProfileEditDialog_ViewBinding(UserProfileEditDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name in its message when the id is missing or the
    // view has the wrong type.
    target.editName = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'editName'", EditText.class);
    target.editMail = Utils.findRequiredViewAsType(source, R.id.mail_edit, "field 'editMail'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.phn_edt, "field 'editPhone'", EditText.class);
    // Found as a plain View first because the same view serves both the button field and the click
    // listener; castView then checks that it is a MaterialButton.
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'updateAndSaveBtn' and method 'updateUserProfile'");
    target.updateAndSaveBtn = Utils.castView(view, R.id.update_btn, "field 'updateAndSaveBtn'", MaterialButton.class);
    updateView = view;
    view.setOnClickListener(new UpdateClickListener(target));
    target.stateSpinner = Utils.findRequiredViewAsType(source, R.id.state_spinner, "field 'stateSpinner'", Spinner.class);
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.city_spinner, "field 'citySpinner'", Spinner.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'genderSpinner'", Spinner.class);
    target.gurdianNo = Utils.findRequiredViewAsType(source, R.id.gurdian_phn_edt, "field 'gurdianNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dismiss_iv, "field 'dismiss_iv' and method 'dismissDialog'");
    target.dismiss_iv = Utils.castView(view, R.id.dismiss_iv, "field 'dismiss_iv'", ImageView.class);
    dismissView = view;
    view.setOnClickListener(new DismissClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfileEditDialog target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editMail = null;
    target.editPhone = null;
    target.updateAndSaveBtn = null;
    target.stateSpinner = null;
    target.citySpinner = null;
    target.genderSpinner = null;
    target.gurdianNo = null;
    target.dismiss_iv = null;

    // Removing the listeners drops the references to the dialog that the views held through them.
    updateView.setOnClickListener(null);
    updateView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
