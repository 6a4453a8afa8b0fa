/*
 * Binds the live classes player layout: a progress bar, a player view and a watermark text view.
 * They are held in final fields on one object. inflate builds the layout from its resource and
 * calls bind. bind resolves all three views by id and returns a binding only if every one is
 * found; otherwise it throws with the missing id's resource name.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evdaren.physicswallah.R;

public final class LiveClassesPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar exoPlayerProgress;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final TextView watermarkTv;

  public LiveClassesPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar exoPlayerProgress, @NonNull PlayerView exoPlayerView,
      @NonNull TextView watermarkTv) {
    this.rootView = rootView;
    this.exoPlayerProgress = exoPlayerProgress;
    this.exoPlayerView = exoPlayerView;
    this.watermarkTv = watermarkTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveClassesPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveClassesPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately so
    // bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.live_classes_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveClassesPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If several views are missing, only the first missing one is
    // reported; for example, losing both exoPlayerView and watermark_tv reports exoPlayerView.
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

      // bind requires a RelativeLayout root; the cast throws ClassCastException for any other root
      // type.
      return new LiveClassesPlayerBinding((RelativeLayout) rootView, exoPlayerProgress,
          exoPlayerView, watermarkTv);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
