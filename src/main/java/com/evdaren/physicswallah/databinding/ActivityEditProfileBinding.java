/*
 * Holds typed references to the views of the edit-profile layout so callers can reach them without
 * their own ID lookups. Either inflate method builds the layout and hands its root to bind, which
 * finds each required child by ID in a fixed order and passes them all to the constructor. A
 * direct bind call on an already inflated view takes the same path. If any child is missing, no
 * binding is made and bind throws a NullPointerException naming the first missing ID. All fields
 * are final and set once in the constructor, so a binding always points at one view tree.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to RelativeLayout, so a root of any
   * other type fails there with a ClassCastException, and only after every child has been found.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final EditText cityEt;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final AppCompatSpinner classSpinner;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final EditText guardianNumberEt;

  @NonNull
  public final TextView guardianNumberTv;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final TextView lastNameTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView profileTv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final ImageView userImageIv;

  /**
   * Arguments are positional and many share a type: there are eleven TextViews and five EditTexts.
   * bind must pass them in exactly this order, because swapping two of the same type still
   * compiles but puts the wrong view in a field.
   */
  public ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backBtnIv, @NonNull EditText cityEt,
      @NonNull TextView cityTv, @NonNull AppCompatSpinner classSpinner, @NonNull TextView classTv,
      @NonNull EditText emailEt, @NonNull TextView emailTv, @NonNull EditText firstNameEt,
      @NonNull TextView firstNameTv, @NonNull AppCompatSpinner genderSpinner,
      @NonNull TextView genderTv, @NonNull EditText guardianNumberEt,
      @NonNull TextView guardianNumberTv, @NonNull EditText lastNameEt,
      @NonNull TextView lastNameTv, @NonNull LinearLayout layout, @NonNull TextView nameTv,
      @NonNull TextView phoneNumberTv, @NonNull TextView profileTv, @NonNull Button saveBtn,
      @NonNull TextView text, @NonNull CardView userImageCard,
      @NonNull ImageView userImageIv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.cityEt = cityEt;
    this.cityTv = cityTv;
    this.classSpinner = classSpinner;
    this.classTv = classTv;
    this.emailEt = emailEt;
    this.emailTv = emailTv;
    this.firstNameEt = firstNameEt;
    this.firstNameTv = firstNameTv;
    this.genderSpinner = genderSpinner;
    this.genderTv = genderTv;
    this.guardianNumberEt = guardianNumberEt;
    this.guardianNumberTv = guardianNumberTv;
    this.lastNameEt = lastNameEt;
    this.lastNameTv = lastNameTv;
    this.layout = layout;
    this.nameTv = nameTv;
    this.phoneNumberTv = phoneNumberTv;
    this.profileTv = profileTv;
    this.saveBtn = saveBtn;
    this.text = text;
    this.userImageCard = userImageCard;
    this.userImageIv = userImageIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root from a parent, so
    // the root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When LayoutInflater is asked to attach, it returns the parent
    // rather than the layout root, and bind needs the root. The parent is still passed so that the
    // root gets layout parameters that fit it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching is left to this step. It needs a non-null parent, because a null parent with
    // attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id still holds the ID of the view
      // that was not found. findChildViewById searches the root's descendants, so a match on the
      // root itself does not count.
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

      // Lookups run in this fixed order, and the first failure ends the block. For example, if
      // both city_et and save_btn are absent, only city_et is reported.
      id = R.id.city_et;
      EditText cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.class_spinner;
      AppCompatSpinner classSpinner = ViewBindings.findChildViewById(rootView, id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.class_tv;
      TextView classTv = ViewBindings.findChildViewById(rootView, id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      EditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.first_name_tv;
      TextView firstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      AppCompatSpinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.guardian_number_et;
      EditText guardianNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (guardianNumberEt == null) {
        break missingId;
      }

      id = R.id.guardian_number_tv;
      TextView guardianNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (guardianNumberTv == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      EditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.last_name_tv;
      TextView lastNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.profile_tv;
      TextView profileTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.userImageCard;
      CardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      // Reached only when all 24 child lookups succeeded, so every constructor argument is
      // non-null. The root is the view passed in, cast, not one found by ID.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, appBar, backBtnIv, cityEt,
          cityTv, classSpinner, classTv, emailEt, emailTv, firstNameEt, firstNameTv, genderSpinner,
          genderTv, guardianNumberEt, guardianNumberTv, lastNameEt, lastNameTv, layout, nameTv,
          phoneNumberTv, profileTv, saveBtn, text, userImageCard, userImageIv);
    }
    // getResourceName gives the full package:type/entry form, so a missing save button yields a
    // message ending in id/save_btn after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever receives a binding with a null field; the error appears at
    // bind time rather than at the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
