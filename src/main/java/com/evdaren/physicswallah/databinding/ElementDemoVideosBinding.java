/*
 * Binds the element_demo_videos layout, a LinearLayout root with six required children, to typed
 * final fields. The inflate overloads build the tree and pass its root to bind. bind looks up each
 * child by id, in field order, and builds the binding only when all are found. A missing child
 * makes it throw with that view's resource name. videoLayoutLl is not looked up: it is the root
 * itself, so it and rootView are one view.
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

public final class ElementDemoVideosBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
  public final TextView videoTimeTv;

  public ElementDemoVideosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePreviewIv, @NonNull ImageView lockIv, @NonNull TextView videoDateTv,
      @NonNull LinearLayout videoLayoutLl, @NonNull TextView videoNameTv,
      @NonNull ImageView videoPlayIv, @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
    this.lockIv = lockIv;
    this.videoDateTv = videoDateTv;
    this.videoLayoutLl = videoLayoutLl;
    this.videoNameTv = videoNameTv;
    this.videoPlayIv = videoPlayIv;
    this.videoTimeTv = videoTimeTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDemoVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root cannot get layout params from one, so only what its own XML can
    // supply applies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDemoVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives the layout root; a parent only supplies layout
    // params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.element_demo_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDemoVideosBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image_preview_iv, lock_iv, video_date_tv, video_name_tv, video_play_iv,
    // video_time_tv; the first null one breaks out of the block to the throw, e.g. a missing
    // lock_iv is reported even if video_time_tv is also absent.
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

      // videoLayoutLl is the root cast to LinearLayout, needing no id; it comes after three
      // lookups, so with one of those missing the method throws before this cast, and a
      // non-LinearLayout root fails here with ClassCastException.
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

      return new ElementDemoVideosBinding((LinearLayout) rootView, imagePreviewIv, lockIv,
          videoDateTv, videoLayoutLl, videoNameTv, videoPlayIv, videoTimeTv);
    }
    // id holds the lookup that failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
