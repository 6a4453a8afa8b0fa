/*
 * Holds typed references to four child views of the fragment_you_tube_player layout under a
 * RelativeLayout root: a back image, a FrameLayout container, a watermark text view and a
 * YouTubePlayerView. inflate builds the view tree, and bind checks each id in turn, returning a
 * binding only when all four are found.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentYouTubePlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final FrameLayout playerActionContainer;

  @NonNull
  public final TextView watermarkTv;

  /**
   * YouTubePlayerView comes from an external player library; bind requires the youtubePlayer id to
   * resolve to that class.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  public FragmentYouTubePlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull FrameLayout playerActionContainer, @NonNull TextView watermarkTv,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.playerActionContainer = playerActionContainer;
    this.watermarkTv = watermarkTv;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so a true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.fragment_you_tube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouTubePlayerBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id ends the block with id unchanged, skipping the remaining lookups and
    // the constructor call.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.player_action_container;
      FrameLayout playerActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerActionContainer == null) {
        break missingId;
      }

      id = R.id.watermark_tv;
      TextView watermarkTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkTv == null) {
        break missingId;
      }

      id = R.id.youtubePlayer;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so it must be a RelativeLayout.
      return new FragmentYouTubePlayerBinding((RelativeLayout) rootView, backBtnIv,
          playerActionContainer, watermarkTv, youtubePlayer);
    }
    // Example: with player_action_container absent, back_btn_iv is found, the second lookup breaks
    // out, and the exception names id/player_action_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
