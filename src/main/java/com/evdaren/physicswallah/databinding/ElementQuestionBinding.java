/*
 * Holds direct, final references to the views of the element_question layout so callers can use
 * them without repeated lookups. Callers get an instance in one of two ways: by inflating the
 * layout through either inflate method, or by passing an already inflated root to bind. Both paths
 * end in bind, which finds each required child by ID in a fixed order and hands them all to the
 * constructor. Because every field is non-null, a layout lacking any of the twelve child IDs fails
 * inside bind with an exception naming the first missing ID, never with a partly filled binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public final class ElementQuestionBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts whatever root it receives to LinearLayout, so a root
   * of another type throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bookmarkIv;

  @NonNull
  public final EditText numericEt;

  @NonNull
  public final RecyclerView optionsRv;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final TextView questionNoTv;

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
   * Held as a plain View, so a widget of any type carrying the ID view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Stores the references as given, without checks. Only bind guarantees that none of them is
   * null.
   */
  public ElementQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookmarkIv,
      @NonNull EditText numericEt, @NonNull RecyclerView optionsRv,
      @NonNull ImageView questionIv, @NonNull TextView questionNoTv,
      @NonNull MathView questionWebView, @NonNull LinearLayout reportQuestionLl,
      @NonNull ImageView solutionIv, @NonNull LinearLayout solutionLl,
      @NonNull MathView solutionWebView, @NonNull MaterialButton submitBtn, @NonNull View view) {
    this.rootView = rootView;
    this.bookmarkIv = bookmarkIv;
    this.numericEt = numericEt;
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

  /**
   * Returns the same LinearLayout stored at construction. This is the view a caller adds to a
   * parent or shows on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to resolve against and
   * the view is returned detached.
   */
  @NonNull
  public static ElementQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's own root
    // rather than the parent. The parent, when given, is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.element_question, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementQuestionBinding bind(@NonNull View rootView) {
    // Records the ID being looked up at each step so that, after a break, the error below names
    // exactly the view that was absent.
    int id;
    // Labeled block: any missing child breaks out to the throw after it. Only a run in which every
    // lookup succeeds reaches the return.
    missingId: {
      id = R.id.bookmark_iv;
      // The generic return type is assigned straight to ImageView. A view found with this ID but
      // of another class throws ClassCastException here instead of breaking out.
      ImageView bookmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIv == null) {
        break missingId;
      }

      id = R.id.numeric_et;
      EditText numericEt = ViewBindings.findChildViewById(rootView, id);
      if (numericEt == null) {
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so the constructor's non-null
      // contract holds.
      return new ElementQuestionBinding((LinearLayout) rootView, bookmarkIv, numericEt, optionsRv,
          questionIv, questionNoTv, questionWebView, reportQuestionLl, solutionIv, solutionLl,
          solutionWebView, submitBtn, view);
    }
    // Turns the numeric ID into its resource name in the form package:id/name, for example the
    // name ending in id/numeric_et, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
