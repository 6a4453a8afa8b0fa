/*
 * Maps the custom live-player layout to typed references for its back button, play and pause
 * icons, speed and quality controls, settings row and speed list. Either inflate overload builds
 * the view tree from the layout resource and passes its root to bind. Bind looks up each required
 * child by id and hands them all to the constructor. Callers can also call bind directly on a view
 * already inflated from the same layout. The first child not found stops the lookups and raises a
 * NullPointerException naming that id, so bind returns a binding only when every reference is set.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class CustomLivePlayerLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind assigns the same root object to customView as well, so both
   * fields refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView currentQuality;

  @NonNull
  public final TextView currentSpeed;

  @NonNull
  public final RelativeLayout currentSpeedLayout;

  @NonNull
  public final RelativeLayout customView;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final TextView liveVideoTextTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final RelativeLayout playPauseLayoutRl;

  @NonNull
  public final RelativeLayout qualityLayoutRl;

  @NonNull
  public final LinearLayout settingLayoutLl;

  @NonNull
  public final RecyclerView speedRcv;

  @NonNull
  public final LinearLayout speedsLayout;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one was
   * actually found in the layout.
   */
  public CustomLivePlayerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull TextView currentQuality,
      @NonNull TextView currentSpeed, @NonNull RelativeLayout currentSpeedLayout,
      @NonNull RelativeLayout customView, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull ImageView fullScreen, @NonNull TextView liveVideoTextTv, @NonNull ImageView moreIv,
      @NonNull RelativeLayout playPauseLayoutRl, @NonNull RelativeLayout qualityLayoutRl,
      @NonNull LinearLayout settingLayoutLl, @NonNull RecyclerView speedRcv,
      @NonNull LinearLayout speedsLayout) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.currentQuality = currentQuality;
    this.currentSpeed = currentSpeed;
    this.currentSpeedLayout = currentSpeedLayout;
    this.customView = customView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.fullScreen = fullScreen;
    this.liveVideoTextTv = liveVideoTextTv;
    this.moreIv = moreIv;
    this.playPauseLayoutRl = playPauseLayoutRl;
    this.qualityLayoutRl = qualityLayoutRl;
    this.settingLayoutLl = settingLayoutLl;
    this.speedRcv = speedRcv;
    this.speedsLayout = speedsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLivePlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout attributes in the XML are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLivePlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; the parent only supplies layout parameters,
    // and adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.custom_live_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLivePlayerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labelled block to the error path, while full success
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.current_quality;
      TextView currentQuality = ViewBindings.findChildViewById(rootView, id);
      if (currentQuality == null) {
        break missingId;
      }

      id = R.id.current_speed;
      TextView currentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeed == null) {
        break missingId;
      }

      id = R.id.current_speed_layout;
      RelativeLayout currentSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeedLayout == null) {
        break missingId;
      }

      // No lookup is done for this view: customView is the root itself, cast to RelativeLayout, so
      // a root of any other type fails with ClassCastException rather than the missing-view error.
      RelativeLayout customView = (RelativeLayout) rootView;

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.live_video_text_tv;
      TextView liveVideoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoTextTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.play_pause_layout_rl;
      RelativeLayout playPauseLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (playPauseLayoutRl == null) {
        break missingId;
      }

      id = R.id.qualityLayout_rl;
      RelativeLayout qualityLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (qualityLayoutRl == null) {
        break missingId;
      }

      id = R.id.setting_layout_ll;
      LinearLayout settingLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutLl == null) {
        break missingId;
      }

      id = R.id.speedRcv;
      RecyclerView speedRcv = ViewBindings.findChildViewById(rootView, id);
      if (speedRcv == null) {
        break missingId;
      }

      id = R.id.speeds_layout;
      LinearLayout speedsLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedsLayout == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and customView end up holding the same
      // object.
      return new CustomLivePlayerLayoutBinding((RelativeLayout) rootView, backBtnIv, currentQuality,
          currentSpeed, currentSpeedLayout, customView, exoPause, exoPlay, fullScreen,
          liveVideoTextTv, moreIv, playPauseLayoutRl, qualityLayoutRl, settingLayoutLl, speedRcv,
          speedsLayout);
    }
    // The id variable still holds the id whose lookup failed. For example, if exo_play is absent,
    // the message names that resource, and the views listed after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
