/*
 * Binds the element_help_enquiry form layout, all under a LinearLayout root. It holds text fields
 * for name, number, email and country, with their icons and row containers, plus a radio button, a
 * submit button and four plain View children. inflate creates the tree and passes its root to
 * bind, which resolves twenty-one child ids one after another; if any is absent, the search stops
 * and a NullPointerException names that id. Otherwise every view goes to the constructor, and the
 * binding exposes them as final fields, so form code can read input and attach listeners without
 * further lookups.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementHelpEnquiryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView contactIv;

  @NonNull
  public final RelativeLayout contactRl;

  @NonNull
  public final EditText countryEt;

  @NonNull
  public final ImageView countryIv;

  @NonNull
  public final RelativeLayout countryRl;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final RelativeLayout emailRl;

  @NonNull
  public final ImageView fileIv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final LinearLayout subEnquiryLayoutLl;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final ImageView userIv;

  /**
   * view through view3 are typed only as View, so any widget class is accepted for them and only
   * their presence is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor does no checks of its own; bind is what ensures none of the twenty-two
   * arguments is null.
   */
  public ElementHelpEnquiryBinding(@NonNull LinearLayout rootView, @NonNull ImageView contactIv,
      @NonNull RelativeLayout contactRl, @NonNull EditText countryEt, @NonNull ImageView countryIv,
      @NonNull RelativeLayout countryRl, @NonNull EditText emailEt, @NonNull ImageView emailIv,
      @NonNull RelativeLayout emailRl, @NonNull ImageView fileIv, @NonNull EditText nameEt,
      @NonNull RelativeLayout nameRl, @NonNull TextView nameTv, @NonNull EditText numberEt,
      @NonNull RadioButton radio, @NonNull LinearLayout subEnquiryLayoutLl,
      @NonNull MaterialButton submitBtn, @NonNull ImageView userIv, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.contactIv = contactIv;
    this.contactRl = contactRl;
    this.countryEt = countryEt;
    this.countryIv = countryIv;
    this.countryRl = countryRl;
    this.emailEt = emailEt;
    this.emailIv = emailIv;
    this.emailRl = emailRl;
    this.fileIv = fileIv;
    this.nameEt = nameEt;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.numberEt = numberEt;
    this.radio = radio;
    this.subEnquiryLayoutLl = subEnquiryLayoutLl;
    this.submitBtn = submitBtn;
    this.userIv = userIv;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHelpEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself and the root gets
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHelpEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the form's own LinearLayout, which bind requires. The manual
    // addView then attaches it, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.element_help_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHelpEnquiryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, and when several views are missing only the first one
    // checked is reported, so fixing one may reveal the next.
    missingId: {
      id = R.id.contact_iv;
      ImageView contactIv = ViewBindings.findChildViewById(rootView, id);
      if (contactIv == null) {
        break missingId;
      }

      id = R.id.contact_rl;
      RelativeLayout contactRl = ViewBindings.findChildViewById(rootView, id);
      if (contactRl == null) {
        break missingId;
      }

      id = R.id.country_et;
      EditText countryEt = ViewBindings.findChildViewById(rootView, id);
      if (countryEt == null) {
        break missingId;
      }

      id = R.id.country_iv;
      ImageView countryIv = ViewBindings.findChildViewById(rootView, id);
      if (countryIv == null) {
        break missingId;
      }

      id = R.id.country_rl;
      RelativeLayout countryRl = ViewBindings.findChildViewById(rootView, id);
      if (countryRl == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_iv;
      ImageView emailIv = ViewBindings.findChildViewById(rootView, id);
      if (emailIv == null) {
        break missingId;
      }

      id = R.id.email_rl;
      RelativeLayout emailRl = ViewBindings.findChildViewById(rootView, id);
      if (emailRl == null) {
        break missingId;
      }

      id = R.id.file_iv;
      ImageView fileIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIv == null) {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      EditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.sub_enquiry_layout_ll;
      LinearLayout subEnquiryLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (subEnquiryLayoutLl == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // The submit button must be a MaterialButton; a plain Button with this id fails the
      // assignment with ClassCastException.
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      // The ids view and view_1 to view_3 map to the fields view and view1 to view3, with the
      // underscore dropped in the field names.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException even after every lookup succeeds.
      return new ElementHelpEnquiryBinding((LinearLayout) rootView, contactIv, contactRl, countryEt,
          countryIv, countryRl, emailEt, emailIv, emailRl, fileIv, nameEt, nameRl, nameTv, numberEt,
          radio, subEnquiryLayoutLl, submitBtn, userIv, view, view1, view2, view3);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
