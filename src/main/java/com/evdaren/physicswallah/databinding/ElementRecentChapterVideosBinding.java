/*
 * Binds the element_recent_chapter_videos layout: a CardView root with an image, a name TextView,
 * a time TextView and a ProgressBar. inflate creates the layout and forwards its root to bind.
 * bind finds the four children in the order image, name_tv, time_tv, video_progress_bar. It
 * returns a binding only when all four are present; otherwise it throws naming the first missing
 * one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementRecentChapterVideosBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ProgressBar videoProgressBar;

  /**
   * Keeps the given references without checking them. bind is the path that ensures each one is
   * non-null.
   */
  public ElementRecentChapterVideosBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView nameTv, @NonNull TextView timeTv,
      @NonNull ProgressBar videoProgressBar) {
    this.rootView = rootView;
    this.image = image;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root's layout params from the XML are not resolved and the view
   * stays detached.
   */
  @NonNull
  public static ElementRecentChapterVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRecentChapterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CardView root is returned. Adding it to the parent happens only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.element_recent_chapter_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRecentChapterVideosBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup for the error message.
    int id;
    // Any null lookup breaks here, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.image;
      // A view with ID image but of a class other than ImageView throws ClassCastException rather
      // than breaking out.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ElementRecentChapterVideosBinding((CardView) rootView, image, nameTv, timeTv,
          videoProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name of the first absent child; for example, if time_tv is absent,
    // the name ends in id/time_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
