/*
 * Holds the views of the element_horizontal_video_loader layout, a LinearLayout root with a
 * CardView and a TextView. inflate builds the tree and passes it to bind, which looks up both
 * children by id before constructing the holder.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementHorizontalVideoLoaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView videoCv;

  @NonNull
  public final TextView videoNameTv;

  public ElementHorizontalVideoLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView videoCv, @NonNull TextView videoNameTv) {
    this.rootView = rootView;
    this.videoCv = videoCv;
    this.videoNameTv = videoNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHorizontalVideoLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHorizontalVideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout params; addView then
    // attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.element_horizontal_video_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHorizontalVideoLoaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // video_cv is checked first, so when both children are absent the error names video_cv.
      id = R.id.video_cv;
      CardView videoCv = ViewBindings.findChildViewById(rootView, id);
      if (videoCv == null) {
        break missingId;
      }

      id = R.id.video_name_tv;
      TextView videoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a different
      // view type.
      return new ElementHorizontalVideoLoaderBinding((LinearLayout) rootView, videoCv, videoNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
