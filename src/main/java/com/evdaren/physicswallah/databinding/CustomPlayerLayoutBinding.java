/*
 * Wraps the custom_player_layout view tree in one object whose final fields hold typed references
 * to each required child, so callers reach the player controls without repeated findViewById
 * calls. bind does the real work: it looks up every required id under a given root in a fixed
 * order, stops at the first one not found and throws a NullPointerException naming that id, and
 * otherwise passes all the views to the constructor. Both inflate overloads create the tree from
 * the layout resource and then delegate to bind. Five of the fields are nested
 * PlayerCtaButtonLayoutBinding objects, made by calling that class's bind on the matching child
 * view. The fields are set once and never reassigned, and getRoot exposes the outermost
 * RelativeLayout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evdaren.physicswallah.R;

/**
 * Within this class, instances are created only at the end of bind, after every required view has
 * been found.
 */
public final class CustomPlayerLayoutBinding implements ViewBinding {
  /**
   * The root view; getRoot returns it. bind casts the passed view to RelativeLayout before storing
   * it, so the root must be of that class.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView controlCrossIv;

  @NonNull
  public final TextView controlTitleTv;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final LinearLayout currentSpeedLayout;

  /**
   * Holds the very same object as rootView, because bind assigns the root to it rather than
   * looking it up. Any change made through one field shows through the other.
   */
  @NonNull
  public final RelativeLayout customView;

  @NonNull
  public final LinearLayout exoCtaLl;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as the player library's DefaultTimeBar, so the view under exo_progress must be that
   * class or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final RelativeLayout forward;

  @NonNull
  public final ImageView forwardImageIv;

  @NonNull
  public final TextView forwardTenTxtTv;

  @NonNull
  public final ImageView fullScreen;

  /**
   * Not a view but a nested binding whose root is the child found under il_ask_doubt; the four
   * fields after it follow the same pattern for their own ids.
   */
  @NonNull
  public final PlayerCtaButtonLayoutBinding ilAskDoubt;

  @NonNull
  public final PlayerCtaButtonLayoutBinding ilComments;

  @NonNull
  public final PlayerCtaButtonLayoutBinding ilLiveChat;

  @NonNull
  public final PlayerCtaButtonLayoutBinding ilMyDoubt;

  @NonNull
  public final PlayerCtaButtonLayoutBinding ilTimeline;

  @NonNull
  public final LottieAnimationView indicatorAnimationViewPAF;

  @NonNull
  public final LinearLayout landscapeActionsLayoutLl;

  @NonNull
  public final RelativeLayout liveLayout;

  @NonNull
  public final ImageView minusTenIcon;

  @NonNull
  public final RelativeLayout playPauseLayoutRl;

  @NonNull
  public final RelativeLayout playerBackground;

  @NonNull
  public final ImageView plusTenIcon;

  @NonNull
  public final FrameLayout pollBtnRl;

  @NonNull
  public final ImageView pollIndicatorBtnIv;

  @NonNull
  public final LinearLayout qualityLayoutRl;

  @NonNull
  public final RelativeLayout rewind;

  @NonNull
  public final ImageView rewindImageIv;

  @NonNull
  public final TextView rewindTenTxtTv;

  @NonNull
  public final RelativeLayout seekBarLayout;

  @NonNull
  public final ImageView settingBtnIv;

  @NonNull
  public final LinearLayout settingLayoutLl;

  @NonNull
  public final ImageView speedIconIv;

  /**
   * bind sets no adapter on this list, so it shows no rows until a caller sets one.
   */
  @NonNull
  public final RecyclerView speedRcv;

