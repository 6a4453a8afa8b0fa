/*
 * Holds typed references to the views of the fragment_sign_up_otp layout, such as otpEdt,
 * submitOtpBtn, resendOtpBtn and timerTv. Both inflate overloads inflate the layout and hand its
 * root to bind. bind finds the eleven required children in a fixed order and either builds the
 * binding or throws naming the first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentSignUpOtpBinding implements ViewBinding {
  /**
   * The root of the layout, received by bind and cast to RelativeLayout rather than looked up by
   * id.
   */
  @NonNull
  public final RelativeLayout otpRootRl;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RelativeLayout enterOtpRl;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageView mobileIv;

  @NonNull
  public final EditText otpEdt;

  @NonNull
  public final RelativeLayout otpRl;

  @NonNull
  public final MaterialButton resendOtpBtn;

  @NonNull
  public final TextView sendToNumberTv;

  @NonNull
  public final MaterialButton submitOtpBtn;

  @NonNull
  public final TextView timerTv;

  /**
   * Only assigns fields and performs no validation; bind is the path that guarantees every
   * argument is non-null.
   */
  public FragmentSignUpOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView appNameTv,
      @NonNull ImageView backBtnIv, @NonNull RelativeLayout enterOtpRl, @NonNull ImageView logoIv,
      @NonNull ImageView mobileIv, @NonNull EditText otpEdt, @NonNull RelativeLayout otpRl,
      @NonNull MaterialButton resendOtpBtn, @NonNull TextView sendToNumberTv,
      @NonNull MaterialButton submitOtpBtn, @NonNull TextView timerTv) {
    this.otpRootRl = rootView;
    this.appNameTv = appNameTv;
    this.backBtnIv = backBtnIv;
    this.enterOtpRl = enterOtpRl;
    this.logoIv = logoIv;
    this.mobileIv = mobileIv;
    this.otpEdt = otpEdt;
    this.otpRl = otpRl;
    this.resendOtpBtn = resendOtpBtn;
    this.sendToNumberTv = sendToNumberTv;
    this.submitOtpBtn = submitOtpBtn;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return otpRootRl;
  }

  @NonNull
  public static FragmentSignUpOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while still returning the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_sign_up_otp, parent, false);
    // parent has to be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpOtpBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any break leaves the block before the return and reaches the throw below. Earlier checks
    // win: if both otp_edt and timer_tv are absent, otp_edt is reported.
    missingId: {
      // Field names follow the ids in camel case, even where an id mixes styles; for example,
      // appName_tv becomes appNameTv and sendToNumber_tv becomes sendToNumberTv.
      id = R.id.appName_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.enter_otp_rl;
      RelativeLayout enterOtpRl = ViewBindings.findChildViewById(rootView, id);
      if (enterOtpRl == null) {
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

      id = R.id.otp_edt;
      EditText otpEdt = ViewBindings.findChildViewById(rootView, id);
      if (otpEdt == null) {
        break missingId;
      }

      id = R.id.otp_rl;
      RelativeLayout otpRl = ViewBindings.findChildViewById(rootView, id);
      if (otpRl == null) {
        break missingId;
      }

      id = R.id.resend_otp_btn;
      MaterialButton resendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpBtn == null) {
        break missingId;
      }

      id = R.id.sendToNumber_tv;
      TextView sendToNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sendToNumberTv == null) {
        break missingId;
      }

      id = R.id.submit_otp_btn;
      MaterialButton submitOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitOtpBtn == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      return new FragmentSignUpOtpBinding((RelativeLayout) rootView, appNameTv, backBtnIv,
          enterOtpRl, logoIv, mobileIv, otpEdt, otpRl, resendOtpBtn, sendToNumberTv, submitOtpBtn,
          timerTv);
    }
    // Converts the integer id to its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
