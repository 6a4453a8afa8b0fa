/*
 * Binds the element_solution_subjects layout, whose RelativeLayout root holds an image and a
 * subject-name text. bind looks up those two children by id, image first, and uses the root itself
 * as sectionRl. The first child it cannot find is named in the NullPointerException it throws.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementSolutionSubjectsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RelativeLayout sectionRl;

  @NonNull
  public final TextView subjectNameTv;

  public ElementSolutionSubjectsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image1, @NonNull RelativeLayout sectionRl,
      @NonNull TextView subjectNameTv) {
    this.rootView = rootView;
    this.image1 = image1;
    this.sectionRl = sectionRl;
    this.subjectNameTv = subjectNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSolutionSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSolutionSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends the root its layout params. Attaching happens only through the addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.element_solution_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSolutionSubjectsBinding bind(@NonNull View rootView) {
    int id;
    // If image_1 is missing, the break happens before subject_name_tv is looked up, so the message
    // names image_1 only.
    missingId: {
      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // section_rl is the root, so it is cast rather than searched for, and sectionRl and rootView
      // refer to the same view.
      RelativeLayout sectionRl = (RelativeLayout) rootView;

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      return new ElementSolutionSubjectsBinding((RelativeLayout) rootView, image1, sectionRl,
          subjectNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
