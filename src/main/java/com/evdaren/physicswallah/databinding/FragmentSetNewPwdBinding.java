/*
 * Holds typed references to the views of the set-new-password layout, with the root typed as a
 * RelativeLayout. An instance comes from inflate, which always inflates detached and then routes
 * through bind, or from bind applied to an existing view. bind looks up the nine required children
 * by id in a fixed order and throws on the first one missing, so an instance built by bind has no
 * null field.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentSetNewPwdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blockRl;

  @NonNull
  public final EditText confirmPasswordEdt;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final RelativeLayout phnNumRl;

  @NonNull
  public final RelativeLayout rlConfirmPasswordKhangsForgotPassword;

  @NonNull
  public final RelativeLayout rlEnterPasswordKhangsForgotPassword;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final LinearLayout upperLl;

  public FragmentSetNewPwdBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout blockRl,
      @NonNull EditText confirmPasswordEdt, @NonNull ImageView logoIv,
      @NonNull EditText passwordEdt, @NonNull RelativeLayout phnNumRl,
      @NonNull RelativeLayout rlConfirmPasswordKhangsForgotPassword,
      @NonNull RelativeLayout rlEnterPasswordKhangsForgotPassword,
      @NonNull MaterialButton submitBtn, @NonNull LinearLayout upperLl) {
    this.rootView = rootView;
    this.blockRl = blockRl;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.logoIv = logoIv;
    this.passwordEdt = passwordEdt;
    this.phnNumRl = phnNumRl;
    this.rlConfirmPasswordKhangsForgotPassword = rlConfirmPasswordKhangsForgotPassword;
    this.rlEnterPasswordKhangsForgotPassword = rlEnterPasswordKhangsForgotPassword;
    this.submitBtn = submitBtn;
    this.upperLl = upperLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root's layout parameters are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually keeps the returned view the inflated root
    // itself. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_set_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetNewPwdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single error exit: each failed lookup breaks out while id still holds
    // the id that was not found.
    missingId: {
      id = R.id.block_rl;
      LinearLayout blockRl = ViewBindings.findChildViewById(rootView, id);
      if (blockRl == null) {
        break missingId;
      }

      id = R.id.confirm_password_edt;
      EditText confirmPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdt == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.password_edt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.phn_num_rl;
      RelativeLayout phnNumRl = ViewBindings.findChildViewById(rootView, id);
      if (phnNumRl == null) {
        break missingId;
      }

      id = R.id.rl_confirm_password_khangs_forgot_password;
      RelativeLayout rlConfirmPasswordKhangsForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPasswordKhangsForgotPassword == null) {
        break missingId;
      }

      id = R.id.rl_enter_password_khangs_forgot_password;
      RelativeLayout rlEnterPasswordKhangsForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterPasswordKhangsForgotPassword == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.upper_ll;
      LinearLayout upperLl = ViewBindings.findChildViewById(rootView, id);
      if (upperLl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, even after every child was found.
      return new FragmentSetNewPwdBinding((RelativeLayout) rootView, blockRl, confirmPasswordEdt,
          logoIv, passwordEdt, phnNumRl, rlConfirmPasswordKhangsForgotPassword,
          rlEnterPasswordKhangsForgotPassword, submitBtn, upperLl);
    }
    // Reached only through a break. The resource name, in the form package:id/entry (e.g. ending
    // in id/submit_btn), makes the message point to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
