/*
 * Holds typed references to the five views of the recent chapters layout (two RecyclerViews, two
 * TextViews and an ImageView) under a LinearLayout root. Both inflate overloads end in bind, which
 * finds each view by id and throws if any is absent, so a returned object always has every field
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityRecentChaptersBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView chapterNameTv;

  /**
   * completePlaylistRcv and recentlyWatchedRcv are separate lists found by separate ids; this
   * class attaches no adapter to either.
   */
  @NonNull
  public final RecyclerView completePlaylistRcv;

  @NonNull
  public final RecyclerView recentlyWatchedRcv;

  @NonNull
  public final TextView recentlyWatchedTv;

  public ActivityRecentChaptersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull TextView chapterNameTv,
      @NonNull RecyclerView completePlaylistRcv, @NonNull RecyclerView recentlyWatchedRcv,
      @NonNull TextView recentlyWatchedTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.chapterNameTv = chapterNameTv;
    this.completePlaylistRcv = completePlaylistRcv;
    this.recentlyWatchedRcv = recentlyWatchedRcv;
    this.recentlyWatchedTv = recentlyWatchedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching is left to the next step,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recent_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentChaptersBinding bind(@NonNull View rootView) {
    int id;
    // back_btn_iv is checked first and recently_watched_tv last; the first null lookup breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.chapter_name_tv;
      TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      id = R.id.complete_playlist_rcv;
      RecyclerView completePlaylistRcv = ViewBindings.findChildViewById(rootView, id);
      if (completePlaylistRcv == null) {
        break missingId;
      }

      id = R.id.recently_watched_rcv;
      RecyclerView recentlyWatchedRcv = ViewBindings.findChildViewById(rootView, id);
      if (recentlyWatchedRcv == null) {
        break missingId;
      }

      id = R.id.recently_watched_tv;
      TextView recentlyWatchedTv = ViewBindings.findChildViewById(rootView, id);
      if (recentlyWatchedTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all five lookups, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new ActivityRecentChaptersBinding((LinearLayout) rootView, backBtnIv, chapterNameTv,
          completePlaylistRcv, recentlyWatchedRcv, recentlyWatchedTv);
    }
    // Converts the failing id to its resource name, such as one ending in :id/chapter_name_tv, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
