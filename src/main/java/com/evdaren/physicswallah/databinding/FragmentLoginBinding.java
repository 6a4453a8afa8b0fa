/*
 * Gives typed access to the views of the fragment_login layout, rooted at a RelativeLayout, with
 * ten children including phoneNumberEt, loginBtn and signUpTv. inflate creates the tree detached,
 * adds it to the parent only when asked, then calls bind. bind finds each child by id in a fixed
 * order. It either returns a fully populated binding or throws naming the first id it could not
 * find. The instance holds no listeners or logic beyond getRoot.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final MaterialButton loginBtn;

  /**
   * Typed as LinearLayout, so the view found under login_rl must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout loginRl;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageView mobileIv;

  @NonNull
  public final LinearLayout moveToSignUpLl;

  @NonNull
  public final RelativeLayout phnNumRl;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final TextView signUpTv;

  /**
   * Stores the views without checking them; bind is the path that has already confirmed each one.
   */
  public FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView appNameTv,
      @NonNull TextView codeTv, @NonNull MaterialButton loginBtn, @NonNull LinearLayout loginRl,
      @NonNull ImageView logoIv, @NonNull ImageView mobileIv, @NonNull LinearLayout moveToSignUpLl,
      @NonNull RelativeLayout phnNumRl, @NonNull EditText phoneNumberEt,
      @NonNull TextView signUpTv) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.codeTv = codeTv;
    this.loginBtn = loginBtn;
    this.loginRl = loginRl;
    this.logoIv = logoIv;
    this.mobileIv = mobileIv;
    this.moveToSignUpLl = moveToSignUpLl;
    this.phnNumRl = phnNumRl;
    this.phoneNumberEt = phoneNumberEt;
    this.signUpTv = signUpTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so a failure can report it.
    int id;
    // The first null result breaks out of this block and skips construction; since lookups run in
    // this order, a layout missing both code_tv and sign_up_tv reports code_tv.
    missingId: {
      id = R.id.appName_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.login_btn;
      // The result is cast to MaterialButton; a plain Button under login_btn would throw
      // ClassCastException here.
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_rl;
      LinearLayout loginRl = ViewBindings.findChildViewById(rootView, id);
      if (loginRl == null) {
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

      id = R.id.move_to_sign_up_ll;
      LinearLayout moveToSignUpLl = ViewBindings.findChildViewById(rootView, id);
      if (moveToSignUpLl == null) {
        break missingId;
      }

      id = R.id.phn_num_rl;
      RelativeLayout phnNumRl = ViewBindings.findChildViewById(rootView, id);
      if (phnNumRl == null) {
        break missingId;
      }

      id = R.id.phone_number_et;
      // The phone number input must be an EditText for this lookup to succeed.
      EditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.sign_up_tv;
      TextView signUpTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpTv == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded.
      return new FragmentLoginBinding((RelativeLayout) rootView, appNameTv, codeTv, loginBtn,
          loginRl, logoIv, mobileIv, moveToSignUpLl, phnNumRl, phoneNumberEt, signUpTv);
    }
    // Resolves the failing numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as NullPointerException with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
