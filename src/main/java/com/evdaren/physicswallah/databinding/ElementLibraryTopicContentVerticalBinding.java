/*
 * Gives typed access to the views of element_library_topic_content_vertical, a layout rooted at a
 * CardView. inflate creates the tree without attaching it, adds it to parent when asked, and
 * passes it to bind. bind finds ten required children by id, reuses the root as layoutCv, and
 * constructs the holder. A missing child ends bind with a NullPointerException carrying its
 * resource name, so no field of a returned instance is null.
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

public final class ElementLibraryTopicContentVerticalBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView contentNameTv;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView exerciseIv;

  @NonNull
  public final LinearLayout imageLl;

  /**
   * Refers to the same CardView as rootView; bind casts the root for both.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView notesIv;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final ImageView videoIv;

  /**
   * Stores the given views as they are; only bind checks that each one was found.
   */
  public ElementLibraryTopicContentVerticalBinding(@NonNull CardView rootView,
      @NonNull TextView contentNameTv, @NonNull ProgressBar contentProgressBar,
      @NonNull ImageView downloadIv, @NonNull LinearLayout downloadLl,
      @NonNull TextView durationTv, @NonNull ImageView exerciseIv,
      @NonNull LinearLayout imageLl, @NonNull CardView layoutCv,
      @NonNull ImageView notesIv, @NonNull RelativeLayout parentRl,
      @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.contentNameTv = contentNameTv;
    this.contentProgressBar = contentProgressBar;
    this.downloadIv = downloadIv;
    this.downloadLl = downloadLl;
    this.durationTv = durationTv;
    this.exerciseIv = exerciseIv;
    this.imageLl = imageLl;
    this.layoutCv = layoutCv;
    this.notesIv = notesIv;
    this.parentRl = parentRl;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLibraryTopicContentVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLibraryTopicContentVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root itself, which is what bind
    // must receive; the root's layout params are sized for parent without joining it.
    View root = inflater.inflate(R.layout.element_library_topic_content_vertical, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLibraryTopicContentVerticalBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run one after another, and the first null stops bind, so later ids are never
      // checked.
      id = R.id.content_name_tv;
      TextView contentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTv == null) {
        break missingId;
      }

      id = R.id.content_progress_bar;
      ProgressBar contentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressBar == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.download_ll;
      LinearLayout downloadLl = ViewBindings.findChildViewById(rootView, id);
      if (downloadLl == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.exercise_iv;
      ImageView exerciseIv = ViewBindings.findChildViewById(rootView, id);
      if (exerciseIv == null) {
        break missingId;
      }

      id = R.id.image_ll;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      // A cast, not a lookup: it needs no id and cannot hit the missing-view path, but a root of
      // another type throws ClassCastException.
      CardView layoutCv = (CardView) rootView;

      id = R.id.notes_iv;
      ImageView notesIv = ViewBindings.findChildViewById(rootView, id);
      if (notesIv == null) {
        break missingId;
      }

      id = R.id.parent_rl;
      RelativeLayout parentRl = ViewBindings.findChildViewById(rootView, id);
      if (parentRl == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      return new ElementLibraryTopicContentVerticalBinding((CardView) rootView, contentNameTv,
          contentProgressBar, downloadIv, downloadLl, durationTv, exerciseIv, imageLl, layoutCv,
          notesIv, parentRl, videoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only parent_rl gets past the eight earlier lookups and fails
    // here with a message ending "id/parent_rl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
