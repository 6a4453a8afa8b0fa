/*
 * Binds element_subject_schedule, a LinearLayout holding a RecyclerView and a subject text.
 * inflate builds the tree and passes it to bind, which finds the two children by id and wraps them
 * with the root. Unlike the sibling bindings, no field here repeats the root, and the root is cast
 * only after both lookups succeed.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementSubjectScheduleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id under the root; this binding only holds the reference.
   */
  @NonNull
  public final RecyclerView subjectTimingRv;

  @NonNull
  public final TextView subjectTv;

  public ElementSubjectScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView subjectTimingRv, @NonNull TextView subjectTv) {
    this.rootView = rootView;
    this.subjectTimingRv = subjectTimingRv;
    this.subjectTv = subjectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSubjectScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSubjectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only sets the root's layout params, because attaching is left to the step
    // below. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.element_subject_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSubjectScheduleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The RecyclerView is looked up first, then the text. The first null breaks to the throw with
    // id naming that view.
    missingId: {
      id = R.id.subject_timing_rv;
      RecyclerView subjectTimingRv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTimingRv == null) {
        break missingId;
      }

      id = R.id.subject_tv;
      TextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a missing child is reported as
      // a NullPointerException before a wrong root type would raise ClassCastException.
      return new ElementSubjectScheduleBinding((LinearLayout) rootView, subjectTimingRv, subjectTv);
    }
    // Resolves the id to its package:id/name form. For example, a missing subject_tv produces a
    // message ending in id/subject_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
