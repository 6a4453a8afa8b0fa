/*
 * Binds the password-flow OTP layout, whose root is a RelativeLayout, to typed fields. Several of
 * its id names match the other OTP layout, including otp_edt, resend_tv, submit_btn and timer_tv.
 * The field names therefore match, though the two binding classes stay separate types. The inflate
 * overloads build the tree and pass it to bind. bind checks the thirteen children in declaration
 * order and either returns a binding with all of them set or throws, naming the first id it could
 * not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentVerifyOtpPwdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final RelativeLayout moveToSignUpRl;

  @NonNull
  public final PinView otpEdt;

  @NonNull
  public final RelativeLayout phnNumRl;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final LinearLayout resendLayoutLl;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final ImageView topIv;

  /**
   * The views arrive already resolved, and this constructor only stores them; nothing here stops a
   * null from being passed.
   */
  public FragmentVerifyOtpPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull ImageView backgroundIv, @NonNull TextView codeTv,
      @NonNull LinearLayout middleLl, @NonNull RelativeLayout moveToSignUpRl,
      @NonNull PinView otpEdt, @NonNull RelativeLayout phnNumRl, @NonNull TextView phoneNumberTv,
      @NonNull LinearLayout resendLayoutLl, @NonNull TextView resendTv,
      @NonNull MaterialButton submitBtn, @NonNull TextView timerTv, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.backgroundIv = backgroundIv;
    this.codeTv = codeTv;
    this.middleLl = middleLl;
    this.moveToSignUpRl = moveToSignUpRl;
    this.otpEdt = otpEdt;
    this.phnNumRl = phnNumRl;
    this.phoneNumberTv = phoneNumberTv;
    this.resendLayoutLl = resendLayoutLl;
    this.resendTv = resendTv;
    this.submitBtn = submitBtn;
    this.timerTv = timerTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOtpPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is returned detached and has no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false for attach produces layout params that fit the parent
    // but leaves adding the view to the check below.
    View root = inflater.inflate(R.layout.fragment_verify_otp_pwd, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be a real container, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOtpPwdBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so it always holds the view currently being searched for.
    // If phn_num_rl is absent, the break happens with id set to R.id.phn_num_rl, and lookups from
    // phone_number_tv to top_iv never run.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      // move_to_signUp_rl keeps its mixed-case resource name, and the field name moveToSignUpRl is
      // formed from it.
      id = R.id.move_to_signUp_rl;
      RelativeLayout moveToSignUpRl = ViewBindings.findChildViewById(rootView, id);
      if (moveToSignUpRl == null) {
        break missingId;
      }

      id = R.id.otp_edt;
      PinView otpEdt = ViewBindings.findChildViewById(rootView, id);
      if (otpEdt == null) {
        break missingId;
      }

      id = R.id.phn_num_rl;
      RelativeLayout phnNumRl = ViewBindings.findChildViewById(rootView, id);
      if (phnNumRl == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.resend_layout_ll;
      LinearLayout resendLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (resendLayoutLl == null) {
        break missingId;
      }

      id = R.id.resend_tv;
      TextView resendTv = ViewBindings.findChildViewById(rootView, id);
      if (resendTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentVerifyOtpPwdBinding((RelativeLayout) rootView, backBtnIv, backgroundIv,
          codeTv, middleLl, moveToSignUpRl, otpEdt, phnNumRl, phoneNumberTv, resendLayoutLl,
          resendTv, submitBtn, timerTv, topIv);
    }
    // Only one id is ever reported; if several views are absent, the message names only the
    // earliest in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
