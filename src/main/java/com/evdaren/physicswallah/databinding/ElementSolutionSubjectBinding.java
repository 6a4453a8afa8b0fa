/*
 * Binds the element_solution_subject layout: a CardView root holding a subject text. bind reuses
 * the root as layoutLl and looks up only subject_tv. If that text is absent, it throws a
 * NullPointerException naming it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementSolutionSubjectBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView layoutLl;

  @NonNull
  public final TextView subjectTv;

  public ElementSolutionSubjectBinding(@NonNull CardView rootView, @NonNull CardView layoutLl,
      @NonNull TextView subjectTv) {
    this.rootView = rootView;
    this.layoutLl = layoutLl;
    this.subjectTv = subjectTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSolutionSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSolutionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_solution_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSolutionSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutLl is the root card itself, so rootView and layoutLl are the same view. The cast
      // requires the root to be a CardView.
      CardView layoutLl = (CardView) rootView;

      // This is the only id lookup, so any failure message names subject_tv.
      id = R.id.subject_tv;
      TextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      // Reached only when subject_tv is found below the root.
      return new ElementSolutionSubjectBinding((CardView) rootView, layoutLl, subjectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
