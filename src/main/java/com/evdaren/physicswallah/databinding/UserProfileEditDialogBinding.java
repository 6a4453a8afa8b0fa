/*
 * View-binding holder for the user_profile_edit_dialog layout, whose root ScrollView holds three
 * spinners, four text fields, a dismiss image and an update button. inflate builds the tree
 * detached, attaches it to the parent only on request, and passes it to bind. bind resolves the
 * nine children by id in alphabetical field order and stops at the first absent one, throwing a
 * NullPointerException that names its resource. Only when every lookup succeeds is the holder
 * created. All fields are final and set once, so the holder refers to the views of a single
 * inflated tree.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class UserProfileEditDialogBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final ImageView dismissIv;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final EditText gurdianPhnEdt;

  @NonNull
  public final EditText mailEdit;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final EditText phnEdt;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final MaterialButton updateBtn;

  /**
   * Arguments follow the same order as the lookups in bind, and none may be null.
   */
  public UserProfileEditDialogBinding(@NonNull ScrollView rootView, @NonNull Spinner citySpinner,
      @NonNull ImageView dismissIv, @NonNull Spinner genderSpinner,
      @NonNull EditText gurdianPhnEdt, @NonNull EditText mailEdit, @NonNull EditText nameEdt,
      @NonNull EditText phnEdt, @NonNull Spinner stateSpinner, @NonNull MaterialButton updateBtn) {
    this.rootView = rootView;
    this.citySpinner = citySpinner;
    this.dismissIv = dismissIv;
    this.genderSpinner = genderSpinner;
    this.gurdianPhnEdt = gurdianPhnEdt;
    this.mailEdit = mailEdit;
    this.nameEdt = nameEdt;
    this.phnEdt = phnEdt;
    this.stateSpinner = stateSpinner;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the scrollable root, which is what a dialog or parent container should receive.
    return rootView;
  }

  @NonNull
  public static UserProfileEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view the layout root;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.user_profile_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileEditDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id set to the view just tried. For example, if mail_edit is
    // absent, the city, dismiss, gender and gurdian lookups pass and the error names mail_edit.
    missingId: {
      id = R.id.city_spinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.dismiss_iv;
      ImageView dismissIv = ViewBindings.findChildViewById(rootView, id);
      if (dismissIv == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.gurdian_phn_edt;
      EditText gurdianPhnEdt = ViewBindings.findChildViewById(rootView, id);
      if (gurdianPhnEdt == null) {
        break missingId;
      }

      id = R.id.mail_edit;
      EditText mailEdit = ViewBindings.findChildViewById(rootView, id);
      if (mailEdit == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.phn_edt;
      EditText phnEdt = ViewBindings.findChildViewById(rootView, id);
      if (phnEdt == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.update_btn;
      MaterialButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ScrollView fails the
      // cast.
      return new UserProfileEditDialogBinding((ScrollView) rootView, citySpinner, dismissIv,
          genderSpinner, gurdianPhnEdt, mailEdit, nameEdt, phnEdt, stateSpinner, updateBtn);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
