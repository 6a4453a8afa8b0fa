/*
 * Declares the data-binding contract for the player layout: typed references to its views plus two
 * bindable variables, the player view model and a lifecycle owner. The static inflate and bind
 * overloads pass this layout id to ViewDataBinding helpers and cast the concrete binding they
 * produce to this type. Overloads without a binding component use DataBindingUtil's default one.
 * Assigning the variables through the abstract setters lets the concrete subclass mark what
 * changed and schedule a rebind.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public abstract class FragmentAwsPlayerBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView watermarkTv;

  /**
   * Read by the concrete binding in executeBindings; assign it through setVm, because only the
   * setter raises the dirty bit and requests a rebind, and a direct field write leaves the views
   * stale.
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
   * _localFieldCount is the number of observable values the subclass tracks; the concrete player
   * binding passes 1, for the buffering StateFlow.
   */
  public FragmentAwsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar exoPlayerProgress, PlayerView exoPlayerView,
      FragmentContainerView fragmentNavHost, LinearLayout landscapeActionsLayoutRl,
      FrameLayout landscapePlayerActionContainer, CoordinatorLayout rootContainer,
      TextView watermarkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerProgress = exoPlayerProgress;
    this.exoPlayerView = exoPlayerView;
    this.fragmentNavHost = fragmentNavHost;
    this.landscapeActionsLayoutRl = landscapeActionsLayoutRl;
    this.landscapePlayerActionContainer = landscapePlayerActionContainer;
    this.rootContainer = rootContainer;
    this.watermarkTv = watermarkTv;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit, notifies listeners of the property
   * change and requests a rebind.
   */
  public abstract void setVm(@Nullable PlayerViewModel vm);

  public abstract void setExoLifecycleOwner(@Nullable LifecycleOwner exoLifecycleOwner);

  /**
   * Returns whatever was last stored, or null until a lifecycle owner has been set.
   */
  @Nullable
  public LifecycleOwner getExoLifecycleOwner() {
    return mExoLifecycleOwner;
  }

  @Nullable
  public PlayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAwsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing the default component keeps this overload equivalent to the deprecated one given
    // that component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAwsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAwsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false produces a detached view hierarchy; the caller must
    // add the root to a container itself.
    return (FragmentAwsPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aws_player, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAwsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAwsPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aws_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAwsPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAwsPlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast depends on that
    // layout producing this binding type.
    return (FragmentAwsPlayerBinding)bind(bindingComponent, view, R.layout.fragment_aws_player);
  }
}
