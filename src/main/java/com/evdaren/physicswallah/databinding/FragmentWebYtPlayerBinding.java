/*
 * Holds typed references to the nineteen child views of the fragment_web_yt_player layout under a
 * RelativeLayout root. Among them are a VideoEnabledWebView, an ExoPlayer DefaultTimeBar, text
 * views for position and duration, and several control images. inflate builds the tree and hands
 * it to bind, which fetches each child by id. bind either returns a fully populated binding or
 * throws, naming the first id that is missing.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.utils.VideoEnabledWebView;

public final class FragmentWebYtPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView backBtnIv2;

  @NonNull
  public final RelativeLayout controlsRl;

  @NonNull
  public final TextView exoDuration;

  /**
   * DefaultTimeBar comes from the ExoPlayer UI library; bind requires the exo_progress view to be
   * that class or a subclass of it.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final TextView exoplayerPosition;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout normalLayout;

  /**
   * Declared as a plain View, so a view of any class placed at overlay_view satisfies bind; the
   * more specifically typed fields do not allow this.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final View overlayView2;

  @NonNull
  public final RelativeLayout progressBarRl;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final ImageView settingBtnIv;

  @NonNull
  public final RelativeLayout v1;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView watermarkTv;

  /**
   * The webView id must resolve to a VideoEnabledWebView or a subclass, otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final VideoEnabledWebView webView;

  /**
   * Takes the root plus the nineteen children in the same order as the field declarations; bind is
   * the only caller in this code.
   */
  public FragmentWebYtPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull ImageView backBtnIv2, @NonNull RelativeLayout controlsRl,
      @NonNull TextView exoDuration, @NonNull DefaultTimeBar exoProgress,
      @NonNull TextView exoplayerPosition, @NonNull ImageView forward, @NonNull ImageView fullScreen,
      @NonNull RelativeLayout nonVideoLayout, @NonNull RelativeLayout normalLayout,
      @NonNull View overlayView, @NonNull View overlayView2, @NonNull RelativeLayout progressBarRl,
      @NonNull ImageView rewind, @NonNull ImageView settingBtnIv, @NonNull RelativeLayout v1,
      @NonNull RelativeLayout videoLayout, @NonNull TextView watermarkTv,
      @NonNull VideoEnabledWebView webView) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.backBtnIv2 = backBtnIv2;
    this.controlsRl = controlsRl;
    this.exoDuration = exoDuration;
    this.exoProgress = exoProgress;
    this.exoplayerPosition = exoplayerPosition;
    this.forward = forward;
    this.fullScreen = fullScreen;
    this.nonVideoLayout = nonVideoLayout;
    this.normalLayout = normalLayout;
    this.overlayView = overlayView;
    this.overlayView2 = overlayView2;
    this.progressBarRl = progressBarRl;
    this.rewind = rewind;
    this.settingBtnIv = settingBtnIv;
    this.v1 = v1;
    this.videoLayout = videoLayout;
    this.watermarkTv = watermarkTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout stored at construction, which is also the view that every
    // lookup in bind searched under.
    return rootView;
  }

  @NonNull
  public static FragmentWebYtPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root keeps no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebYtPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflation itself never adds the
    // view; the explicit addView below does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_yt_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWebYtPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a break leaves the block, the reported id is that of
    // the view that was absent.
    missingId: {
      id = R.id.back_btn_iv;
      // findChildViewById skips rootView itself and checks only its descendants; a match of the
      // wrong class throws ClassCastException on assignment rather than breaking out.
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv2;
      ImageView backBtnIv2 = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv2 == null) {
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

      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      RelativeLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.overlay_view2;
      View overlayView2 = ViewBindings.findChildViewById(rootView, id);
      if (overlayView2 == null) {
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

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.watermark_tv;
      TextView watermarkTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkTv == null) {
        break missingId;
      }

      id = R.id.webView;
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast happens only after all nineteen lookups
      // succeed, so a missing child is reported before a wrong root class.
      return new FragmentWebYtPlayerBinding((RelativeLayout) rootView, backBtnIv, backBtnIv2,
          controlsRl, exoDuration, exoProgress, exoplayerPosition, forward, fullScreen,
          nonVideoLayout, normalLayout, overlayView, overlayView2, progressBarRl, rewind,
          settingBtnIv, v1, videoLayout, watermarkTv, webView);
    }
    // Example: if only overlay_view2 is absent, the first eleven lookups succeed, the twelfth
    // breaks out and the message ends with id/overlay_view2; the seven later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
