/*
 * Binds the element_batch_recent_video layout, whose root is a LinearLayout, to seven typed child
 * references. Inflation goes through one of the inflate overloads, which both delegate to bind;
 * bind can also be called directly on an existing view. bind checks each required id in a fixed
 * order and throws on the first absent one. It constructs the holder only when every lookup
 * succeeds.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchRecentVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after a cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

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

  @NonNull
  public final ProgressBar videoProgressBar;

  public ElementBatchRecentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView liveCv, @NonNull TextView subjectTv,
      @NonNull TextView timeTv, @NonNull CardView videoCv, @NonNull ImageView videoImageIv,
      @NonNull TextView videoNameTv, @NonNull ProgressBar videoProgressBar) {
    this.rootView = rootView;
    this.liveCv = liveCv;
    this.subjectTv = subjectTv;
    this.timeTv = timeTv;
    this.videoCv = videoCv;
    this.videoImageIv = videoImageIv;
    this.videoNameTv = videoNameTv;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchRecentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the resulting root has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchRecentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when true, the root is added with addView
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.element_batch_recent_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchRecentVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Check order decides the error: if both time_tv and video_cv are missing, the exception names
    // time_tv, because time_tv is checked first.
    missingId: {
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
      ImageView videoImageIv = ViewBindings.findChildViewById(rootView, id);
      if (videoImageIv == null) {
        break missingId;
      }

      id = R.id.video_name_tv;
      TextView videoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTv == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      // The result is assigned to a ProgressBar, so a view with this id of an unrelated type would
      // raise ClassCastException here rather than the missing-view error.
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // rootView itself is not looked up; it must already be a LinearLayout or this cast throws.
      return new ElementBatchRecentVideoBinding((LinearLayout) rootView, liveCv, subjectTv,
          timeTv, videoCv, videoImageIv, videoNameTv, videoProgressBar);
    }
    // Turns the int resource id into its readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
