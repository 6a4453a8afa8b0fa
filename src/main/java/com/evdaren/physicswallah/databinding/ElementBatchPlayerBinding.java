/*
 * Binds the element_batch_player layout, a LinearLayout that holds a preview image, a lock image
 * and two text views, to final typed fields. inflate creates the layout and passes it to bind.
 * bind finds the four children by ID and reuses the root as videoLayoutLl. A missing child makes
 * bind throw with that child's resource name.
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

public final class ElementBatchPlayerBinding implements ViewBinding {
  /**
   * The root of the layout, and the same instance that is stored in videoLayoutLl.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final ImageView lockIv;

  /**
   * Filled with the root itself by bind, so it is the same view as rootView.
   */
  @NonNull
  public final LinearLayout videoLayoutLl;

  @NonNull
  public final TextView videoNameTv;

  @NonNull
  public final TextView videoTimeTv;

  public ElementBatchPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePreviewIv, @NonNull ImageView lockIv,
      @NonNull LinearLayout videoLayoutLl, @NonNull TextView videoNameTv,
      @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
    this.lockIv = lockIv;
    this.videoLayoutLl = videoLayoutLl;
    this.videoNameTv = videoNameTv;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the return value as the layout's own root
    // for bind, while parent still sets its layout params.
    View root = inflater.inflate(R.layout.element_batch_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks to the throw below, with id naming the view that could not be
    // found.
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

      // This step uses no ID, so a missing-view error can never name it; only a root that is not a
      // LinearLayout fails here.
      LinearLayout videoLayoutLl = (LinearLayout) rootView;

      id = R.id.video_name_tv;
      TextView videoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTv == null) {
        break missingId;
      }

      id = R.id.video_time_tv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      return new ElementBatchPlayerBinding((LinearLayout) rootView, imagePreviewIv, lockIv,
          videoLayoutLl, videoNameTv, videoTimeTv);
    }
    // For example, if video_time_tv is absent, id still equals R.id.video_time_tv, and the message
    // shows its full package:id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
