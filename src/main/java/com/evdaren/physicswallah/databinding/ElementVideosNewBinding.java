/*
 * Binds the element_videos_new layout, a LinearLayout-rooted video row, to typed fields. Both
 * inflate overloads build the tree and pass it to bind, which checks each required child by id and
 * throws if one is missing. videoLayoutLl is the exception: bind does not search for it but uses
 * the root itself. As a result, that field and rootView refer to the same LinearLayout.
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

public final class ElementVideosNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView videoDateTv;

  @NonNull
  public final LinearLayout videoDurLl;

  /**
   * Holds the root view, not a child; bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout videoLayoutLl;

  @NonNull
  public final TextView videoNameTv;

  @NonNull
  public final ImageView videoPlayIv;

  @NonNull
  public final TextView videoTimeTv;

  public ElementVideosNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePreviewIv, @NonNull ImageView lockIv, @NonNull TextView videoDateTv,
      @NonNull LinearLayout videoDurLl, @NonNull LinearLayout videoLayoutLl,
      @NonNull TextView videoNameTv, @NonNull ImageView videoPlayIv, @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
    this.lockIv = lockIv;
    this.videoDateTv = videoDateTv;
    this.videoDurLl = videoDurLl;
    this.videoLayoutLl = videoLayoutLl;
    this.videoNameTv = videoNameTv;
    this.videoPlayIv = videoPlayIv;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVideosNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVideosNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the return value for bind, while parent still
    // shapes its layout params. The manual addView handles attaching.
    View root = inflater.inflate(R.layout.element_videos_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVideosNewBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the last id assigned, which is the first one whose view could not
    // be found. That id is turned into a name for the exception below.
    missingId: {
      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.video_date_tv;
      TextView videoDateTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDateTv == null) {
        break missingId;
      }

      id = R.id.video_dur_ll;
      LinearLayout videoDurLl = ViewBindings.findChildViewById(rootView, id);
      if (videoDurLl == null) {
        break missingId;
      }

      // This step sets no id because it cannot fail the null check. A root that is not a
      // LinearLayout would throw ClassCastException here instead.
      LinearLayout videoLayoutLl = (LinearLayout) rootView;

      id = R.id.video_name_tv;
      TextView videoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTv == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      id = R.id.video_time_tv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      return new ElementVideosNewBinding((LinearLayout) rootView, imagePreviewIv, lockIv,
          videoDateTv, videoDurLl, videoLayoutLl, videoNameTv, videoPlayIv, videoTimeTv);
    }
    // Converts the failing numeric id to its resource name, so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
