/*
 * Binds the element_batch_today_classes layout to a RelativeLayout root and eight typed descendant
 * views. Both inflate overloads delegate to bind, which may also be called on an existing view.
 * bind looks up each required id in a fixed order and stops at the first one missing, throwing
 * with its resource name. The constructor runs only when every lookup has succeeded, so all fields
 * are non-null.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchTodayClassesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view, which must therefore be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final CardView liveCv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final CardView videoCv;

  @NonNull
  public final ImageView videoImageIv;

  @NonNull
  public final TextView videoNameTv;

  public ElementBatchTodayClassesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataLayoutLl, @NonNull CardView layoutCv, @NonNull CardView liveCv,
      @NonNull TextView subjectTv, @NonNull TextView timeTv, @NonNull CardView videoCv,
      @NonNull ImageView videoImageIv, @NonNull TextView videoNameTv) {
    this.rootView = rootView;
    this.dataLayoutLl = dataLayoutLl;
    this.layoutCv = layoutCv;
    this.liveCv = liveCv;
    this.subjectTv = subjectTv;
    this.timeTv = timeTv;
    this.videoCv = videoCv;
    this.videoImageIv = videoImageIv;
    this.videoNameTv = videoNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchTodayClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, leaving the caller to add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchTodayClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent leads to addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.element_batch_today_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchTodayClassesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run in this order and stop at the first absence: with both live_cv and video_name_tv
    // missing, the error names live_cv.
    missingId: {
      id = R.id.data_layout_ll;
      LinearLayout dataLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutLl == null) {
        break missingId;
      }

      id = R.id.layout_cv;
      CardView layoutCv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCv == null) {
        break missingId;
      }

      id = R.id.live_cv;
      CardView liveCv = ViewBindings.findChildViewById(rootView, id);
      if (liveCv == null) {
        break missingId;
      }

      id = R.id.subject_tv;
      TextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.video_cv;
      CardView videoCv = ViewBindings.findChildViewById(rootView, id);
      if (videoCv == null) {
        break missingId;
      }

      id = R.id.video_image_iv;
      // The lookup result is cast to ImageView at assignment, so a same-id view of another type
      // throws ClassCastException here.
      ImageView videoImageIv = ViewBindings.findChildViewById(rootView, id);
      if (videoImageIv == null) {
        break missingId;
      }

      id = R.id.video_name_tv;
      TextView videoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTv == null) {
        break missingId;
      }

      // Only now is rootView cast, after all eight children were found.
      return new ElementBatchTodayClassesBinding((RelativeLayout) rootView, dataLayoutLl, layoutCv,
          liveCv, subjectTv, timeTv, videoCv, videoImageIv, videoNameTv);
    }
    // getResourceName converts the id held at the break into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
