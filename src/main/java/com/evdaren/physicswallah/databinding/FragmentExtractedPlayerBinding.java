/*
 * Binds the fragment_extracted_player layout: a CoordinatorLayout holding a progress bar, an
 * ExoPlayer PlayerView and a watermark text view. Callers either inflate the layout here or pass
 * an existing root to bind; both paths end in bind. bind resolves the three children in a fixed
 * order and constructs the binding, or throws naming the first id it could not find.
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

public final class FragmentExtractedPlayerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar exoPlayerProgress;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final TextView watermarkTv;

  /**
   * Takes views that are already resolved and checks none of them. bind is where non-null is
   * enforced.
   */
  public FragmentExtractedPlayerBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentExtractedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtractedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The parent only supplies layout params, and
    // addView below does the attaching, so attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_extracted_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtractedPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error. If the progress bar and the player view are both absent,
      // exoPlayerProgress is reported because it is checked first.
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

      // Reached only when all three lookups succeed. The cast assumes the layout's top view is a
      // CoordinatorLayout.
      return new FragmentExtractedPlayerBinding((CoordinatorLayout) rootView, exoPlayerProgress,
          exoPlayerView, watermarkTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
