/*
 * Gives typed access to the views of the encrypted_exo_player layout, which has a
 * CoordinatorLayout root holding an ExoPlayer PlayerView, a ProgressBar and a TextView. Inflation
 * always goes through bind, which resolves the three children by id in a fixed order and throws if
 * any is missing. The resulting fields are final and are set only in the constructor.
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

public final class EncryptedExoPlayerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar exoPlayerProgress;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final TextView watermarkTv;

  public EncryptedExoPlayerBinding(@NonNull CoordinatorLayout rootView,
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
  public static EncryptedExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // width and height attributes are not applied until a container sets its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptedExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.encrypted_exo_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptedExoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // If exoPlayerProgress is absent, the search stops there, so exoPlayerView and watermark_tv
    // are never checked and the error names only exoPlayerProgress.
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

      // The cast assumes the layout's top view is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new EncryptedExoPlayerBinding((CoordinatorLayout) rootView, exoPlayerProgress,
          exoPlayerView, watermarkTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
