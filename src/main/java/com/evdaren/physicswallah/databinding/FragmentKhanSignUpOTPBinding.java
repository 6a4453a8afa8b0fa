/*
 * Holds typed references to the views of the sign-up OTP layout, whose root is a NestedScrollView.
 * inflate creates the layout and passes its root to bind. bind finds each of the eight child views
 * by ID in a fixed order and builds the holder, or throws naming the first ID it could not find.
 * The fields are final, so the holder never changes after bind returns.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentKhanSignUpOTPBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout blockRl;

  @NonNull
  public final ImageView logoIv;

  /**
   * A PinView from the com.chaos library, looked up and typed like any other view.
   */
  @NonNull
  public final PinView otpEdt;

  @NonNull
  public final TextView otpSignup;

  /**
   * Typed as a MaterialButton, so bind needs a view of that class at this ID.
   */
  @NonNull
  public final MaterialButton resendTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final LinearLayout upperLl;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vwKhanSignupOtp;

  public FragmentKhanSignUpOTPBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout blockRl, @NonNull ImageView logoIv, @NonNull PinView otpEdt,
      @NonNull TextView otpSignup, @NonNull MaterialButton resendTv,
      @NonNull MaterialButton submitBtn, @NonNull LinearLayout upperLl, @NonNull View vwKhanSignupOtp) {
    this.rootView = rootView;
    this.blockRl = blockRl;
    this.logoIv = logoIv;
    this.otpEdt = otpEdt;
    this.otpSignup = otpSignup;
    this.resendTv = resendTv;
    this.submitBtn = submitBtn;
    this.upperLl = upperLl;
    this.vwKhanSignupOtp = vwKhanSignupOtp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKhanSignUpOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKhanSignUpOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching, when asked for, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_khan_sign_up_o_t_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKhanSignUpOTPBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skips the constructor call and reaches the throw
    // with id still set to the missing view's ID.
    missingId: {
      id = R.id.block_rl;
      LinearLayout blockRl = ViewBindings.findChildViewById(rootView, id);
      if (blockRl == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.otp_edt;
      PinView otpEdt = ViewBindings.findChildViewById(rootView, id);
      if (otpEdt == null) {
        break missingId;
      }

      id = R.id.otp_signup;
      TextView otpSignup = ViewBindings.findChildViewById(rootView, id);
      if (otpSignup == null) {
        break missingId;
      }

      id = R.id.resend_tv;
      MaterialButton resendTv = ViewBindings.findChildViewById(rootView, id);
      if (resendTv == null) {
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

      id = R.id.vw_khan_signup_otp;
      View vwKhanSignupOtp = ViewBindings.findChildViewById(rootView, id);
      if (vwKhanSignupOtp == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast needs the root to be a
      // NestedScrollView.
      return new FragmentKhanSignUpOTPBinding((NestedScrollView) rootView, blockRl, logoIv, otpEdt,
          otpSignup, resendTv, submitBtn, upperLl, vwKhanSignupOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking otp_edt passes the first two lookups, then breaks, and the message
    // names otp_edt's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
