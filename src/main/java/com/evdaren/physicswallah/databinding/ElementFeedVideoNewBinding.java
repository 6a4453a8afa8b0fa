/*
 * Binds the element_feed_video_new layout, whose root is a CardView, to six child views: a preview
 * image, a duration label, a container, lock and play icons, and a title. inflate creates the tree
 * and forwards it to bind. bind checks each id in order and either returns a binding with every
 * field non-null or throws, naming the first id it could not find.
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

public final class ElementFeedVideoNewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final TextView lectureDuration;

  @NonNull
  public final LinearLayout lectureLayoutLl;

  @NonNull
  public final ImageView lectureLockIv;

  @NonNull
  public final ImageView lecturePlayIv;

  @NonNull
  public final TextView lectureTitleTv;

  /**
   * Takes the views as given; only bind verifies that they exist, so constructing this directly
   * skips that check.
   */
  public ElementFeedVideoNewBinding(@NonNull CardView rootView, @NonNull ImageView imagePreviewIv,
      @NonNull TextView lectureDuration, @NonNull LinearLayout lectureLayoutLl,
      @NonNull ImageView lectureLockIv, @NonNull ImageView lecturePlayIv,
      @NonNull TextView lectureTitleTv) {
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
    this.lectureDuration = lectureDuration;
    this.lectureLayoutLl = lectureLayoutLl;
    this.lectureLockIv = lectureLockIv;
    this.lecturePlayIv = lecturePlayIv;
    this.lectureTitleTv = lectureTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFeedVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFeedVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the attach in the branch below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.element_feed_video_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFeedVideoNewBinding bind(@NonNull View rootView) {
    // Tracks the id being searched for, so the exception below can name it.
    int id;
    // A null result jumps past the constructor to the throw, so lookups after the missing one
    // never run.
    missingId: {
      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.lecture_duration;
      TextView lectureDuration = ViewBindings.findChildViewById(rootView, id);
      if (lectureDuration == null) {
        break missingId;
      }

      id = R.id.lecture_layout_ll;
      LinearLayout lectureLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (lectureLayoutLl == null) {
        break missingId;
      }

      id = R.id.lecture_lock_iv;
      ImageView lectureLockIv = ViewBindings.findChildViewById(rootView, id);
      if (lectureLockIv == null) {
        break missingId;
      }

      id = R.id.lecture_play_iv;
      ImageView lecturePlayIv = ViewBindings.findChildViewById(rootView, id);
      if (lecturePlayIv == null) {
        break missingId;
      }

      id = R.id.lecture_title_tv;
      TextView lectureTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lectureTitleTv == null) {
        break missingId;
      }

      // The CardView cast is checked only here, after all six children were found.
      return new ElementFeedVideoNewBinding((CardView) rootView, imagePreviewIv, lectureDuration,
          lectureLayoutLl, lectureLockIv, lecturePlayIv, lectureTitleTv);
    }
    // Example: if lecture_lock_iv is absent, the first three lookups succeed, the fourth breaks
    // out with id set to R.id.lecture_lock_iv, and the message ends with id/lecture_lock_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
