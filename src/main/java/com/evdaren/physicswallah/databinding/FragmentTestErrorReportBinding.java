/*
 * Gives direct access to the views of the fragment_test_error_report layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind resolves ten child
 * views by ID in turn, and the first missing one ends the process with an exception naming it.
 * Otherwise it builds an instance whose final fields all point into that one tree.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentTestErrorReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final EditText commentEdt;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final LinearLayout positiveFeedbackLl;

  @NonNull
  public final TextView questionNoTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final RecyclerView tagListRv;

  @NonNull
  public final TextView tvReportAgain;

  @NonNull
  public final TextView tvYourReport;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  /**
   * Copies the given views into the fields unchanged; it does not check that they come from
   * rootView.
   */
  public FragmentTestErrorReportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull EditText commentEdt, @NonNull TextView headingTv,
      @NonNull LinearLayout positiveFeedbackLl, @NonNull TextView questionNoTv,
      @NonNull MaterialButton submitBtn, @NonNull RecyclerView tagListRv,
      @NonNull TextView tvReportAgain, @NonNull TextView tvYourReport, @NonNull View view) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.commentEdt = commentEdt;
    this.headingTv = headingTv;
    this.positiveFeedbackLl = positiveFeedbackLl;
    this.questionNoTv = questionNoTv;
    this.submitBtn = submitBtn;
    this.tagListRv = tagListRv;
    this.tvReportAgain = tvReportAgain;
    this.tvYourReport = tvYourReport;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no container-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; when requested,
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_test_error_report, parent, false);
    // Attaching calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestErrorReportBinding bind(@NonNull View rootView) {
    // Always the ID of the most recent lookup, which is what the error path reports.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.comment_edt;
      EditText commentEdt = ViewBindings.findChildViewById(rootView, id);
      if (commentEdt == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.positive_feedback_ll;
      LinearLayout positiveFeedbackLl = ViewBindings.findChildViewById(rootView, id);
      if (positiveFeedbackLl == null) {
        break missingId;
      }

      id = R.id.question_no_tv;
      TextView questionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (questionNoTv == null) {
        break missingId;
      }

      // submitBtn, tvReportAgain and tvYourReport are looked up by these names exactly as written,
      // and each is required like the others.
      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tag_list_rv;
      RecyclerView tagListRv = ViewBindings.findChildViewById(rootView, id);
      if (tagListRv == null) {
        break missingId;
      }

      id = R.id.tvReportAgain;
      TextView tvReportAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvReportAgain == null) {
        break missingId;
      }

      id = R.id.tvYourReport;
      TextView tvYourReport = ViewBindings.findChildViewById(rootView, id);
      if (tvYourReport == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view type matches here, because the field is a plain View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; a root that is not a LinearLayout fails the cast
      // with a ClassCastException.
      return new FragmentTestErrorReportBinding((LinearLayout) rootView, cancelBtn, commentEdt,
          headingTv, positiveFeedbackLl, questionNoTv, submitBtn, tagListRv, tvReportAgain,
          tvYourReport, view);
    }
    // Resolves the failing numeric ID to a name such as one ending in id/cancel_btn, which is then
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
