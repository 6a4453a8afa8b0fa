/*
 * Holds the views of the demo-video row: a LinearLayout root with a play icon, a card, a thumbnail
 * and a title. They are found once by id, so callers avoid repeated lookups. inflate creates
 * element__batch_demo_videos and passes the result to bind, which looks up each required child and
 * builds the binding, or throws an exception naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchDemoVideosBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final CardView videoCv;

  @NonNull
  public final ImageView videoImageIv;

  @NonNull
  public final TextView videoNameTv;

  public ElementBatchDemoVideosBinding(@NonNull LinearLayout rootView, @NonNull ImageView playIv,
      @NonNull CardView videoCv, @NonNull ImageView videoImageIv, @NonNull TextView videoNameTv) {
    this.rootView = rootView;
    this.playIv = playIv;
    this.videoCv = videoCv;
    this.videoImageIv = videoImageIv;
    this.videoNameTv = videoNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchDemoVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchDemoVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and adds the view afterwards, so parent still supplies layout
    // params. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.element__batch_demo_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchDemoVideosBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of the block, id
    // still names that view for the exception below.
    missingId: {
      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ElementBatchDemoVideosBinding((LinearLayout) rootView, playIv, videoCv,
          videoImageIv, videoNameTv);
    }
    // getResourceName turns the numeric id into its resource name, so a failed video_cv lookup
    // reports the video_cv name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
