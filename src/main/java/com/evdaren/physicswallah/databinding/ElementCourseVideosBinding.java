/*
 * Binds the element_course_videos layout to typed final fields, so callers can reach its nine
 * child views without repeated findViewById calls. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by id in a fixed order and hands them all to the
 * constructor. If any child is absent, bind throws at the first missing one, so a binding it
 * returns never holds a null field. The fields are set once, so a binding stays tied to the single
 * tree it was made from.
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

public final class ElementCourseVideosBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to CardView, so a root
   * of any other type fails with ClassCastException.
   */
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

  @NonNull
  public final TextView videoDateTv;

  @NonNull
  public final RelativeLayout videoPlayRl;

  @NonNull
  public final ProgressBar videoProgressBar;

  public ElementCourseVideosBinding(@NonNull CardView rootView, @NonNull ImageView imagePreviewIv,
      @NonNull TextView lectureDuration, @NonNull LinearLayout lectureLayoutLl,
      @NonNull ImageView lectureLockIv, @NonNull ImageView lecturePlayIv,
      @NonNull TextView lectureTitleTv, @NonNull TextView videoDateTv,
      @NonNull RelativeLayout videoPlayRl, @NonNull ProgressBar videoProgressBar) {
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
    this.lectureDuration = lectureDuration;
    this.lectureLayoutLl = lectureLayoutLl;
    this.lectureLockIv = lectureLockIv;
    this.lecturePlayIv = lecturePlayIv;
    this.lectureTitleTv = lectureTitleTv;
    this.videoDateTv = videoDateTv;
    this.videoPlayRl = videoPlayRl;
    this.videoProgressBar = videoProgressBar;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCourseVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root keeps only the layout params its own XML can
    // supply without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCourseVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind always receives the layout's own root; with attachToRoot
    // true, LayoutInflater would return the parent instead, and parent here would only supply
    // layout params.
    View root = inflater.inflate(R.layout.element_course_videos, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCourseVideosBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so when one fails it still names the view to report
    // below.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and falling through
    // to the throw; because lookups run in field order, only the first absent id is reported, e.g.
    // with both lecture_duration and video_date_tv missing the message names lecture_duration.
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

      id = R.id.video_date_tv;
      TextView videoDateTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDateTv == null) {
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

      // Reached only when all nine lookups found a view.
      return new ElementCourseVideosBinding((CardView) rootView, imagePreviewIv, lectureDuration,
          lectureLayoutLl, lectureLockIv, lecturePlayIv, lectureTitleTv, videoDateTv, videoPlayRl,
          videoProgressBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is readable in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
