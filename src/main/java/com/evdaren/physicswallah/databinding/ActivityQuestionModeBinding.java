/*
 * Holds typed references to the views of the activity_question_mode layout, whose root is a
 * LinearLayout. inflate builds that layout and passes the root to bind. bind looks up thirteen
 * required views by id in field order and builds the instance through the constructor, and getRoot
 * returns the root. The binding keeps no state beyond these final references. Any id absent from
 * the tree makes bind throw with that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public final class ActivityQuestionModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final RecyclerView optionsRv;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final TextView questionNoTv;

  /**
   * MathView comes from the katex mathlib library; the binding only holds the reference and sets
   * no content on it.
   */
  @NonNull
  public final MathView questionWebView;

  @NonNull
  public final LinearLayout reportQuestionLl;

  @NonNull
  public final ImageView solutionIv;

  @NonNull
  public final LinearLayout solutionLl;

  @NonNull
  public final MathView solutionWebView;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Typed as plain View, so whatever widget class the layout uses for this id is accepted without
   * a cast failure.
   */
  @NonNull
  public final View view;

  public ActivityQuestionModeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backBtnIv, @NonNull TextView modeTv,
      @NonNull RecyclerView optionsRv, @NonNull ImageView questionIv,
      @NonNull TextView questionNoTv, @NonNull MathView questionWebView,
      @NonNull LinearLayout reportQuestionLl, @NonNull ImageView solutionIv,
      @NonNull LinearLayout solutionLl, @NonNull MathView solutionWebView,
      @NonNull MaterialButton submitBtn, @NonNull View view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.modeTv = modeTv;
    this.optionsRv = optionsRv;
    this.questionIv = questionIv;
    this.questionNoTv = questionNoTv;
    this.questionWebView = questionWebView;
    this.reportQuestionLl = reportQuestionLl;
    this.solutionIv = solutionIv;
    this.solutionLl = solutionLl;
    this.solutionWebView = solutionWebView;
    this.submitBtn = submitBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent, if given, only supplies layout params; attaching is
    // done below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_question_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that a failing one leaves its own id in place for the
      // error raised after the block.
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.mode_tv;
      TextView modeTv = ViewBindings.findChildViewById(rootView, id);
      if (modeTv == null) {
        break missingId;
      }

      id = R.id.options_rv;
      RecyclerView optionsRv = ViewBindings.findChildViewById(rootView, id);
      if (optionsRv == null) {
        break missingId;
      }

      id = R.id.question_iv;
      ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.question_no_tv;
      TextView questionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (questionNoTv == null) {
        break missingId;
      }

      id = R.id.question_web_view;
      // The generic lookup casts to MathView on assignment, so a view with this id of another
      // class throws ClassCastException here rather than reaching the null check.
      MathView questionWebView = ViewBindings.findChildViewById(rootView, id);
      if (questionWebView == null) {
        break missingId;
      }

      id = R.id.report_question_ll;
      LinearLayout reportQuestionLl = ViewBindings.findChildViewById(rootView, id);
      if (reportQuestionLl == null) {
        break missingId;
      }

      id = R.id.solution_iv;
      ImageView solutionIv = ViewBindings.findChildViewById(rootView, id);
      if (solutionIv == null) {
        break missingId;
      }

      id = R.id.solution_ll;
      LinearLayout solutionLl = ViewBindings.findChildViewById(rootView, id);
      if (solutionLl == null) {
        break missingId;
      }

      id = R.id.solution_web_view;
      MathView solutionWebView = ViewBindings.findChildViewById(rootView, id);
      if (solutionWebView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.view;
      // The id named view is looked up like the others and is just as required, even though any
      // View type will do.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups; a root of another type
      // passes every lookup and then fails with ClassCastException.
      return new ActivityQuestionModeBinding((LinearLayout) rootView, appBar, backBtnIv, modeTv,
          optionsRv, questionIv, questionNoTv, questionWebView, reportQuestionLl, solutionIv,
          solutionLl, solutionWebView, submitBtn, view);
    }
    // Converts the numeric id of the first missing view into its package:type/entry name, e.g.
    // ending in id/submit_btn, for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
