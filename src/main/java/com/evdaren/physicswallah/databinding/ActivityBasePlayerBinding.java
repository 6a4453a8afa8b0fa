/*
 * Holds typed references to the views of the activity_base_player layout, all found by id below
 * its RelativeLayout root. inflate creates the layout and hands it to bind. bind looks up each
 * required view in a fixed order and builds the holder only if all thirteen are present. Nothing
 * is observed or updated afterwards; callers work with the public fields directly.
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

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evdaren.physicswallah.R;

public final class ActivityBasePlayerBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given root to this type, so a root
   * of another class fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout basePlayerContainer;

  @NonNull
  public final RelativeLayout controlsRl;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final TextView exoplayerPosition;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final FrameLayout playerActionContainer;

  @NonNull
  public final RelativeLayout progressBarRl;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final ImageView settingBtnIv;

  @NonNull
  public final RelativeLayout v1;

  /**
   * Stores the views as given and performs no lookups or checks, so anything other than bind that
   * calls it must supply the correct views.
   */
  public ActivityBasePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout basePlayerContainer, @NonNull RelativeLayout controlsRl,
      @NonNull TextView exoDuration, @NonNull DefaultTimeBar exoProgress,
      @NonNull TextView exoplayerPosition, @NonNull ImageView forward, @NonNull ImageView fullScreen,
      @NonNull RelativeLayout normalLayout, @NonNull FrameLayout playerActionContainer,
      @NonNull RelativeLayout progressBarRl, @NonNull ImageView rewind,
      @NonNull ImageView settingBtnIv, @NonNull RelativeLayout v1) {
    this.rootView = rootView;
    this.basePlayerContainer = basePlayerContainer;
    this.controlsRl = controlsRl;
    this.exoDuration = exoDuration;
    this.exoProgress = exoProgress;
    this.exoplayerPosition = exoplayerPosition;
    this.forward = forward;
    this.fullScreen = fullScreen;
    this.normalLayout = normalLayout;
    this.playerActionContainer = playerActionContainer;
    this.progressBarRl = progressBarRl;
    this.rewind = rewind;
    this.settingBtnIv = settingBtnIv;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout's own root. When
    // attachToParent is true, the root is added by hand, which needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasePlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. Only the first missing id in this order is reported; if both forward and rewind
    // are absent, the message names forward.
    missingId: {
      id = R.id.base_player_container;
      // A null result means no view with this id exists under rootView.
      FrameLayout basePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (basePlayerContainer == null) {
        break missingId;
      }

      id = R.id.controls_rl;
      RelativeLayout controlsRl = ViewBindings.findChildViewById(rootView, id);
      if (controlsRl == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exoplayer_position;
      TextView exoplayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoplayerPosition == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      RelativeLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.player_action_container;
      FrameLayout playerActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerActionContainer == null) {
        break missingId;
      }

      id = R.id.progressBar_rl;
      RelativeLayout progressBarRl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRl == null) {
        break missingId;
      }

      id = R.id.rewind;
      ImageView rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.settingBtn_iv;
      ImageView settingBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnIv == null) {
        break missingId;
      }

      id = R.id.v1;
      RelativeLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityBasePlayerBinding((RelativeLayout) rootView, basePlayerContainer,
          controlsRl, exoDuration, exoProgress, exoplayerPosition, forward, fullScreen,
          normalLayout, playerActionContainer, progressBarRl, rewind, settingBtnIv, v1);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
