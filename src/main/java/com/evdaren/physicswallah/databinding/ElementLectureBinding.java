/*
 * Holds typed references to the views of the element_lecture layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already-inflated view straight to bind. bind
 * resolves each child by id and fails fast, naming the first view it cannot find. On success the
 * final fields are set once and never reassigned.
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

public final class ElementLectureBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; it is the same object as lectureLayoutLl.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView imagePreviewIv;

  @NonNull public final TextView lectureDuration;

  @NonNull public final LinearLayout lectureLayoutLl;

  @NonNull public final ImageView lectureLockIv;

  @NonNull public final ImageView lecturePlayIv;

  @NonNull public final TextView lectureTitleTv;

  public ElementLectureBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView imagePreviewIv,
      @NonNull TextView lectureDuration,
      @NonNull LinearLayout lectureLayoutLl,
      @NonNull ImageView lectureLockIv,
      @NonNull ImageView lecturePlayIv,
      @NonNull TextView lectureTitleTv) {
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
    this.lectureDuration = lectureDuration;
    this.lectureLayoutLl = lectureLayoutLl;
    this.lectureLockIv = lectureLockIv;
    this.lecturePlayIv = lecturePlayIv;
    this.lectureTitleTv = lectureTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLectureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added afterwards, so
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.element_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLectureBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it still names
    // the view that was not found. For example, if image_preview_iv is found but lecture_duration
    // is not, the exception names lecture_duration.
    int id;
    missingId: {
      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.lecture_duration;
      TextView lectureDuration = ViewBindings.findChildViewById(rootView, id);
      if (lectureDuration == null) {
        break missingId;
      }

      // The lecture layout is the root itself rather than a child, so it is taken by cast with no
      // lookup; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout lectureLayoutLl = (LinearLayout) rootView;

      id = R.id.lecture_lock_iv;
      ImageView lectureLockIv = ViewBindings.findChildViewById(rootView, id);
      if (lectureLockIv == null) {
        break missingId;
      }

      id = R.id.lecture_play_iv;
      ImageView lecturePlayIv = ViewBindings.findChildViewById(rootView, id);
      if (lecturePlayIv == null) {
        break missingId;
      }

      id = R.id.lecture_title_tv;
      TextView lectureTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lectureTitleTv == null) {
        break missingId;
      }

      return new ElementLectureBinding((LinearLayout) rootView, imagePreviewIv, lectureDuration,
          lectureLayoutLl, lectureLockIv, lecturePlayIv, lectureTitleTv);
    }
    // Turns the numeric id into its resource name for a readable message; this line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