  @NonNull
  public final RelativeLayout topRightIconLayout;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Stores each argument in the field of the same name and validates nothing. The NonNull
   * annotations are not enforced at run time, so a null passed here is kept as it is.
   */
  public CustomPlayerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull ImageView controlCrossIv, @NonNull TextView controlTitleTv,
      @NonNull LinearLayout controlsLayout, @NonNull LinearLayout currentSpeedLayout,
      @NonNull RelativeLayout customView, @NonNull LinearLayout exoCtaLl,
      @NonNull TextView exoDuration, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull RelativeLayout forward, @NonNull ImageView forwardImageIv,
      @NonNull TextView forwardTenTxtTv, @NonNull ImageView fullScreen,
      @NonNull PlayerCtaButtonLayoutBinding ilAskDoubt, @NonNull PlayerCtaButtonLayoutBinding ilComments,
      @NonNull PlayerCtaButtonLayoutBinding ilLiveChat, @NonNull PlayerCtaButtonLayoutBinding ilMyDoubt,
      @NonNull PlayerCtaButtonLayoutBinding ilTimeline,
      @NonNull LottieAnimationView indicatorAnimationViewPAF,
      @NonNull LinearLayout landscapeActionsLayoutLl, @NonNull RelativeLayout liveLayout,
      @NonNull ImageView minusTenIcon, @NonNull RelativeLayout playPauseLayoutRl,
      @NonNull RelativeLayout playerBackground, @NonNull ImageView plusTenIcon,
      @NonNull FrameLayout pollBtnRl, @NonNull ImageView pollIndicatorBtnIv,
      @NonNull LinearLayout qualityLayoutRl, @NonNull RelativeLayout rewind,
      @NonNull ImageView rewindImageIv, @NonNull TextView rewindTenTxtTv,
      @NonNull RelativeLayout seekBarLayout, @NonNull ImageView settingBtnIv,
      @NonNull LinearLayout settingLayoutLl, @NonNull ImageView speedIconIv,
      @NonNull RecyclerView speedRcv, @NonNull RelativeLayout topRightIconLayout,
      @NonNull TextView videoTitleTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.controlCrossIv = controlCrossIv;
    this.controlTitleTv = controlTitleTv;
    this.controlsLayout = controlsLayout;
    this.currentSpeedLayout = currentSpeedLayout;
    this.customView = customView;
    this.exoCtaLl = exoCtaLl;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.forward = forward;
    this.forwardImageIv = forwardImageIv;
    this.forwardTenTxtTv = forwardTenTxtTv;
    this.fullScreen = fullScreen;
    this.ilAskDoubt = ilAskDoubt;
    this.ilComments = ilComments;
    this.ilLiveChat = ilLiveChat;
    this.ilMyDoubt = ilMyDoubt;
    this.ilTimeline = ilTimeline;
    this.indicatorAnimationViewPAF = indicatorAnimationViewPAF;
    this.landscapeActionsLayoutLl = landscapeActionsLayoutLl;
    this.liveLayout = liveLayout;
    this.minusTenIcon = minusTenIcon;
    this.playPauseLayoutRl = playPauseLayoutRl;
    this.playerBackground = playerBackground;
    this.plusTenIcon = plusTenIcon;
    this.pollBtnRl = pollBtnRl;
    this.pollIndicatorBtnIv = pollIndicatorBtnIv;
    this.qualityLayoutRl = qualityLayoutRl;
    this.rewind = rewind;
    this.rewindImageIv = rewindImageIv;
    this.rewindTenTxtTv = rewindTenTxtTv;
    this.seekBarLayout = seekBarLayout;
    this.settingBtnIv = settingBtnIv;
    this.settingLayoutLl = settingLayoutLl;
    this.speedIconIv = speedIconIv;
    this.speedRcv = speedRcv;
    this.topRightIconLayout = topRightIconLayout;
    this.videoTitleTv = videoTitleTv;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, meeting the ViewBinding contract so
   * generic code can attach or show the tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the new tree is left detached for the caller to add. Because no
   * parent is given, the layout_ attributes on the root element are not turned into layout params.
   */
  @NonNull
  public static CustomPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag so that inflate returns the layout's own root rather
    // than the parent. When attaching is asked for, it is done by hand on the next lines, and a
    // given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.custom_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is absent, the view has already been
    // added to the parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required id among the root's descendants with ViewBindings.findChildViewById,
   * which does not match the root itself. Each lookup first stores its id in the shared local id,
   * so when a lookup fails, the break leaves the labelled block with id still naming it. Example:
   * if back_btn_iv is found but control_cross_iv is not, the block ends at the second check and
   * the error reports control_cross_iv, even if later ids are missing too. A view that is found
   * but is of the wrong class fails its assignment with ClassCastException instead.
   */
  @NonNull
  public static CustomPlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.control_cross_iv;
      ImageView controlCrossIv = ViewBindings.findChildViewById(rootView, id);
      if (controlCrossIv == null) {
        break missingId;
      }

      id = R.id.control_title_tv;
      TextView controlTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (controlTitleTv == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.current_speed_layout;
      LinearLayout currentSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeedLayout == null) {
        break missingId;
      }

      // The root itself becomes customView with no lookup and no null check, since
      // findChildViewById only searches children. The cast throws ClassCastException if the root
      // is not a RelativeLayout, before any later id is checked.
      RelativeLayout customView = (RelativeLayout) rootView;

