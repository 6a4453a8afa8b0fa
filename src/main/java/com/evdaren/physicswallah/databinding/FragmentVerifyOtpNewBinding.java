/*
 * Binds the OTP entry layout, which is wrapped in a NestedScrollView, to typed fields. These
 * include a PinView for the code, a MaterialButton to submit it, and the text and layout views
 * around the phone number, countdown and resend row. Both inflate overloads create the view tree
 * and delegate to bind. bind looks up the ten children in a fixed order and builds a binding only
 * when it finds every one of them. Otherwise it stops at the first view it cannot find and throws,
 * naming that view's id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentVerifyOtpNewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView chapterNumberTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RelativeLayout moveToSignUpRl;

  /**
   * PinView comes from the com.chaos.view library rather than the platform, so its API for reading
   * the entered code is that library's own.
   */
  @NonNull
  public final PinView otpEdt;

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
  public final LinearLayout upperLl;

  public FragmentVerifyOtpNewBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView chapterNumberTv, @NonNull ImageView logoIv,
      @NonNull RelativeLayout moveToSignUpRl, @NonNull PinView otpEdt,
      @NonNull TextView phoneNumberTv, @NonNull LinearLayout resendLayoutLl,
      @NonNull TextView resendTv, @NonNull MaterialButton submitBtn, @NonNull TextView timerTv,
      @NonNull LinearLayout upperLl) {
    this.rootView = rootView;
    this.chapterNumberTv = chapterNumberTv;
    this.logoIv = logoIv;
    this.moveToSignUpRl = moveToSignUpRl;
    this.otpEdt = otpEdt;
    this.phoneNumberTv = phoneNumberTv;
    this.resendLayoutLl = resendLayoutLl;
    this.resendTv = resendTv;
    this.submitBtn = submitBtn;
    this.timerTv = timerTv;
    this.upperLl = upperLl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater but passing false means the layout params match parent while
    // adding the view stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.fragment_verify_otp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOtpNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. Because id is set
    // just before each search, a failure at resend_tv leaves id equal to R.id.resend_tv. The
    // lookups from submit_btn onward are then skipped, and the exception reports resend_tv.
    missingId: {
      id = R.id.chapter_number_tv;
      TextView chapterNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNumberTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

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

      id = R.id.upper_ll;
      LinearLayout upperLl = ViewBindings.findChildViewById(rootView, id);
      if (upperLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; a different root type throws
      // ClassCastException.
      return new FragmentVerifyOtpNewBinding((NestedScrollView) rootView, chapterNumberTv, logoIv,
          moveToSignUpRl, otpEdt, phoneNumberTv, resendLayoutLl, resendTv, submitBtn, timerTv,
          upperLl);
    }
    // The id that is reported is always the first absent view in lookup order, not every absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
