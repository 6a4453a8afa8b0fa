/*
 * View binding for the batch YouTube classes player layout, holding sixteen child views and the
 * RelativeLayout root, among them a YouTubePlayerView from the android-youtube-player library.
 * inflate builds the tree and hands its root to bind, which looks up each child by id in a fixed
 * order and constructs the holder only once all sixteen are found. If any is absent, bind throws a
 * NullPointerException naming that view's resource, so callers never receive a holder with a null
 * field. The holder does no work beyond exposing the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class BatchYouTubeClassesPlayerBinding implements ViewBinding {
  /**
   * The inflated root itself; bind does not look it up by id but casts the view it was given.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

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

  @NonNull
  public final LinearLayout optionsLl;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final LinearLayout shareVideoLl;

  @NonNull
  public final LinearLayout titleLayoutLl;

  @NonNull
  public final RelativeLayout titleLayoutRl;

  @NonNull
  public final TextView titleTv;

  /**
   * Assigned from a generic lookup, so a view of another class under R.id.youtubePlayer makes bind
   * throw ClassCastException rather than report it missing.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  public BatchYouTubeClassesPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull ImageView bookmarkIv,
      @NonNull LinearLayout bookmarkLl, @NonNull TextView descTv, @NonNull ImageView downArrow,
      @NonNull ImageView downloadIv, @NonNull ProgressBar downloadPb,
      @NonNull TextView downloadTv, @NonNull LinearLayout downloadVideoLl,
      @NonNull LinearLayout optionsLl, @NonNull LinearLayout reportLl,
      @NonNull LinearLayout shareVideoLl, @NonNull LinearLayout titleLayoutLl,
      @NonNull RelativeLayout titleLayoutRl, @NonNull TextView titleTv,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.bookmarkIv = bookmarkIv;
    this.bookmarkLl = bookmarkLl;
    this.descTv = descTv;
    this.downArrow = downArrow;
    this.downloadIv = downloadIv;
    this.downloadPb = downloadPb;
    this.downloadTv = downloadTv;
    this.downloadVideoLl = downloadVideoLl;
    this.optionsLl = optionsLl;
    this.reportLl = reportLl;
    this.shareVideoLl = shareVideoLl;
    this.titleLayoutLl = titleLayoutLl;
    this.titleLayoutRl = titleLayoutRl;
    this.titleTv = titleTv;
    this.youtubePlayer = youtubePlayer;
  }

  /**
   * Returns the same RelativeLayout that bind received, the view callers attach to a parent or
   * window.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchYouTubeClassesPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchYouTubeClassesPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment, when asked for, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.batch_you_tube_classes_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchYouTubeClassesPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id, so a break leaves the id of the missing view for the
    // message after the block; checks run in field order, from back_btn_iv to youtubePlayer, and
    // stop at the first failure.
    missingId: {
      id = R.id.back_btn_iv;
      // findChildViewById searches the descendants of rootView, so the root's own id is never
      // matched by these lookups.
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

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

      id = R.id.youtubePlayer;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new BatchYouTubeClassesPlayerBinding((RelativeLayout) rootView, backBtnIv, bookmarkIv,
          bookmarkLl, descTv, downArrow, downloadIv, downloadPb, downloadTv, downloadVideoLl,
          optionsLl, reportLl, shareVideoLl, titleLayoutLl, titleLayoutRl, titleTv, youtubePlayer);
    }
    // getResourceName gives the package-qualified entry name; for example, if title_tv is absent,
    // id still holds R.id.title_tv and the message ends with id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
