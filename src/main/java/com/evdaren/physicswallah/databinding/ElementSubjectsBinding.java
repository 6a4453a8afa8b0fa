/*
 * Binds element_subjects, a LinearLayout holding a subject image and a subject name. inflate
 * creates the tree and bind looks up both children by id, returning them with the root or throwing
 * a NullPointerException naming the first missing id. subjectLayoutLl is the root itself, cast
 * between the two lookups.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementSubjectsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView subjectImageIv;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout subjectLayoutLl;

  @NonNull
  public final TextView subjectNameTv;

  public ElementSubjectsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView subjectImageIv, @NonNull LinearLayout subjectLayoutLl,
      @NonNull TextView subjectNameTv) {
    this.rootView = rootView;
    this.subjectImageIv = subjectImageIv;
    this.subjectLayoutLl = subjectLayoutLl;
    this.subjectNameTv = subjectNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so a given parent only supplies layout params. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.element_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSubjectsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // subject_image_iv is checked first and subject_name_tv second. A null result breaks to the
    // throw with id still naming that view.
    missingId: {
      id = R.id.subject_image_iv;
      ImageView subjectImageIv = ViewBindings.findChildViewById(rootView, id);
      if (subjectImageIv == null) {
        break missingId;
      }

      // Cast after the image lookup, so a missing image is reported before a non-LinearLayout root
      // would throw ClassCastException.
      LinearLayout subjectLayoutLl = (LinearLayout) rootView;

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as subjectLayoutLl, matching the
      // constructor's parameter order.
      return new ElementSubjectsBinding((LinearLayout) rootView, subjectImageIv, subjectLayoutLl,
          subjectNameTv);
    }
    // For example, if the image is found but the name is absent, id is R.id.subject_name_tv and
    // the message ends in id/subject_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
