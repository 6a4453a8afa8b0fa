/*
 * Holds typed references for a player layout: a CoordinatorLayout root, a ProgressBar, an
 * ExoPlayer PlayerView and the watermark_tv TextView. inflate inflates the layout and hands it to
 * bind. bind looks up the three children by id in the order exoPlayerProgress, exoPlayerView,
 * watermark_tv and stops at the first one it cannot find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evdaren.physicswallah.R;

/**
 * @noinspection ALL
 */
public final class VimeoPlayerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar exoPlayerProgress;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final TextView watermarkTv;

  public VimeoPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar exoPlayerProgress, @NonNull PlayerView exoPlayerView,
      @NonNull TextView watermarkTv) {
    this.rootView = rootView;
    this.exoPlayerProgress = exoPlayerProgress;
    this.exoPlayerView = exoPlayerView;
    this.watermarkTv = watermarkTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VimeoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VimeoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The root is attached by hand when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.vimeo_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VimeoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so the throw after this block names the view that failed.
    missingId: {
      id = R.id.exoPlayerProgress;
      ProgressBar exoPlayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerProgress == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.watermark_tv;
      TextView watermarkTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkTv == null) {
        break missingId;
      }

      return new VimeoPlayerBinding((CoordinatorLayout) rootView, exoPlayerProgress, exoPlayerView,
          watermarkTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if exoPlayerView is absent, the progress bar lookup has already passed, id is
    // R.id.exoPlayerView, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
