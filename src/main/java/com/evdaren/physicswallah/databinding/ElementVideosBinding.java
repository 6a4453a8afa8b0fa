/*
 * Wraps the element_videos layout, a row whose root is a CardView, and exposes its nine child
 * views as final fields. inflate creates the view tree, optionally adds it to a parent, and then
 * delegates to bind. bind resolves each child by id in declaration order. It either builds the
 * binding or throws an exception naming the first id it could not find. Nothing here sets text or
 * images; callers read the fields and fill them.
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

public final class ElementVideosBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is typed as CardView because bind casts the inflated root
   * to that class.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final TextView liveTv;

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
  public final TextView videoTimeTv;

  public ElementVideosBinding(@NonNull CardView rootView, @NonNull ImageView imagePreviewIv,
      @NonNull TextView liveTv, @NonNull ImageView lockIv, @NonNull TextView videoDateTv,
      @NonNull LinearLayout videoLayoutLl, @NonNull TextView videoNameTv,
      @NonNull ImageView videoPlayIv, @NonNull RelativeLayout videoPlayRl,
      @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
    this.liveTv = liveTv;
    this.lockIv = lockIv;
    this.videoDateTv = videoDateTv;
    this.videoLayoutLl = videoLayoutLl;
    this.videoNameTv = videoNameTv;
    this.videoPlayIv = videoPlayIv;
    this.videoPlayRl = videoPlayRl;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, while parent
    // still provides layout params. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.element_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVideosBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it still holds the id whose view was
    // null. For example, if image_preview_iv is found but live_tv is absent, the message names
    // live_tv.
    missingId: {
      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.live_tv;
      TextView liveTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTv == null) {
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

      id = R.id.video_time_tv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ElementVideosBinding((CardView) rootView, imagePreviewIv, liveTv, lockIv,
          videoDateTv, videoLayoutLl, videoNameTv, videoPlayIv, videoPlayRl, videoTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
