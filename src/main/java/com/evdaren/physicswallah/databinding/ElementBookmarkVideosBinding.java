/*
 * Binds the element_bookmark_videos layout into final fields. Its CardView root has nine
 * descendants: a nested CardView, a ConstraintLayout, a RelativeLayout, three ImageViews and three
 * TextViews. inflate builds the view tree and hands it to bind. bind resolves each id in turn and
 * either builds the binding from all nine views or throws for the first id it cannot find. Fields
 * are set once in the constructor, so a binding stays tied to the view tree it was built from.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBookmarkVideosBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView bookmarkIv;

  @NonNull
  public final RelativeLayout featureRl;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final ConstraintLayout layoutRl;

  @NonNull
  public final ImageView lecturePlayIv;

  /**
   * Found among the root's children, so it is a different card from rootView.
   */
  @NonNull
  public final CardView videoCv;

  @NonNull
  public final TextView videoDateTv;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final TextView videoNameTv;

  /**
   * Takes views that are already resolved and does no null checks of its own, so callers other
   * than bind must pass non-null views of the right layout.
   */
  public ElementBookmarkVideosBinding(@NonNull CardView rootView, @NonNull ImageView bookmarkIv,
      @NonNull RelativeLayout featureRl, @NonNull ImageView imagePreviewIv,
      @NonNull ConstraintLayout layoutRl, @NonNull ImageView lecturePlayIv,
      @NonNull CardView videoCv, @NonNull TextView videoDateTv, @NonNull TextView videoDurationTv,
      @NonNull TextView videoNameTv) {
    this.rootView = rootView;
    this.bookmarkIv = bookmarkIv;
    this.featureRl = featureRl;
    this.imagePreviewIv = imagePreviewIv;
    this.layoutRl = layoutRl;
    this.lecturePlayIv = lecturePlayIv;
    this.videoCv = videoCv;
    this.videoDateTv = videoDateTv;
    this.videoDurationTv = videoDurationTv;
    this.videoNameTv = videoNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBookmarkVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBookmarkVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching happens below, so the returned view is the layout
    // root, not parent.
    View root = inflater.inflate(R.layout.element_bookmark_videos, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a lookup then fails, the inflated view stays added to
      // parent even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBookmarkVideosBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id naming the absent view, so
    // later ids are never checked. For example, if video_cv is absent, six lookups run and the
    // error names video_cv.
    missingId: {
      id = R.id.bookmark_iv;
      ImageView bookmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIv == null) {
        break missingId;
      }

      id = R.id.feature_rl;
      RelativeLayout featureRl = ViewBindings.findChildViewById(rootView, id);
      if (featureRl == null) {
        break missingId;
      }

      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.layout_rl;
      // The generic findChildViewById takes its type from the assignment, so a view of another
      // type under this id throws ClassCastException rather than breaking out.
      ConstraintLayout layoutRl = ViewBindings.findChildViewById(rootView, id);
      if (layoutRl == null) {
        break missingId;
      }

      id = R.id.lecture_play_iv;
      ImageView lecturePlayIv = ViewBindings.findChildViewById(rootView, id);
      if (lecturePlayIv == null) {
        break missingId;
      }

      id = R.id.video_cv;
      CardView videoCv = ViewBindings.findChildViewById(rootView, id);
      if (videoCv == null) {
        break missingId;
      }

      id = R.id.video_date_tv;
      TextView videoDateTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDateTv == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      TextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.video_name_tv;
      TextView videoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTv == null) {
        break missingId;
      }

      // Casting rootView to CardView assumes the layout's root element is a card.
      return new ElementBookmarkVideosBinding((CardView) rootView, bookmarkIv, featureRl,
          imagePreviewIv, layoutRl, lecturePlayIv, videoCv, videoDateTv, videoDurationTv,
          videoNameTv);
    }
    // Reached only through a break, so id is the one assigned just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