      id = R.id.exo_cta_ll;
      LinearLayout exoCtaLl = ViewBindings.findChildViewById(rootView, id);
      if (exoCtaLl == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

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

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.forward;
      RelativeLayout forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.forward_image_iv;
      ImageView forwardImageIv = ViewBindings.findChildViewById(rootView, id);
      if (forwardImageIv == null) {
        break missingId;
      }

      id = R.id.forward_ten_txt_tv;
      TextView forwardTenTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (forwardTenTxtTv == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.il_ask_doubt;
      View ilAskDoubt = ViewBindings.findChildViewById(rootView, id);
      if (ilAskDoubt == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found. Any exception thrown by
      // PlayerCtaButtonLayoutBinding.bind therefore propagates from here, ahead of the checks for
      // all later ids in this list.
      PlayerCtaButtonLayoutBinding binding_ilAskDoubt = PlayerCtaButtonLayoutBinding.bind(ilAskDoubt);

      id = R.id.il_comments;
      View ilComments = ViewBindings.findChildViewById(rootView, id);
      if (ilComments == null) {
        break missingId;
      }
      PlayerCtaButtonLayoutBinding binding_ilComments = PlayerCtaButtonLayoutBinding.bind(ilComments);

      id = R.id.il_live_chat;
      View ilLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (ilLiveChat == null) {
        break missingId;
      }
      PlayerCtaButtonLayoutBinding binding_ilLiveChat = PlayerCtaButtonLayoutBinding.bind(ilLiveChat);

      id = R.id.il_my_doubt;
      View ilMyDoubt = ViewBindings.findChildViewById(rootView, id);
      if (ilMyDoubt == null) {
        break missingId;
      }
      PlayerCtaButtonLayoutBinding binding_ilMyDoubt = PlayerCtaButtonLayoutBinding.bind(ilMyDoubt);

      id = R.id.il_timeline;
      View ilTimeline = ViewBindings.findChildViewById(rootView, id);
      if (ilTimeline == null) {
        break missingId;
      }
      PlayerCtaButtonLayoutBinding binding_ilTimeline = PlayerCtaButtonLayoutBinding.bind(ilTimeline);

      id = R.id.indicatorAnimationViewPAF;
      LottieAnimationView indicatorAnimationViewPAF = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAnimationViewPAF == null) {
        break missingId;
      }

      id = R.id.landscape_actions_layout_ll;
      LinearLayout landscapeActionsLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (landscapeActionsLayoutLl == null) {
        break missingId;
      }

      id = R.id.live_layout;
      RelativeLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.minus_ten_icon;
      ImageView minusTenIcon = ViewBindings.findChildViewById(rootView, id);
      if (minusTenIcon == null) {
        break missingId;
      }

      id = R.id.play_pause_layout_rl;
      RelativeLayout playPauseLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (playPauseLayoutRl == null) {
        break missingId;
      }

      id = R.id.player_background;
      RelativeLayout playerBackground = ViewBindings.findChildViewById(rootView, id);
      if (playerBackground == null) {
        break missingId;
      }

      id = R.id.plus_ten_icon;
      ImageView plusTenIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusTenIcon == null) {
        break missingId;
      }

      id = R.id.pollBtn_rl;
      FrameLayout pollBtnRl = ViewBindings.findChildViewById(rootView, id);
      if (pollBtnRl == null) {
        break missingId;
      }

      id = R.id.pollIndicatorBtn_iv;
      ImageView pollIndicatorBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (pollIndicatorBtnIv == null) {
        break missingId;
      }

      id = R.id.qualityLayout_rl;
      LinearLayout qualityLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (qualityLayoutRl == null) {
        break missingId;
      }

      id = R.id.rewind;
      RelativeLayout rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.rewind_image_iv;
      ImageView rewindImageIv = ViewBindings.findChildViewById(rootView, id);
      if (rewindImageIv == null) {
        break missingId;
      }

      id = R.id.rewind_ten_txt_tv;
      TextView rewindTenTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (rewindTenTxtTv == null) {
        break missingId;
      }

      id = R.id.seek_bar_layout;
      RelativeLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.settingBtn_iv;
      ImageView settingBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnIv == null) {
        break missingId;
      }

      id = R.id.setting_layout_ll;
      LinearLayout settingLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutLl == null) {
        break missingId;
      }

      id = R.id.speed_icon_iv;
      ImageView speedIconIv = ViewBindings.findChildViewById(rootView, id);
      if (speedIconIv == null) {
        break missingId;
      }

      id = R.id.speedRcv;
      RecyclerView speedRcv = ViewBindings.findChildViewById(rootView, id);
      if (speedRcv == null) {
        break missingId;
      }

      id = R.id.top_right_icon_layout;
      RelativeLayout topRightIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRightIconLayout == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // Reached only if no break fired, so every argument is non-null. The argument order must
      // match the constructor's parameter list exactly: many neighbouring parameters share a type,
      // so a swap would compile but wire the wrong view to a field.
      return new CustomPlayerLayoutBinding((RelativeLayout) rootView, backBtnIv, controlCrossIv,
          controlTitleTv, controlsLayout, currentSpeedLayout, customView, exoCtaLl, exoDuration,
          exoPause, exoPlay, exoPosition, exoProgress, forward, forwardImageIv, forwardTenTxtTv,
          fullScreen, binding_ilAskDoubt, binding_ilComments, binding_ilLiveChat, binding_ilMyDoubt,
          binding_ilTimeline, indicatorAnimationViewPAF, landscapeActionsLayoutLl, liveLayout,
          minusTenIcon, playPauseLayoutRl, playerBackground, plusTenIcon, pollBtnRl,
          pollIndicatorBtnIv, qualityLayoutRl, rewind, rewindImageIv, rewindTenTxtTv, seekBarLayout,
          settingBtnIv, settingLayoutLl, speedIconIv, speedRcv, topRightIconLayout, videoTitleTv);
    }
    // Runs only after a break. getResourceName turns the numeric id back into a package:type/entry
    // name, so a failure on video_title_tv gives a name ending in id/video_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
