/*
 * Binds the delivery_info form layout. Its LinearLayout root holds an app bar with a back
 * ImageView, EditTexts for name, contact, alternate contact, email, address, district, landmark
 * and pin code, state and city Spinners, and a submit MaterialButton. The two inflate overloads
 * build the view tree and hand it to bind, which is the only caller of the constructor inside this
 * class. bind resolves all eighteen children under the root one after another. It either returns a
 * binding with every field set or throws, so callers never see a partly filled object.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class DeliveryInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText addressEdt;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final EditText alternateContactEt;

  @NonNull
  public final RelativeLayout alternateContactRl;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final RelativeLayout contactRl;

  @NonNull
  public final EditText districtEdt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final RelativeLayout emailRl;

  @NonNull
  public final EditText landmarkEdt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final EditText pinCodeEdt;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * The constructor is public and does no checks; bind is what makes each argument a real view
   * found in the same tree.
   */
  public DeliveryInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText addressEdt,
      @NonNull LinearLayout addressLl, @NonNull EditText alternateContactEt,
      @NonNull RelativeLayout alternateContactRl, @NonNull RelativeLayout appBar,
      @NonNull ImageView backBtnIv, @NonNull EditText contactEt, @NonNull RelativeLayout contactRl,
      @NonNull EditText districtEdt, @NonNull EditText emailEt, @NonNull RelativeLayout emailRl,
      @NonNull EditText landmarkEdt, @NonNull EditText nameEt, @NonNull RelativeLayout nameRl,
      @NonNull EditText pinCodeEdt, @NonNull Spinner spinnerCity, @NonNull Spinner spinnerState,
      @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.addressEdt = addressEdt;
    this.addressLl = addressLl;
    this.alternateContactEt = alternateContactEt;
    this.alternateContactRl = alternateContactRl;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.contactEt = contactEt;
    this.contactRl = contactRl;
    this.districtEdt = districtEdt;
    this.emailEt = emailEt;
    this.emailRl = emailRl;
    this.landmarkEdt = landmarkEdt;
    this.nameEt = nameEt;
    this.nameRl = nameRl;
    this.pinCodeEdt = pinCodeEdt;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout held since construction, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static DeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root; letting the
    // inflater attach would make it return the parent instead. A true attachToParent with a null
    // parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order inside this labeled block, and the first null breaks out with
    // id left at the failed ID. Example: if both email_et and name_et are absent, email_et is
    // checked first, so the exception names only it.
    missingId: {
      id = R.id.address_edt;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when the ID is not in the tree or when the root is not a ViewGroup.
      EditText addressEdt = ViewBindings.findChildViewById(rootView, id);
      if (addressEdt == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.alternate_contact_et;
      EditText alternateContactEt = ViewBindings.findChildViewById(rootView, id);
      if (alternateContactEt == null) {
        break missingId;
      }

      id = R.id.alternate_contact_rl;
      RelativeLayout alternateContactRl = ViewBindings.findChildViewById(rootView, id);
      if (alternateContactRl == null) {
        break missingId;
      }

      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.contact_et;
      EditText contactEt = ViewBindings.findChildViewById(rootView, id);
      if (contactEt == null) {
        break missingId;
      }

      id = R.id.contact_rl;
      RelativeLayout contactRl = ViewBindings.findChildViewById(rootView, id);
      if (contactRl == null) {
        break missingId;
      }

      id = R.id.district_edt;
      EditText districtEdt = ViewBindings.findChildViewById(rootView, id);
      if (districtEdt == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_rl;
      RelativeLayout emailRl = ViewBindings.findChildViewById(rootView, id);
      if (emailRl == null) {
        break missingId;
      }

      id = R.id.landmark_edt;
      EditText landmarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (landmarkEdt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.pinCode_edt;
      EditText pinCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeEdt == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; a different root throws
      // ClassCastException rather than the missing-view error.
      return new DeliveryInfoBinding((LinearLayout) rootView, addressEdt, addressLl,
          alternateContactEt, alternateContactRl, appBar, backBtnIv, contactEt, contactRl,
          districtEdt, emailEt, emailRl, landmarkEdt, nameEt, nameRl, pinCodeEdt, spinnerCity,
          spinnerState, submitBtn);
    }
    // Turns the int ID into a readable name of the form package:type/entry, for example
    // com.evdaren.physicswallah:id/address_edt.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved on the line above, so the failing view can be
    // identified from the stack trace alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
