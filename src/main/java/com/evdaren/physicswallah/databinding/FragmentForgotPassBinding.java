/*
 * Builds a typed holder for the fragment_forgot_pass layout, whose root is a NestedScrollView.
 * inflate creates the tree, optionally attaches it, and delegates to bind. bind resolves six
 * children by id in a fixed order and stops at the first one that is absent, so a partly bound
 * object is never returned. The fields are final and are set only by the constructor, which stores
 * the references it is given without checking them.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentForgotPassBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout blockRl;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final RelativeLayout rlEnterMobileNumberKhangsForgotPassword;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final LinearLayout upperLl;

  public FragmentForgotPassBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout blockRl, @NonNull ImageView logoIv, @NonNull EditText mobileEdt,
      @NonNull RelativeLayout rlEnterMobileNumberKhangsForgotPassword,
      @NonNull MaterialButton submitBtn, @NonNull LinearLayout upperLl) {
    this.rootView = rootView;
    this.blockRl = blockRl;
    this.logoIv = logoIv;
    this.mobileEdt = mobileEdt;
    this.rlEnterMobileNumberKhangsForgotPassword = rlEnterMobileNumberKhangsForgotPassword;
    this.submitBtn = submitBtn;
    this.upperLl = upperLl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, and parent is used only for layout
    // params. parent must be non-null when attachToParent is true, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_forgot_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup writes id first, so a break from any check leaves id naming the view that was
    // not found.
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

      id = R.id.mobile_edt;
      EditText mobileEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdt == null) {
        break missingId;
      }

      id = R.id.rlEnterMobileNumberKhangsForgotPassword;
      RelativeLayout rlEnterMobileNumberKhangsForgotPassword = ViewBindings.findChildViewById(
          rootView, id);
      if (rlEnterMobileNumberKhangsForgotPassword == null) {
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

      // The cast assumes the layout root is a NestedScrollView; a root of another class throws
      // ClassCastException here.
      return new FragmentForgotPassBinding((NestedScrollView) rootView, blockRl, logoIv, mobileEdt,
          rlEnterMobileNumberKhangsForgotPassword, submitBtn, upperLl);
    }
    // getResourceName turns the integer id into its full resource name, so a missing submit_btn
    // yields a message ending in id/submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
