/*
 * Holds a typed reference to each view in the sign-up layout so callers can reach them without
 * repeated lookups. inflate builds the layout, optionally attaches it to a parent, and hands the
 * root to bind. bind looks up each child by ID in a fixed order and either builds the holder or
 * throws, naming the first ID it could not find. getRoot returns the NestedScrollView at the top.
 * All fields are final, so the set of views is fixed once the holder is built.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;

/**
 * ViewBinding requires only getRoot, so code written against that interface can reach this
 * layout's root.
 */
public final class FragmentKhanSignUpBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind requires it to be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView alreadyTv;

  @NonNull
  public final LinearLayout blockRl;

  /**
   * This checkbox and the plain checkbox field below are separate views, each looked up by its own
   * ID.
   */
  @NonNull
  public final AppCompatCheckBox cbTermsAndConditionKhangs;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText confirmPasswordEdt;

  @NonNull
  public final RelativeLayout confirmPasswordKhangsSignup;

  @NonNull
  public final RelativeLayout enterNameKhangsSignup;

  @NonNull
  public final RelativeLayout enterPasswordKhangsSignup;

  @NonNull
  public final AppCompatImageView ivBackFromSignUpKhangs;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final LinearLayoutCompat moveToAgreeTermsAndConditionsRl;

  @NonNull
  public final RelativeLayout moveToLoginRl;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final EditText passwordEdt;

  /**
   * Kept apart from referralCodeLayout: each is found by its own ID, so both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final EditText referralCodeEt;

  @NonNull
  public final TextInputLayout referralCodeLayout;

  @NonNull
  public final RelativeLayout rlEnterMobileSignup;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final LinearLayout upperLl;

  /**
   * Stores the references as given, with no null checks; only bind guarantees that each one came
   * from a successful lookup.
   */
  public FragmentKhanSignUpBinding(@NonNull NestedScrollView rootView, @NonNull TextView agreeTv,
      @NonNull TextView alreadyTv, @NonNull LinearLayout blockRl,
      @NonNull AppCompatCheckBox cbTermsAndConditionKhangs, @NonNull CheckBox checkbox,
      @NonNull EditText confirmPasswordEdt, @NonNull RelativeLayout confirmPasswordKhangsSignup,
      @NonNull RelativeLayout enterNameKhangsSignup,
      @NonNull RelativeLayout enterPasswordKhangsSignup,
      @NonNull AppCompatImageView ivBackFromSignUpKhangs, @NonNull TextView loginTv,
      @NonNull ImageView logoIv, @NonNull EditText mobileEdt,
      @NonNull LinearLayoutCompat moveToAgreeTermsAndConditionsRl,
      @NonNull RelativeLayout moveToLoginRl, @NonNull EditText nameEdt,
      @NonNull EditText passwordEdt, @NonNull EditText referralCodeEt,
      @NonNull TextInputLayout referralCodeLayout, @NonNull RelativeLayout rlEnterMobileSignup,
      @NonNull MaterialButton submitBtn, @NonNull LinearLayout upperLl) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.alreadyTv = alreadyTv;
    this.blockRl = blockRl;
    this.cbTermsAndConditionKhangs = cbTermsAndConditionKhangs;
    this.checkbox = checkbox;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.confirmPasswordKhangsSignup = confirmPasswordKhangsSignup;
    this.enterNameKhangsSignup = enterNameKhangsSignup;
    this.enterPasswordKhangsSignup = enterPasswordKhangsSignup;
    this.ivBackFromSignUpKhangs = ivBackFromSignUpKhangs;
    this.loginTv = loginTv;
    this.logoIv = logoIv;
    this.mobileEdt = mobileEdt;
    this.moveToAgreeTermsAndConditionsRl = moveToAgreeTermsAndConditionsRl;
    this.moveToLoginRl = moveToLoginRl;
    this.nameEdt = nameEdt;
    this.passwordEdt = passwordEdt;
    this.referralCodeEt = referralCodeEt;
    this.referralCodeLayout = referralCodeLayout;
    this.rlEnterMobileSignup = rlEnterMobileSignup;
    this.submitBtn = submitBtn;
    this.upperLl = upperLl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKhanSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKhanSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_khan_sign_up, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKhanSignUpBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that the throw after the block can name the one
    // that failed.
    int id;
    // Any break leaves this labelled block, skips the return and falls through to the exception
    // below; lookups after the first missing view are never attempted.
    missingId: {
      id = R.id.agree_tv;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing carries this ID.
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.already_tv;
      TextView alreadyTv = ViewBindings.findChildViewById(rootView, id);
      if (alreadyTv == null) {
        break missingId;
      }

      id = R.id.block_rl;
      LinearLayout blockRl = ViewBindings.findChildViewById(rootView, id);
      if (blockRl == null) {
        break missingId;
      }

      id = R.id.cb_terms_and_condition_khangs;
      // The result type is inferred from the variable, so a view of another class with this ID
      // fails with a ClassCastException here instead of breaking out.
      AppCompatCheckBox cbTermsAndConditionKhangs = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndConditionKhangs == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.confirm_password_edt;
      EditText confirmPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdt == null) {
        break missingId;
      }

      id = R.id.confirm_password_khangs_signup;
      RelativeLayout confirmPasswordKhangsSignup = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordKhangsSignup == null) {
        break missingId;
      }

      id = R.id.enter_name_khangs_signup;
      RelativeLayout enterNameKhangsSignup = ViewBindings.findChildViewById(rootView, id);
      if (enterNameKhangsSignup == null) {
        break missingId;
      }

      id = R.id.enter_password_khangs_signup;
      RelativeLayout enterPasswordKhangsSignup = ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordKhangsSignup == null) {
        break missingId;
      }

      id = R.id.iv_back_from_sign_up_khangs;
      AppCompatImageView ivBackFromSignUpKhangs = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFromSignUpKhangs == null) {
        break missingId;
      }

      // Example: if login_tv is absent, the ten lookups before it succeed, id now holds
      // R.id.login_tv, and the break sends control to the throw with that ID.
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

      id = R.id.mobile_edt;
      EditText mobileEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdt == null) {
        break missingId;
      }

      id = R.id.move_to_agree_terms_and_conditions_rl;
      LinearLayoutCompat moveToAgreeTermsAndConditionsRl = ViewBindings.findChildViewById(rootView, id);
      if (moveToAgreeTermsAndConditionsRl == null) {
        break missingId;
      }

      id = R.id.move_to_login_rl;
      RelativeLayout moveToLoginRl = ViewBindings.findChildViewById(rootView, id);
      if (moveToLoginRl == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.password_edt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.referral_code_et;
      EditText referralCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeEt == null) {
        break missingId;
      }

      id = R.id.referral_code_layout;
      TextInputLayout referralCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeLayout == null) {
        break missingId;
      }

      id = R.id.rl_enter_mobile_signup;
      RelativeLayout rlEnterMobileSignup = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterMobileSignup == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local is non-null and the return below
      // runs.
      id = R.id.upper_ll;
      LinearLayout upperLl = ViewBindings.findChildViewById(rootView, id);
      if (upperLl == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a NestedScrollView; the
      // arguments follow the constructor's parameter order.
      return new FragmentKhanSignUpBinding((NestedScrollView) rootView, agreeTv, alreadyTv, blockRl,
          cbTermsAndConditionKhangs, checkbox, confirmPasswordEdt, confirmPasswordKhangsSignup,
          enterNameKhangsSignup, enterPasswordKhangsSignup, ivBackFromSignUpKhangs, loginTv, logoIv,
          mobileEdt, moveToAgreeTermsAndConditionsRl, moveToLoginRl, nameEdt, passwordEdt,
          referralCodeEt, referralCodeLayout, rlEnterMobileSignup, submitBtn, upperLl);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view the same way they would see
    // a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
