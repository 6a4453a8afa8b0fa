/*
 * Holds typed references to the views of the fragment_sign_up_new_design layout, such as nameEt,
 * phoneNumberEt, termsCheckbox and signUpBtn. Both inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the eighteen required child ids in a fixed order. It builds the
 * binding only when every one is found, and otherwise throws naming the first id that is absent.
 * The root itself is not looked up: bind takes it as given and getRoot returns it.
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

public final class FragmentSignUpNewDesignBinding implements ViewBinding {
  /**
   * The layout's top-level view, which is not found by id. bind receives it as rootView and casts
   * it to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout signUpRootRl;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout phnNumRl;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final MaterialButton signUpBtn;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final LinearLayout termsLl;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stores the views exactly as given and does no lookups or checks. Any caller other than bind
   * must therefore supply views taken from the same inflated layout.
   */
  public FragmentSignUpNewDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ImageView backBtnIv, @NonNull LinearLayout codeLl,
      @NonNull TextView codeTv, @NonNull ImageView flagIv, @NonNull EditText nameEt,
      @NonNull RelativeLayout nameRl, @NonNull TextView nameTv, @NonNull RelativeLayout phnNumRl,
      @NonNull EditText phoneNumberEt, @NonNull MaterialButton signUpBtn,
      @NonNull TextView tabNameTv, @NonNull RelativeLayout tabRl, @NonNull CheckBox termsCheckbox,
      @NonNull LinearLayout termsLl, @NonNull ImageView userIv, @NonNull View view,
      @NonNull View view2) {
    this.signUpRootRl = rootView;
    this.arrowIv = arrowIv;
    this.backBtnIv = backBtnIv;
    this.codeLl = codeLl;
    this.codeTv = codeTv;
    this.flagIv = flagIv;
    this.nameEt = nameEt;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.phnNumRl = phnNumRl;
    this.phoneNumberEt = phoneNumberEt;
    this.signUpBtn = signUpBtn;
    this.tabNameTv = tabNameTv;
    this.tabRl = tabRl;
    this.termsCheckbox = termsCheckbox;
    this.termsLl = termsLl;
    this.userIv = userIv;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return signUpRootRl;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentSignUpNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to build the root's layout params,
    // but it returns the layout root rather than parent. Attaching separately means bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_sign_up_new_design, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpNewDesignBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block works as an early exit: any break skips the return and falls through to
    // the exception. The check order decides which id is reported. For example, if both name_et
    // and sign_up_btn are absent, name_et is checked first and is the one named.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = R.id.sign_up_btn;
      MaterialButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      id = R.id.tab_rl;
      RelativeLayout tabRl = ViewBindings.findChildViewById(rootView, id);
      if (tabRl == null) {
        break missingId;
      }

      id = R.id.terms_checkbox;
      CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_ll;
      LinearLayout termsLl = ViewBindings.findChildViewById(rootView, id);
      if (termsLl == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FragmentSignUpNewDesignBinding((RelativeLayout) rootView, arrowIv, backBtnIv,
          codeLl, codeTv, flagIv, nameEt, nameRl, nameTv, phnNumRl, phoneNumberEt, signUpBtn,
          tabNameTv, tabRl, termsCheckbox, termsLl, userIv, view, view2);
    }
    // getResourceName turns the integer id back into its package:type/entry name, so the message
    // names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
