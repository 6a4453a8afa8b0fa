/*
 * Declares view fields and two bindable variables for a player fragment built around an ExoPlayer
 * PlayerView; a concrete subclass fills them from the inflated layout. The layout places the
 * player, a progress bar, a nested fragment container and a landscape actions area under a
 * CoordinatorLayout root. The static inflate and bind methods go through the data binding library
 * with the default component, which picks the implementation for fragment_vimeo_exo_player.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;

/**
 * Fields are final and assigned once by the constructor, so the views cannot be swapped after
 * binding.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentVimeoExoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar exoPlayerProgress;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final FragmentContainerView fragmentNavHost;

  @NonNull
  public final LinearLayout landscapeActionsLayoutRl;

  @NonNull
  public final FrameLayout landscapePlayerActionContainer;

  @NonNull
  public final CoordinatorLayout rootContainer;

  /**
   * The player view model; its setter is abstract, so the subclass decides how a new value is
   * applied.
   */
  @Bindable
  public PlayerViewModel mVm;

  /**
   * The fragment that owns the player: a layout value no expression reads, so setting it rebinds
   * nothing.
   */
  @Bindable
  public LifecycleOwner mExoLifecycleOwner;

  /**
   * _localFieldCount sizes the subclass's observed slots; the views arrive already cast from the
   * mapped layout.
   */
  public FragmentVimeoExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar exoPlayerProgress, PlayerView exoPlayerView,
      FragmentContainerView fragmentNavHost, LinearLayout landscapeActionsLayoutRl,
      FrameLayout landscapePlayerActionContainer, CoordinatorLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerProgress = exoPlayerProgress;
    this.exoPlayerView = exoPlayerView;
    this.fragmentNavHost = fragmentNavHost;
    this.landscapeActionsLayoutRl = landscapeActionsLayoutRl;
    this.landscapePlayerActionContainer = landscapePlayerActionContainer;
    this.rootContainer = rootContainer;
  }

  public abstract void setVm(@Nullable PlayerViewModel vm);

  /**
   * The getter returns whatever value was last stored, or null until one is set.
   */
  public abstract void setExoLifecycleOwner(@Nullable LifecycleOwner exoLifecycleOwner);

  @Nullable
  public LifecycleOwner getExoLifecycleOwner() {
    return mExoLifecycleOwner;
  }

  @Nullable
  public PlayerViewModel getVm() {
    return mVm;
  }

  /**
   * Both one-argument entry points use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentVimeoExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVimeoExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_vimeo_exo_player, attaches it to the parent if asked, and
   * returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static FragmentVimeoExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVimeoExoPlayerBinding>inflateInternal(inflater, com.evdaren.physicswallah.R.layout.fragment_vimeo_exo_player, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVimeoExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVimeoExoPlayerBinding>inflateInternal(inflater, com.evdaren.physicswallah.R.layout.fragment_vimeo_exo_player, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_vimeo_exo_player and casts the library's result to
   * this type.
   */
  public static FragmentVimeoExoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVimeoExoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVimeoExoPlayerBinding)bind(component, view, com.evdaren.physicswallah.R.layout.fragment_vimeo_exo_player);
  }
}
