/*
 * Binds the video row layout without data binding: inflate expands the layout against the optional
 * parent, attaches it by hand when asked, then hands the root to bind. bind looks up nine required
 * children by id under the root and wraps them with the root CardView in one immutable object.
 * Lookup stops at the first absent id and reports it as a NullPointerException naming that
 * resource, so a partial binding is never returned. No content is set here; callers fill the views
 * through the public fields.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchAllClassesVideosBinding implements ViewBinding {
  /**
   * The layout's root; bind casts it to CardView, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView videoDateTv;

  @NonNull
  public final LinearLayout videoLayoutLl;

  @NonNull
  public final TextView videoNameTv;

  @NonNull
  public final ImageView videoPlayIv;

  @NonNull
  public final RelativeLayout videoPlayRl;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final TextView videoTimeTv;

  public ElementBatchAllClassesVideosBinding(@NonNull CardView rootView,
      @NonNull ImageView imagePreviewIv, @NonNull ImageView lockIv, @NonNull TextView videoDateTv,
      @NonNull LinearLayout videoLayoutLl, @NonNull TextView videoNameTv,
      @NonNull ImageView videoPlayIv, @NonNull RelativeLayout videoPlayRl,
      @NonNull ProgressBar videoProgressBar, @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
    this.lockIv = lockIv;
    this.videoDateTv = videoDateTv;
    this.videoLayoutLl = videoLayoutLl;
    this.videoNameTv = videoNameTv;
    this.videoPlayIv = videoPlayIv;
    this.videoPlayRl = videoPlayRl;
    this.videoProgressBar = videoProgressBar;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchAllClassesVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created detached and the layout's root parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchAllClassesVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the row itself; inflating with
    // attach true would return the parent instead.
    View root = inflater.inflate(R.layout.element_batch_all_classes_videos, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchAllClassesVideosBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labelled block with id still holding the lookup that failed, skipping
    // the return.
    missingId: {
      id = R.id.image_preview_iv;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches.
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

      id = R.id.video_layout_ll;
      LinearLayout videoLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutLl == null) {
        break missingId;
      }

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

      id = R.id.video_play_rl;
      RelativeLayout videoPlayRl = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayRl == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.video_time_tv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ElementBatchAllClassesVideosBinding((CardView) rootView, imagePreviewIv, lockIv,
          videoDateTv, videoLayoutLl, videoNameTv, videoPlayIv, videoPlayRl, videoProgressBar,
          videoTimeTv);
    }
    // Example: if image_preview_iv is found but lock_iv is not, id still holds lock_iv and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
