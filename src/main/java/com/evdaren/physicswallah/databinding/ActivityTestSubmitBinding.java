/*
 * Wraps the activity_test_submit layout, rooted at a FrameLayout, in typed references to nine
 * required child views. Control goes from inflate to bind, which fetches the children by id one
 * after another. If every child is found, bind builds this object; otherwise it throws with the
 * resource name of the first one not found. Nothing changes after construction, since the fields
 * are final and no state is shared.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ActivityTestSubmitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final TextView overviewTv;

  /**
   * reStartTestBtn and solutionsBtn are Material components buttons; the layout must declare them
   * as MaterialButton for bind to succeed.
   */
  @NonNull
  public final MaterialButton reStartTestBtn;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final MaterialButton solutionsBtn;

  /**
   * submitContainer is a FrameLayout nested inside the layout, separate from rootView, and found
   * by id like the other children.
   */
  @NonNull
  public final FrameLayout submitContainer;

  @NonNull
  public final ImageView testLogoIv;

  @NonNull
  public final TextView testNameTv;

  /**
   * Only copies the ten references into fields; no validation is done, so bind is the path that
   * guarantees each one is present.
   */
  public ActivityTestSubmitBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull LinearLayout middleLl, @NonNull TextView overviewTv,
      @NonNull MaterialButton reStartTestBtn, @NonNull TextView reportTv,
      @NonNull MaterialButton solutionsBtn, @NonNull FrameLayout submitContainer,
      @NonNull ImageView testLogoIv, @NonNull TextView testNameTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.middleLl = middleLl;
    this.overviewTv = overviewTv;
    this.reStartTestBtn = reStartTestBtn;
    this.reportTv = reportTv;
    this.solutionsBtn = solutionsBtn;
    this.submitContainer = submitContainer;
    this.testLogoIv = testLogoIv;
    this.testNameTv = testNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent. The manual addView that
    // follows does the attaching only when it is asked for, and that branch needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_test_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips construction and reaches the throw with id left at the
    // failing lookup; only the first missing view is reported.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.overview_tv;
      TextView overviewTv = ViewBindings.findChildViewById(rootView, id);
      if (overviewTv == null) {
        break missingId;
      }

      id = R.id.re_start_test_btn;
      MaterialButton reStartTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (reStartTestBtn == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.solutions_btn;
      MaterialButton solutionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (solutionsBtn == null) {
        break missingId;
      }

      id = R.id.submit_container;
      // Searched among descendants only, so this finds the inner container and never the root,
      // even though both are FrameLayouts.
      FrameLayout submitContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitContainer == null) {
        break missingId;
      }

      id = R.id.test_logo_iv;
      ImageView testLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (testLogoIv == null) {
        break missingId;
      }

      id = R.id.test_name_tv;
      TextView testNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testNameTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine lookups pass; any other root type
      // throws ClassCastException here.
      return new ActivityTestSubmitBinding((FrameLayout) rootView, backBtnIv, middleLl, overviewTv,
          reStartTestBtn, reportTv, solutionsBtn, submitContainer, testLogoIv, testNameTv);
    }
    // The failing id becomes a name like package:id/report_tv, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
