/*
 * Gives typed access to the sign-up layout's root RelativeLayout and its 19 required child views:
 * several text, image, edit and layout views, a checkbox and a button. inflate creates the
 * hierarchy detached and hands it to bind. bind resolves each id in a fixed order and either
 * builds the binding with all 19 views or throws, naming the first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView blank1Tv;

  @NonNull
  public final TextView blankTv;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageView mobileIv;

  /**
   * Typed as LinearLayout. findChildViewById is generic, so if the layout held another view class
   * under this id, the mismatch would surface as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout moveToLoginLl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final RelativeLayout phnNumRl;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final ImageView profile1Iv;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final EditText referralCodeEt;

  @NonNull
  public final RelativeLayout referralCodeRl;

  @NonNull
  public final MaterialButton signUpBtn;

  /**
   * Held as a LinearLayout whatever its id suggests; the same generic-lookup cast in bind applies.
   */
  @NonNull
  public final LinearLayout signUpRl;

  /**
   * Argument order follows field order and must match the call at the end of bind. Many parameters
   * share a type, so a swapped pair would still compile but bind the wrong views.
   */
  public FragmentSignUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView appNameTv,
      @NonNull TextView blank1Tv, @NonNull TextView blankTv, @NonNull CheckBox checkbox,
      @NonNull TextView codeTv, @NonNull TextView loginTv, @NonNull ImageView logoIv,
      @NonNull ImageView mobileIv, @NonNull LinearLayout moveToLoginLl, @NonNull EditText nameEt,
      @NonNull RelativeLayout nameRl, @NonNull RelativeLayout phnNumRl,
      @NonNull EditText phoneNumberEt, @NonNull ImageView profile1Iv, @NonNull ImageView profileIv,
      @NonNull EditText referralCodeEt, @NonNull RelativeLayout referralCodeRl,
      @NonNull MaterialButton signUpBtn, @NonNull LinearLayout signUpRl) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.blank1Tv = blank1Tv;
    this.blankTv = blankTv;
    this.checkbox = checkbox;
    this.codeTv = codeTv;
    this.loginTv = loginTv;
    this.logoIv = logoIv;
    this.mobileIv = mobileIv;
    this.moveToLoginLl = moveToLoginLl;
    this.nameEt = nameEt;
    this.nameRl = nameRl;
    this.phnNumRl = phnNumRl;
    this.phoneNumberEt = phoneNumberEt;
    this.profile1Iv = profile1Iv;
    this.profileIv = profileIv;
    this.referralCodeEt = referralCodeEt;
    this.referralCodeRl = referralCodeRl;
    this.signUpBtn = signUpBtn;
    this.signUpRl = signUpRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters for the root. Attaching happens
    // separately below, so this method still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so the id left after a failed lookup names that
    // view. For example, if signUp_rl were absent, the 18 earlier lookups succeed and the error
    // names signUp_rl.
    missingId: {
      // Lookups run in the same order as the constructor's parameters; that order decides which id
      // is reported when several are missing.
      id = R.id.appName_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.blank_1_tv;
      TextView blank1Tv = ViewBindings.findChildViewById(rootView, id);
      if (blank1Tv == null) {
        break missingId;
      }

      id = R.id.blank_tv;
      TextView blankTv = ViewBindings.findChildViewById(rootView, id);
      if (blankTv == null) {
        break missingId;
      }

      // No child is optional in this binding: even the checkbox aborts the whole bind if it is
      // absent.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.mobile_iv;
      ImageView mobileIv = ViewBindings.findChildViewById(rootView, id);
      if (mobileIv == null) {
        break missingId;
      }

      id = R.id.move_to_login_ll;
      LinearLayout moveToLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (moveToLoginLl == null) {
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

      id = R.id.phn_num_rl;
      RelativeLayout phnNumRl = ViewBindings.findChildViewById(rootView, id);
      if (phnNumRl == null) {
        break missingId;
      }

      id = R.id.phone_number_et;
      EditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.profile_1_iv;
      ImageView profile1Iv = ViewBindings.findChildViewById(rootView, id);
      if (profile1Iv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.referral_code_et;
      EditText referralCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeEt == null) {
        break missingId;
      }

      id = R.id.referral_code_rl;
      RelativeLayout referralCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeRl == null) {
        break missingId;
      }

      id = R.id.sign_up_btn;
      MaterialButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.signUp_rl;
      LinearLayout signUpRl = ViewBindings.findChildViewById(rootView, id);
      if (signUpRl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even though all 19 children were
      // found.
      return new FragmentSignUpBinding((RelativeLayout) rootView, appNameTv, blank1Tv, blankTv,
          checkbox, codeTv, loginTv, logoIv, mobileIv, moveToLoginLl, nameEt, nameRl, phnNumRl,
          phoneNumberEt, profile1Iv, profileIv, referralCodeEt, referralCodeRl, signUpBtn, signUpRl);
    }
    // Reached only by a break from the block above, because the successful path returns before
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
