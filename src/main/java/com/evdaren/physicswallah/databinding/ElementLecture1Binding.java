/*
 * Exposes typed references to the element_lecture1 layout: a preview image, duration and title
 * texts, lock and play icons, and the root LinearLayout. inflate builds the layout and calls bind.
 * bind checks each required child in a fixed order and throws on the first one that is absent,
 * naming its id.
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

public final class ElementLecture1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final TextView lectureDuration;

  /**
   * The same view as rootView, because bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final LinearLayout lectureLayoutLl;

  @NonNull
  public final ImageView lectureLockIv;

  @NonNull
  public final ImageView lecturePlayIv;

  @NonNull
  public final TextView lectureTitleTv;

  public ElementLecture1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imagePreviewIv,
      @NonNull TextView lectureDuration, @NonNull LinearLayout lectureLayoutLl,
      @NonNull ImageView lectureLockIv, @NonNull ImageView lecturePlayIv,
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
  public static ElementLecture1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLecture1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent's layout parameters apply, and it is
    // added just below only when requested. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.element_lecture1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLecture1Binding bind(@NonNull View rootView) {
    int id;
    // id records the id being searched. On a break, the message names the first missing view in
    // the order image_preview_iv, lecture_duration, lecture_lock_iv, lecture_play_iv,
    // lecture_title_tv.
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

      // The root doubles as lectureLayoutLl, so no lookup is needed. A root that is not a
      // LinearLayout throws ClassCastException here, after the first two children are found and
      // before the rest are checked.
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

      // Reached only when all five looked-up children exist. rootView is passed twice, as the root
      // and as lectureLayoutLl.
      return new ElementLecture1Binding((LinearLayout) rootView, imagePreviewIv, lectureDuration,
          lectureLayoutLl, lectureLockIv, lecturePlayIv, lectureTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the title view is absent, id still holds R.id.lecture_title_tv and the
    // message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
