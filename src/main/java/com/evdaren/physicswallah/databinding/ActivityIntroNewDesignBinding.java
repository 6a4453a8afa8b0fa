/*
 * Holds typed references to the intro screen's views from R.layout.activity_intro_new_design,
 * including a CarouselView, three dot images, a phone-number EditText and two MaterialButtons.
 * inflate builds the tree and passes it to bind. bind looks up each required child by ID in field
 * order and constructs the binding only when all are present; otherwise it throws with the name of
 * the first missing ID. The layout root is exposed twice, as rootView through getRoot and as
 * rootRl, and both refer to the same RelativeLayout instance.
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
import com.synnapps.carouselview.CarouselView;

public final class ActivityIntroNewDesignBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final LinearLayout introDotLl;

  @NonNull
  public final ImageView introDotsIv1;

  @NonNull
  public final ImageView introDotsIv2;

  @NonNull
  public final ImageView introDotsIv3;

  @NonNull
  public final RelativeLayout loginBtn;

  @NonNull
  public final LinearLayout loginWithTcLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final MaterialButton mobileBtn;

  @NonNull
  public final RelativeLayout phnNumRl;

  @NonNull
  public final EditText phoneNumberEt;

  /**
   * Same object as rootView; bind never searches for it by ID.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final MaterialButton trueCallerBtn;

  /**
   * Typed only as View, so callers must cast it before using any subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Fields are assigned exactly as passed; bind supplies the root itself for both rootView and
   * rootRl.
   */
  public ActivityIntroNewDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIv, @NonNull CarouselView carouselView, @NonNull LinearLayout codeLl,
      @NonNull TextView codeTv, @NonNull ImageView flagIv, @NonNull LinearLayout introDotLl,
      @NonNull ImageView introDotsIv1, @NonNull ImageView introDotsIv2,
      @NonNull ImageView introDotsIv3, @NonNull RelativeLayout loginBtn,
      @NonNull LinearLayout loginWithTcLl, @NonNull TextView messageTv,
      @NonNull MaterialButton mobileBtn, @NonNull RelativeLayout phnNumRl,
      @NonNull EditText phoneNumberEt, @NonNull RelativeLayout rootRl, @NonNull TextView textTv,
      @NonNull MaterialButton trueCallerBtn, @NonNull View view) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.carouselView = carouselView;
    this.codeLl = codeLl;
    this.codeTv = codeTv;
    this.flagIv = flagIv;
    this.introDotLl = introDotLl;
    this.introDotsIv1 = introDotsIv1;
    this.introDotsIv2 = introDotsIv2;
    this.introDotsIv3 = introDotsIv3;
    this.loginBtn = loginBtn;
    this.loginWithTcLl = loginWithTcLl;
    this.messageTv = messageTv;
    this.mobileBtn = mobileBtn;
    this.phnNumRl = phnNumRl;
    this.phoneNumberEt = phoneNumberEt;
    this.rootRl = rootRl;
    this.textTv = textTv;
    this.trueCallerBtn = trueCallerBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attach is forced to false. The
    // add below happens only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_intro_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroNewDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID behind for the message. Lookups
    // run in field order, so with carouselView absent the exception names carouselView even if
    // later views are missing too.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.carouselView;
      // The result is cast to the declared type on assignment, so a view with this ID of another
      // class throws ClassCastException instead of reaching the null check.
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.code_ll;
      LinearLayout codeLl = ViewBindings.findChildViewById(rootView, id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.flag_iv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.intro_dot_ll;
      LinearLayout introDotLl = ViewBindings.findChildViewById(rootView, id);
      if (introDotLl == null) {
        break missingId;
      }

      id = R.id.intro_dots_iv_1;
      ImageView introDotsIv1 = ViewBindings.findChildViewById(rootView, id);
      if (introDotsIv1 == null) {
        break missingId;
      }

      id = R.id.intro_dots_iv_2;
      ImageView introDotsIv2 = ViewBindings.findChildViewById(rootView, id);
      if (introDotsIv2 == null) {
        break missingId;
      }

      id = R.id.intro_dots_iv_3;
      ImageView introDotsIv3 = ViewBindings.findChildViewById(rootView, id);
      if (introDotsIv3 == null) {
        break missingId;
      }

      id = R.id.login_btn;
      RelativeLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_with_tc_ll;
      LinearLayout loginWithTcLl = ViewBindings.findChildViewById(rootView, id);
      if (loginWithTcLl == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.mobile_btn;
      MaterialButton mobileBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobileBtn == null) {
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

      // The root itself serves as rootRl with no lookup or null check; the cast requires a
      // RelativeLayout root and throws ClassCastException otherwise.
      RelativeLayout rootRl = (RelativeLayout) rootView;

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.trueCaller_btn;
      MaterialButton trueCallerBtn = ViewBindings.findChildViewById(rootView, id);
      if (trueCallerBtn == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as plain View, so a view of any class with this ID is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootRl.
      return new ActivityIntroNewDesignBinding((RelativeLayout) rootView, arrowIv, carouselView,
          codeLl, codeTv, flagIv, introDotLl, introDotsIv1, introDotsIv2, introDotsIv3, loginBtn,
          loginWithTcLl, messageTv, mobileBtn, phnNumRl, phoneNumberEt, rootRl, textTv,
          trueCallerBtn, view);
    }
    // Reached only through a break; getResourceName gives the ID's full name, of the form
    // package:id/text_tv when text_tv is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
