/*
 * View binding for the batch player layout, whose root is a NestedScrollView holding a
 * YouTubePlayerView, title and description text, bookmark, download, share and report containers,
 * and a RecyclerView. inflate builds the tree detached and attaches it only on request; bind then
 * resolves all nineteen child views by id, one after another, and builds the holder only when
 * every one was found. Callers reach the views through the public final fields, and getRoot
 * returns the scroll view.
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

import com.evdaren.physicswallah.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityBatchPlayerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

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
  public final TextView listCountTv;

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

  @NonNull
  public final RelativeLayout v2;

  @NonNull
  public final RecyclerView videoRcv;

  /**
   * Type from the android-youtube-player library; this class only holds the reference.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Only assigns fields; the non-null guarantee comes from bind, which calls this after every
   * lookup succeeded.
   */
  public ActivityBatchPlayerBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backBtnIv, @NonNull ImageView bookmarkIv,
      @NonNull LinearLayout bookmarkLl, @NonNull TextView descTv, @NonNull ImageView downArrow,
      @NonNull ImageView downloadIv, @NonNull ProgressBar downloadPb,
      @NonNull TextView downloadTv, @NonNull LinearLayout downloadVideoLl,
      @NonNull TextView listCountTv, @NonNull LinearLayout optionsLl,
      @NonNull LinearLayout reportLl, @NonNull LinearLayout shareVideoLl,
      @NonNull LinearLayout titleLayoutLl, @NonNull RelativeLayout titleLayoutRl,
      @NonNull TextView titleTv, @NonNull RelativeLayout v2, @NonNull RecyclerView videoRcv,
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
    this.listCountTv = listCountTv;
    this.optionsLl = optionsLl;
    this.reportLl = reportLl;
    this.shareVideoLl = shareVideoLl;
    this.titleLayoutLl = titleLayoutLl;
    this.titleLayoutRl = titleLayoutRl;
    this.titleTv = titleTv;
    this.v2 = v2;
    this.videoRcv = videoRcv;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView instance that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityBatchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_batch_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as its tree contains every
   * required id.
   */
  @NonNull
  public static ActivityBatchPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, so if both download_pb and
    // video_rcv were absent the exception would name download_pb, the one checked first.
    missingId: {
      id = R.id.back_btn_iv;
      // findChildViewById searches the descendants of rootView; its generic result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException.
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

      // This id is titleLayout_ll, spelled differently from title_layout_rl two steps on; they are
      // two separate views.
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

      // Last lookup; reaching the constructor means all nineteen views exist.
      id = R.id.youtubePlayer;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, since it is cast rather than looked up.
      return new ActivityBatchPlayerBinding((NestedScrollView) rootView, backBtnIv, bookmarkIv,
          bookmarkLl, descTv, downArrow, downloadIv, downloadPb, downloadTv, downloadVideoLl,
          listCountTv, optionsLl, reportLl, shareVideoLl, titleLayoutLl, titleLayoutRl, titleTv, v2,
          videoRcv, youtubePlayer);
    }
    // id still holds the value set just before the failed lookup, so getResourceName names the
    // missing view, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name rather than as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
