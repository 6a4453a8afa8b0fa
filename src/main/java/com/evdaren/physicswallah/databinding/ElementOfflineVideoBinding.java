/*
 * Binds the element_offline_video layout, whose root is a LinearLayoutCompat, to sixteen typed
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * fifteen children by id in field order and throws NullPointerException with the resource name of
 * the first absent one; otherwise it casts the root and builds the binding. Here layoutCv is a
 * child found by id, not the root itself, so every field other than rootView comes from its own
 * lookup.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.evdaren.physicswallah.R;

public final class ElementOfflineVideoBinding implements ViewBinding {
  /**
   * Cast from the view given to bind only after all fifteen lookups succeed, so a wrong root type
   * shows up only on an otherwise complete layout.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCheckBox cbDeleteVideos;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final LinearLayout extractingLl;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final AppCompatImageView ivCalender;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivDeleteVideo;

  /**
   * Looked up beneath the root like the other children, so the layout must contain a layout_cv
   * view or bind fails naming it.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayoutCompat v1;

  @NonNull
  public final TextView videoLength;

  public ElementOfflineVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCheckBox cbDeleteVideos, @NonNull ImageView downloadIv,
      @NonNull LinearLayout extractingLl, @NonNull CardView imageCard,
      @NonNull ImageView imagePreviewIv, @NonNull AppCompatImageView ivCalender,
      @NonNull AppCompatImageView ivClock, @NonNull AppCompatImageView ivDeleteVideo,
      @NonNull CardView layoutCv, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressRl, @NonNull TextView titleTv, @NonNull TextView tvDate,
      @NonNull LinearLayoutCompat v1, @NonNull TextView videoLength) {
    this.rootView = rootView;
    this.cbDeleteVideos = cbDeleteVideos;
    this.downloadIv = downloadIv;
    this.extractingLl = extractingLl;
    this.imageCard = imageCard;
    this.imagePreviewIv = imagePreviewIv;
    this.ivCalender = ivCalender;
    this.ivClock = ivClock;
    this.ivDeleteVideo = ivDeleteVideo;
    this.layoutCv = layoutCv;
    this.progressBar = progressBar;
    this.progressRl = progressRl;
    this.titleTv = titleTv;
    this.tvDate = tvDate;
    this.v1 = v1;
    this.videoLength = videoLength;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementOfflineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementOfflineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: parent, if given, only supplies LayoutParams, and addView
    // attaches, so root is the inflated LinearLayoutCompat and not the parent.
    View root = inflater.inflate(R.layout.element_offline_video, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementOfflineVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow field order, whatever the id naming style; the first failing one decides
      // the reported id, e.g. a layout missing both ivClock and tv_date reports ivClock.
      id = R.id.cb_delete_videos;
      // findChildViewById is generic, so a view with this id that is not a MaterialCheckBox throws
      // ClassCastException at this assignment instead of yielding null.
      MaterialCheckBox cbDeleteVideos = ViewBindings.findChildViewById(rootView, id);
      if (cbDeleteVideos == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.extracting_ll;
      LinearLayout extractingLl = ViewBindings.findChildViewById(rootView, id);
      if (extractingLl == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      AppCompatImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ivClock;
      AppCompatImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivDeleteVideo;
      AppCompatImageView ivDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      // layout_cv is searched for under the root like any other child; no cast of the root stands
      // in for it.
      id = R.id.layout_cv;
      CardView layoutCv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_rl;
      RelativeLayout progressRl = ViewBindings.findChildViewById(rootView, id);
      if (progressRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayoutCompat v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Last lookup: the message names video_length only when every earlier child was found.
      id = R.id.video_length;
      TextView videoLength = ViewBindings.findChildViewById(rootView, id);
      if (videoLength == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a root that is not a
      // LinearLayoutCompat throws ClassCastException only when all fifteen children were found.
      return new ElementOfflineVideoBinding((LinearLayoutCompat) rootView, cbDeleteVideos,
          downloadIv, extractingLl, imageCard, imagePreviewIv, ivCalender, ivClock, ivDeleteVideo,
          layoutCv, progressBar, progressRl, titleTv, tvDate, v1, videoLength);
    }
    // getResourceName gives the full form, e.g. com.evdaren.physicswallah:id/progress_rl when
    // progress_rl was the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
