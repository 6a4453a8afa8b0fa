/*
 * Declares the typed handle for the Saarthi intro page layout: a video player view, a thumbnail, a
 * volume icon, two progress bars and a get-started card, plus one bindable controller fragment. A
 * subclass passes the views to the constructor and implements setController. The static inflate
 * and bind factories all end in ViewDataBinding with the fragment_sarthi_intro_page layout id.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.intro.SarthiIntroFragment;

public abstract class FragmentSarthiIntroPageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar exoPlayerProgress;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatImageView ivVolume;

  @NonNull
  public final MaterialCardView mcvGetStarted;

  @NonNull
  public final ProgressBar pbVideo;

  /**
   * Layout variable read through getController. It is null until setController runs.
   */
  @Bindable
  public SarthiIntroFragment mController;

  /**
   * Views come in name order and are stored unchanged. exoPlayerProgress and pbVideo are both
   * ProgressBar, so swapping them would compile but wire the wrong bar.
   */
  public FragmentSarthiIntroPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar exoPlayerProgress, PlayerView exoPlayerView,
      AppCompatImageView ivThumbnail, AppCompatImageView ivVolume, MaterialCardView mcvGetStarted,
      ProgressBar pbVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerProgress = exoPlayerProgress;
    this.exoPlayerView = exoPlayerView;
    this.ivThumbnail = ivThumbnail;
    this.ivVolume = ivVolume;
    this.mcvGetStarted = mcvGetStarted;
    this.pbVideo = pbVideo;
  }

  @Nullable
  public SarthiIntroFragment getController() {
    return mController;
  }

  /**
   * FragmentSarthiIntroPageBindingImpl stores the controller here and calls it when the
   * get-started card is clicked.
   */
  public abstract void setController(@Nullable SarthiIntroFragment controller);

  @NonNull
  public static FragmentSarthiIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSarthiIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSarthiIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the fragment_sarthi_intro_page layout id.
    return ViewDataBinding.<FragmentSarthiIntroPageBinding>inflateInternal(inflater, R.layout.fragment_sarthi_intro_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSarthiIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached anywhere, so the caller must add it.
    return ViewDataBinding.<FragmentSarthiIntroPageBinding>inflateInternal(inflater, R.layout.fragment_sarthi_intro_page, null, false, component);
  }

  public static FragmentSarthiIntroPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSarthiIntroPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class creates for a view of this layout.
    return (FragmentSarthiIntroPageBinding)bind(component, view, R.layout.fragment_sarthi_intro_page);
  }
}
