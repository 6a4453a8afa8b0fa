/*
 * Binds the activity_player layout to typed fields, so callers can reach its views without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id and stops at the first one that is absent; otherwise it passes the
 * root and all fourteen children to the constructor. Every field is final and set once, so a
 * binding stays tied to the one tree it was built from.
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

/**
 * One instance per inflated activity_player tree; it holds the views bind found and performs no
 * further lookups.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * bind gets this value by casting the view it receives, so the layout's top element must be a
   * RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView exoPlayerDuration;

  @NonNull
  public final TextView exoPlayerPosition;

  /**
   * This seek bar type comes from the ExoPlayer UI library. The layout must declare that class, or
   * assigning the lookup result here fails with ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final RelativeLayout liveLayout;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final ImageView settingBtnIv;

  @NonNull
  public final ImageView v1;

  /**
   * Stores the views exactly as given, with no null checks. bind is the path that proves every
   * view exists before it calls this.
   */
  public ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull TextView exoPlayerDuration, @NonNull TextView exoPlayerPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView forward, @NonNull ImageView fullScreen,
      @NonNull RelativeLayout liveLayout, @NonNull TextView messageTv,
      @NonNull RelativeLayout normalLayout, @NonNull FrameLayout playerContainer,
      @NonNull RelativeLayout progressRl, @NonNull ImageView rewind, @NonNull ImageView settingBtnIv,
      @NonNull ImageView v1) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.exoPlayerDuration = exoPlayerDuration;
    this.exoPlayerPosition = exoPlayerPosition;
    this.exoProgress = exoProgress;
    this.forward = forward;
    this.fullScreen = fullScreen;
    this.liveLayout = liveLayout;
    this.messageTv = messageTv;
    this.normalLayout = normalLayout;
    this.playerContainer = playerContainer;
    this.progressRl = progressRl;
    this.rewind = rewind;
    this.settingBtnIv = settingBtnIv;
    this.v1 = v1;
  }

  /**
   * Returns the root stored at construction, typed as RelativeLayout instead of the interface's
   * plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater drops the root's XML layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the inflated root rather than the parent.
    // When attachment is wanted, addView below does it, and bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in declaration order. If both exo_progress and rewind were absent, id would
   * still hold exo_progress when the block exits, so the exception names that one.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.exo_player_duration;
      TextView exoPlayerDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerDuration == null) {
        break missingId;
      }

      id = R.id.exo_player_position;
      TextView exoPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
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

      id = R.id.live_layout;
      RelativeLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      RelativeLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.progress_rl;
      RelativeLayout progressRl = ViewBindings.findChildViewById(rootView, id);
      if (progressRl == null) {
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
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The argument order must match the
      // constructor, because several arguments share a type and a swap would still compile.
      return new ActivityPlayerBinding((RelativeLayout) rootView, backBtnIv, exoPlayerDuration,
          exoPlayerPosition, exoProgress, forward, fullScreen, liveLayout, messageTv, normalLayout,
          playerContainer, progressRl, rewind, settingBtnIv, v1);
    }
    // Runs only after a break, so id always names a missing view. The id is turned into its full
    // resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
