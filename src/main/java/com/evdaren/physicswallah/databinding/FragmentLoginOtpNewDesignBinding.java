/*
 * Gives typed access to the views of the OTP-entry layout, so callers hold the root plus 29 child
 * views instead of repeating lookups. Both inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called on a view tree that already exists. bind resolves each
 * child by resource ID in a fixed order. It either builds the binding with every view found, or
 * throws an exception naming the first ID it could not find. All fields are final, so one binding
 * stays tied to the single view tree it was built from.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentLoginOtpNewDesignBinding implements ViewBinding {
  /**
   * Holds the root view itself rather than a looked-up child; getRoot returns it, and bind fills
   * it by casting the view it was given.
   */
  @NonNull
  public final RelativeLayout Tab;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final LinearLayout callLl;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final ImageView helpIv;

  @NonNull
  public final LinearLayout helpLl;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView numberTv;

  /**
   * otpEt1 through otpEt6 are six separate fields, each bound to its own ID; nothing here groups
   * them, so code that treats them as one sequence has to list them in order.
   */
  @NonNull
  public final EditText otpEt1;

  @NonNull
  public final EditText otpEt2;

  @NonNull
  public final EditText otpEt3;

  @NonNull
  public final EditText otpEt4;

  @NonNull
  public final EditText otpEt5;

  @NonNull
  public final EditText otpEt6;

  @NonNull
  public final LinearLayout otpLl;

  @NonNull
  public final MaterialButton resendOtpBtn;

  @NonNull
  public final TextView resendOtpTv;

  @NonNull
  public final MaterialButton submitOtpBtn;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final ConstraintLayout timerCl;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final ImageView whatsappIv;

  @NonNull
  public final LinearLayout whatsappLl;

  @NonNull
  public final TextView whatsappTv;

  /**
   * Only stores references, with parameters in field order and the root first as rootView, which
   * goes into Tab; bind is the path that checks every child before calling this.
   */
  public FragmentLoginOtpNewDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull ImageView callIv, @NonNull LinearLayout callLl,
      @NonNull TextView callTv, @NonNull ProgressBar circularProgressbar,
      @NonNull ImageView editIv, @NonNull TextView headingTv, @NonNull ImageView helpIv,
      @NonNull LinearLayout helpLl, @NonNull TextView helpTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView numberTv,
      @NonNull EditText otpEt1, @NonNull EditText otpEt2, @NonNull EditText otpEt3,
      @NonNull EditText otpEt4, @NonNull EditText otpEt5, @NonNull EditText otpEt6,
      @NonNull LinearLayout otpLl, @NonNull MaterialButton resendOtpBtn,
      @NonNull TextView resendOtpTv, @NonNull MaterialButton submitOtpBtn,
      @NonNull TextView tabNameTv, @NonNull RelativeLayout tabRl,
      @NonNull ConstraintLayout timerCl, @NonNull TextView timerTv, @NonNull ImageView whatsappIv,
      @NonNull LinearLayout whatsappLl, @NonNull TextView whatsappTv) {
    this.Tab = rootView;
    this.backBtnIv = backBtnIv;
    this.callIv = callIv;
    this.callLl = callLl;
    this.callTv = callTv;
    this.circularProgressbar = circularProgressbar;
    this.editIv = editIv;
    this.headingTv = headingTv;
    this.helpIv = helpIv;
    this.helpLl = helpLl;
    this.helpTv = helpTv;
    this.nestedScrollView = nestedScrollView;
    this.numberTv = numberTv;
    this.otpEt1 = otpEt1;
    this.otpEt2 = otpEt2;
    this.otpEt3 = otpEt3;
    this.otpEt4 = otpEt4;
    this.otpEt5 = otpEt5;
    this.otpEt6 = otpEt6;
    this.otpLl = otpLl;
    this.resendOtpBtn = resendOtpBtn;
    this.resendOtpTv = resendOtpTv;
    this.submitOtpBtn = submitOtpBtn;
    this.tabNameTv = tabNameTv;
    this.tabRl = tabRl;
    this.timerCl = timerCl;
    this.timerTv = timerTv;
    this.whatsappIv = whatsappIv;
    this.whatsappLl = whatsappLl;
    this.whatsappTv = whatsappTv;
  }

  /**
   * Returns the same root stored in Tab, so the view a caller attaches and the view the child
   * fields came from are one tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return Tab;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container, and the
   * result is left unattached.
   */
  @NonNull
  public static FragmentLoginOtpNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOtpNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters while keeping the root detached, so
    // bind sees the same tree whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.fragment_login_otp_new_design, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOtpNewDesignBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // inside means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so if both back_btn_iv and call_iv are absent, the exception
      // names back_btn_iv because it is tried first.
      id = R.id.back_btn_iv;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when none has the ID; its generic return is cast to the declared type, so
      // a view of another class under this ID fails at the assignment.
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.call_iv;
      ImageView callIv = ViewBindings.findChildViewById(rootView, id);
      if (callIv == null) {
        break missingId;
      }

      id = R.id.call_ll;
      LinearLayout callLl = ViewBindings.findChildViewById(rootView, id);
      if (callLl == null) {
        break missingId;
      }

      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.edit_iv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.help_iv;
      ImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = R.id.help_ll;
      LinearLayout helpLl = ViewBindings.findChildViewById(rootView, id);
      if (helpLl == null) {
        break missingId;
      }

      id = R.id.help_tv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.otp_et_1;
      EditText otpEt1 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt1 == null) {
        break missingId;
      }

      id = R.id.otp_et_2;
      EditText otpEt2 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt2 == null) {
        break missingId;
      }

      id = R.id.otp_et_3;
      EditText otpEt3 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt3 == null) {
        break missingId;
      }

      id = R.id.otp_et_4;
      EditText otpEt4 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt4 == null) {
        break missingId;
      }

      id = R.id.otp_et_5;
      EditText otpEt5 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt5 == null) {
        break missingId;
      }

      id = R.id.otp_et_6;
      EditText otpEt6 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt6 == null) {
        break missingId;
      }

      id = R.id.otp_ll;
      LinearLayout otpLl = ViewBindings.findChildViewById(rootView, id);
      if (otpLl == null) {
        break missingId;
      }

      id = R.id.resend_otp_btn;
      MaterialButton resendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpBtn == null) {
        break missingId;
      }

      id = R.id.resend_otp_tv;
      TextView resendOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTv == null) {
        break missingId;
      }

      id = R.id.submit_otp_btn;
      MaterialButton submitOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitOtpBtn == null) {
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

      id = R.id.timer_cl;
      ConstraintLayout timerCl = ViewBindings.findChildViewById(rootView, id);
      if (timerCl == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.whatsapp_iv;
      ImageView whatsappIv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIv == null) {
        break missingId;
      }

      id = R.id.whatsapp_ll;
      LinearLayout whatsappLl = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLl == null) {
        break missingId;
      }

      id = R.id.whatsapp_tv;
      TextView whatsappTv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentLoginOtpNewDesignBinding((RelativeLayout) rootView, backBtnIv, callIv,
          callLl, callTv, circularProgressbar, editIv, headingTv, helpIv, helpLl, helpTv,
          nestedScrollView, numberTv, otpEt1, otpEt2, otpEt3, otpEt4, otpEt5, otpEt6, otpLl,
          resendOtpBtn, resendOtpTv, submitOtpBtn, tabNameTv, tabRl, timerCl, timerTv, whatsappIv,
          whatsappLl, whatsappTv);
    }
    // getResourceName gives the package:type/entry form, so for a missing call_tv the message ends
    // in id/call_tv, which can be matched against the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never receives a binding with some views
    // left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
