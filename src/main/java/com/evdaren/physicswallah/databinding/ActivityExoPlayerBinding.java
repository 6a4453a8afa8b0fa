/*
 * Gives typed access to the views of the activity_exo_player layout. Its root is a
 * NestedScrollView, and bind requires 19 children, among them an ExoPlayer PlayerView, two
 * progress bars and a RecyclerView. inflate builds the layout and hands its root to bind. bind
 * looks up every child by id in a fixed order and constructs the binding only when all of them
 * were found; otherwise it throws with the resource name of the first one missing. The fields are
 * final, so each instance stays bound to one view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evdaren.physicswallah.R;

public final class ActivityExoPlayerBinding implements ViewBinding {
  /**
   * Root of the layout, taken by casting the view handed to bind, so the layout must keep a
   * NestedScrollView at its root.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView bookmarkIv;

  @NonNull
  public final LinearLayout bookmarkLl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final ProgressBar downloadPb;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final LinearLayout downloadVideoLl;

  /**
   * exoPlayerProgress and exoPlayerView keep the camelCase spelling of their ids, unlike the
   * snake_case ids mapped to the other fields.
   */
  @NonNull
  public final ProgressBar exoPlayerProgress;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final TextView listCountTv;

  @NonNull
  public final LinearLayout optionsLl;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final LinearLayout shareVideoLl;

  /**
   * titleLayoutLl and titleLayoutRl come from two distinct ids that are spelled differently:
   * titleLayout_ll and title_layout_rl.
   */
  @NonNull
  public final LinearLayout titleLayoutLl;

  @NonNull
  public final RelativeLayout titleLayoutRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout v2;

  @NonNull
  public final RecyclerView videoRcv;

  /**
   * Assigns each argument to the matching field with no checks; bind is the path that makes sure
   * none of them is null.
   */
  public ActivityExoPlayerBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bookmarkIv,
      @NonNull LinearLayout bookmarkLl, @NonNull TextView descTv, @NonNull ImageView downArrow,
      @NonNull ImageView downloadIv, @NonNull ProgressBar downloadPb,
      @NonNull TextView downloadTv, @NonNull LinearLayout downloadVideoLl,
      @NonNull ProgressBar exoPlayerProgress, @NonNull PlayerView exoPlayerView,
      @NonNull TextView listCountTv, @NonNull LinearLayout optionsLl, @NonNull LinearLayout reportLl,
      @NonNull LinearLayout shareVideoLl, @NonNull LinearLayout titleLayoutLl,
      @NonNull RelativeLayout titleLayoutRl, @NonNull TextView titleTv, @NonNull RelativeLayout v2,
      @NonNull RecyclerView videoRcv) {
    this.rootView = rootView;
    this.bookmarkIv = bookmarkIv;
    this.bookmarkLl = bookmarkLl;
    this.descTv = descTv;
    this.downArrow = downArrow;
    this.downloadIv = downloadIv;
    this.downloadPb = downloadPb;
    this.downloadTv = downloadTv;
    this.downloadVideoLl = downloadVideoLl;
    this.exoPlayerProgress = exoPlayerProgress;
    this.exoPlayerView = exoPlayerView;
    this.listCountTv = listCountTv;
    this.optionsLl = optionsLl;
    this.reportLl = reportLl;
    this.shareVideoLl = shareVideoLl;
    this.titleLayoutLl = titleLayoutLl;
    this.titleLayoutRl = titleLayoutRl;
    this.titleTv = titleTv;
    this.v2 = v2;
    this.videoRcv = videoRcv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root receives no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind needs. A
    // parent, if given, still supplies layout parameters, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_exo_player, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view that is itself a NestedScrollView and whose descendants, not counting the view
   * itself, carry all 19 ids below with the declared types.
   */
  @NonNull
  public static ActivityExoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if every lookup up to download_video_ll succeeds but exoPlayerProgress is
    // absent, the break leaves id at R.id.exoPlayerProgress, and exoPlayerView and the later ids
    // are not searched.
    missingId: {
      id = R.id.bookmark_iv;
      ImageView bookmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIv == null) {
        break missingId;
      }

      id = R.id.bookmark_ll;
      LinearLayout bookmarkLl = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLl == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.down_arrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.download_pb;
      ProgressBar downloadPb = ViewBindings.findChildViewById(rootView, id);
      if (downloadPb == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.download_video_ll;
      LinearLayout downloadVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoLl == null) {
        break missingId;
      }

      id = R.id.exoPlayerProgress;
      ProgressBar exoPlayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerProgress == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      // The result is cast to PlayerView at this assignment, so a view with this id but of another
      // type throws a ClassCastException instead of giving null.
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.list_count_tv;
      TextView listCountTv = ViewBindings.findChildViewById(rootView, id);
      if (listCountTv == null) {
        break missingId;
      }

      id = R.id.options_ll;
      LinearLayout optionsLl = ViewBindings.findChildViewById(rootView, id);
      if (optionsLl == null) {
        break missingId;
      }

      id = R.id.report_ll;
      LinearLayout reportLl = ViewBindings.findChildViewById(rootView, id);
      if (reportLl == null) {
        break missingId;
      }

      id = R.id.share_video_ll;
      LinearLayout shareVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (shareVideoLl == null) {
        break missingId;
      }

      id = R.id.titleLayout_ll;
      LinearLayout titleLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutLl == null) {
        break missingId;
      }

      id = R.id.title_layout_rl;
      RelativeLayout titleLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.v2;
      RelativeLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.video_rcv;
      RecyclerView videoRcv = ViewBindings.findChildViewById(rootView, id);
      if (videoRcv == null) {
        break missingId;
      }

      // Runs only after all 19 lookups found a view. The cast of rootView then throws a
      // ClassCastException if the root is not a NestedScrollView.
      return new ActivityExoPlayerBinding((NestedScrollView) rootView, bookmarkIv, bookmarkLl,
          descTv, downArrow, downloadIv, downloadPb, downloadTv, downloadVideoLl, exoPlayerProgress,
          exoPlayerView, listCountTv, optionsLl, reportLl, shareVideoLl, titleLayoutLl,
          titleLayoutRl, titleTv, v2, videoRcv);
    }
    // getResourceName gives a name of the form package:id/video_rcv, so the message names the
    // missing view by its layout id rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
