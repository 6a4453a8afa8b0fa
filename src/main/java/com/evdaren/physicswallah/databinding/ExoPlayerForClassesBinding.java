/*
 * Gives typed access to the exo_player_for_classes layout. Its RelativeLayout root holds an
 * ExoPlayer PlayerView, six LinearLayouts, three ImageViews, three TextViews, two ProgressBars and
 * an inner RelativeLayout. The inflate methods create the tree and pass it to bind, which checks
 * the sixteen child ids one after another and builds the binding only if every one resolves. The
 * first absent id ends the search with a NullPointerException that names it, and the constructor
 * then stores each reference once in its final field.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.evdaren.physicswallah.R;

public final class ExoPlayerForClassesBinding implements ViewBinding {
  /**
   * Holds the view that bind received; getRoot returns it unchanged to satisfy ViewBinding.
   */
  @NonNull
  public final RelativeLayout rootView;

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

  /**
   * Two ProgressBars are bound: this one, download_pb, is distinct from exoPlayerProgress below.
   */
  @NonNull
  public final ProgressBar downloadPb;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final LinearLayout downloadVideoLl;

  @NonNull
  public final ProgressBar exoPlayerProgress;

  @NonNull
  public final PlayerView exoPlayerView;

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
   * Parameters must follow the order bind uses. Several share a type, such as the six
   * LinearLayouts, so swapping two still compiles but binds fields to the wrong views.
   */
  public ExoPlayerForClassesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookmarkIv, @NonNull LinearLayout bookmarkLl, @NonNull TextView descTv,
      @NonNull ImageView downArrow, @NonNull ImageView downloadIv,
      @NonNull ProgressBar downloadPb, @NonNull TextView downloadTv,
      @NonNull LinearLayout downloadVideoLl, @NonNull ProgressBar exoPlayerProgress,
      @NonNull PlayerView exoPlayerView, @NonNull LinearLayout optionsLl,
      @NonNull LinearLayout reportLl, @NonNull LinearLayout shareVideoLl,
      @NonNull LinearLayout titleLayoutLl, @NonNull RelativeLayout titleLayoutRl,
      @NonNull TextView titleTv) {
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
    this.optionsLl = optionsLl;
    this.reportLl = reportLl;
    this.shareVideoLl = shareVideoLl;
    this.titleLayoutLl = titleLayoutLl;
    this.titleLayoutRl = titleLayoutRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerForClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerForClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand afterwards, instead of through the inflater, keeps the inflater's return
    // value as the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.exo_player_for_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerForClassesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from bookmark_iv to title_tv. If both report_ll and title_tv are
    // missing, id is left at report_ll because the block exits at the first failure.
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
      // If exoPlayerView's id is on a view that is not a PlayerView, this assignment throws
      // ClassCastException instead of reaching the missing-id error.
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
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

      // titleLayout_ll and title_layout_rl are separate ids spelled differently, and both must be
      // present in the layout.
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

      // The cast requires the inflated root to be a RelativeLayout; a different root type throws
      // ClassCastException even when all sixteen children were found.
      return new ExoPlayerForClassesBinding((RelativeLayout) rootView, bookmarkIv, bookmarkLl,
          descTv, downArrow, downloadIv, downloadPb, downloadTv, downloadVideoLl, exoPlayerProgress,
          exoPlayerView, optionsLl, reportLl, shareVideoLl, titleLayoutLl, titleLayoutRl, titleTv);
    }
    // With title_layout_rl absent, for example, the message reads Missing required view with ID:
    // followed by package:id/title_layout_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
