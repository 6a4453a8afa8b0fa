/*
 * Binds element_subject_report, a LinearLayout row with a subject name and a score text. inflate
 * creates the tree and hands it to bind, which finds both children by id and returns them with the
 * root, or throws naming the first missing id. layoutLl is the root itself, so the binding holds
 * the root under two names.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementSubjectReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same instance as rootView; bind casts the root rather than looking this up.
   */
  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView subjectScoreTv;

  public ElementSubjectReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLl, @NonNull TextView subjectNameTv,
      @NonNull TextView subjectScoreTv) {
    this.rootView = rootView;
    this.layoutLl = layoutLl;
    this.subjectNameTv = subjectNameTv;
    this.subjectScoreTv = subjectScoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSubjectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSubjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.element_subject_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSubjectReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // subject_name_tv is checked before subject_score_tv. A null result breaks to the throw with
    // id still naming the view that was not found.
    missingId: {
      // Unchecked cast done first, so a root that is not a LinearLayout fails with
      // ClassCastException before either lookup.
      LinearLayout layoutLl = (LinearLayout) rootView;

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.subject_score_tv;
      TextView subjectScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectScoreTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, which keeps every field of the binding non-null.
      return new ElementSubjectReportBinding((LinearLayout) rootView, layoutLl, subjectNameTv,
          subjectScoreTv);
    }
    // For example, when only the score text is missing, id is R.id.subject_score_tv here and the
    // message ends in id/subject_score_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
