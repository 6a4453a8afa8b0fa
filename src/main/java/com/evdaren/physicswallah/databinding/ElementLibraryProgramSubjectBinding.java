/*
 * Binds the element_library_program_subject layout: a MaterialCardView root containing an
 * AppCompatImageView and a TextView. inflate always ends in bind. bind takes the card from the
 * root by cast, then finds the two children, throwing with the resource name of the first missing
 * one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public final class ElementLibraryProgramSubjectBinding implements ViewBinding {
  @NonNull public final MaterialCardView rootView;

  /**
   * Same object as rootView, since the card is the layout's root.
   */
  @NonNull public final MaterialCardView layoutCv;

  @NonNull public final AppCompatImageView subjectIconIv;

  @NonNull public final TextView subjectNameTv;

  public ElementLibraryProgramSubjectBinding(
      @NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layoutCv,
      @NonNull AppCompatImageView subjectIconIv,
      @NonNull TextView subjectNameTv) {
    this.rootView = rootView;
    this.layoutCv = layoutCv;
    this.subjectIconIv = subjectIconIv;
    this.subjectNameTv = subjectNameTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLibraryProgramSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLibraryProgramSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view as this layout's root, which bind
    // casts to MaterialCardView.
    View root = inflater.inflate(R.layout.element_library_program_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLibraryProgramSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before every lookup and before id is assigned, so a wrong root type throws
      // ClassCastException rather than reaching the missing-id path.
      MaterialCardView layoutCv = (MaterialCardView) rootView;

      id = R.id.subject_icon_iv;
      AppCompatImageView subjectIconIv = ViewBindings.findChildViewById(rootView, id);
      if (subjectIconIv == null) {
        break missingId;
      }

      // If subject_icon_iv was found but this lookup fails, id still holds R.id.subject_name_tv
      // when the block is left, and that is the name reported.
      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      return new ElementLibraryProgramSubjectBinding((MaterialCardView) rootView, layoutCv,
          subjectIconIv, subjectNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
