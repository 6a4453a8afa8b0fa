/*
 * Holds typed references to the views of the element_library_topic_content_horizontal layout,
 * whose root is a RelativeLayout. inflate builds the tree detached, attaches it to parent only on
 * request, and delegates to bind. bind resolves thirteen children by id in alphabetical field
 * order and passes them, with the root, to the constructor. The first id that resolves to null
 * ends the search, and its resource name goes into a NullPointerException, so any returned
 * instance has every field set. Callers that already hold an inflated root can call bind directly.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementLibraryTopicContentHorizontalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView contentNameTv;

  @NonNull
  public final CardView dataLayoutCv;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final TextView downloadTxt;

  @NonNull
  public final TextView durTv;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final RelativeLayout exerciseLayoutRl;

  /**
   * Not a separate child: bind sets this to the root itself, so it is the same RelativeLayout as
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutLl;

  @NonNull
  public final RelativeLayout notesLayoutRl;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final CardView seeMoreCv;

  @NonNull
  public final TextView seeMoreTv;

  @NonNull
  public final RelativeLayout videoLayoutRl;

  @NonNull
  public final ProgressBar videoProgressBar;

  /**
   * Takes already-resolved views and stores them without checks; bind is the path that guarantees
   * they are non-null and belong to one tree.
   */
  public ElementLibraryTopicContentHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentNameTv, @NonNull CardView dataLayoutCv,
      @NonNull ImageView downloadIv, @NonNull TextView downloadTxt, @NonNull TextView durTv,
      @NonNull ImageView exerciseIcon, @NonNull RelativeLayout exerciseLayoutRl,
      @NonNull RelativeLayout layoutLl, @NonNull RelativeLayout notesLayoutRl,
      @NonNull ImageView playImage, @NonNull CardView seeMoreCv, @NonNull TextView seeMoreTv,
      @NonNull RelativeLayout videoLayoutRl, @NonNull ProgressBar videoProgressBar) {
    this.rootView = rootView;
    this.contentNameTv = contentNameTv;
    this.dataLayoutCv = dataLayoutCv;
    this.downloadIv = downloadIv;
    this.downloadTxt = downloadTxt;
    this.durTv = durTv;
    this.exerciseIcon = exerciseIcon;
    this.exerciseLayoutRl = exerciseLayoutRl;
    this.layoutLl = layoutLl;
    this.notesLayoutRl = notesLayoutRl;
    this.playImage = playImage;
    this.seeMoreCv = seeMoreCv;
    this.seeMoreTv = seeMoreTv;
    this.videoLayoutRl = videoLayoutRl;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLibraryTopicContentHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLibraryTopicContentHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the layout root, not parent. Passing parent
    // still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.element_library_topic_content_horizontal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument overload passes
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLibraryTopicContentHorizontalBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first null. For example, if both
      // download_iv and see_more_tv were missing, only download_iv would be reported.
      id = R.id.content_name_tv;
      TextView contentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTv == null) {
        break missingId;
      }

      id = R.id.data_layout_cv;
      CardView dataLayoutCv = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutCv == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.download_txt;
      TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
        break missingId;
      }

      id = R.id.dur_tv;
      TextView durTv = ViewBindings.findChildViewById(rootView, id);
      if (durTv == null) {
        break missingId;
      }

      id = R.id.exercise_icon;
      ImageView exerciseIcon = ViewBindings.findChildViewById(rootView, id);
      if (exerciseIcon == null) {
        break missingId;
      }

      id = R.id.exercise_layout_rl;
      RelativeLayout exerciseLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (exerciseLayoutRl == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining ids are checked.
      RelativeLayout layoutLl = (RelativeLayout) rootView;

      id = R.id.notes_layout_rl;
      RelativeLayout notesLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (notesLayoutRl == null) {
        break missingId;
      }

      id = R.id.play_image;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.see_more_cv;
      CardView seeMoreCv = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreCv == null) {
        break missingId;
      }

      id = R.id.see_more_tv;
      TextView seeMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTv == null) {
        break missingId;
      }

      id = R.id.video_layout_rl;
      RelativeLayout videoLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutRl == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      return new ElementLibraryTopicContentHorizontalBinding((RelativeLayout) rootView,
          contentNameTv, dataLayoutCv, downloadIv, downloadTxt, durTv, exerciseIcon,
          exerciseLayoutRl, layoutLl, notesLayoutRl, playImage, seeMoreCv, seeMoreTv,
          videoLayoutRl, videoProgressBar);
    }
    // getResourceName turns the stored int back into a package:type/entry name, so a failure at
    // the last check gives a message ending "id/video_progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
