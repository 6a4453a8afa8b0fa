/*
 * Declares the data-binding type for the player screen layout. It exposes the player controls, an
 * ExoPlayer DefaultTimeBar seek bar, the containers and the bindings of included layouts. It also
 * holds three bindable variables: a PlayerViewModel and two Boolean flags for network state and
 * first launch. Their setters are abstract and left to a subclass, while the getters return the
 * stored fields, which stay null until something writes them. The inflate and bind overloads
 * follow the same path as other ViewDataBinding types and pass the activity_base_player2 layout to
 * inflateInternal or bind. The default-component overloads use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;

public abstract class ActivityBasePlayer2Binding extends ViewDataBinding {
  /**
   * Binding of an included layout. Its views are reached through this object and not as fields of
   * this class.
   */
  @NonNull
  public final AvailableInternetLayoutBinding availableNetworkLayout;

  @NonNull
  public final FrameLayout basePlayerContainer;

  @NonNull
  public final RelativeLayout controlsRl;

  @NonNull
  public final TextView exoDuration;

  /**
   * ExoPlayer's seek bar view, kept next to the exoDuration and exoplayerPosition text views.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final TextView exoplayerPosition;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView fullScreen;

  /**
   * Also a nested binding for an included layout, like availableNetworkLayout.
   */
  @NonNull
  public final PlayerBackHeaderBinding header;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final FragmentContainerView playerActionContainer;

  @NonNull
  public final RelativeLayout progressBarRl;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final RelativeLayout rootLayoutRl;

  @NonNull
  public final ImageView settingBtnIv;

  @NonNull
  public final RelativeLayout v1;

  /**
   * Last value stored for the bindable variable vm. getVm reads it and returns null until it is
   * set.
   */
  @Bindable
  public PlayerViewModel mVm;

  /**
   * A boxed Boolean, so it can hold null as a third state besides true and false. It is read by
   * getNetConnected.
   */
  @Bindable
  public Boolean mNetConnected;

  @Bindable
  public Boolean mIsFirstLaunch;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as-is, in parameter order.
   */
  public ActivityBasePlayer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AvailableInternetLayoutBinding availableNetworkLayout, FrameLayout basePlayerContainer,
      RelativeLayout controlsRl, TextView exoDuration, DefaultTimeBar exoProgress,
      TextView exoplayerPosition, ImageView forward, ImageView fullScreen,
      PlayerBackHeaderBinding header, RelativeLayout normalLayout,
      FragmentContainerView playerActionContainer, RelativeLayout progressBarRl, ImageView rewind,
      RelativeLayout rootLayoutRl, ImageView settingBtnIv, RelativeLayout v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableNetworkLayout = availableNetworkLayout;
    this.basePlayerContainer = basePlayerContainer;
    this.controlsRl = controlsRl;
    this.exoDuration = exoDuration;
    this.exoProgress = exoProgress;
    this.exoplayerPosition = exoplayerPosition;
    this.forward = forward;
    this.fullScreen = fullScreen;
    this.header = header;
    this.normalLayout = normalLayout;
    this.playerActionContainer = playerActionContainer;
    this.progressBarRl = progressBarRl;
    this.rewind = rewind;
    this.rootLayoutRl = rootLayoutRl;
    this.settingBtnIv = settingBtnIv;
    this.v1 = v1;
  }

  /**
   * getVm reads mVm, so it reflects a setVm call only if the implementation writes that field.
   */
  public abstract void setVm(@Nullable PlayerViewModel vm);

  @Nullable
  public PlayerViewModel getVm() {
    return mVm;
  }

  public abstract void setNetConnected(@Nullable Boolean netConnected);

  @Nullable
  public Boolean getNetConnected() {
    return mNetConnected;
  }

  /**
   * The flag is read back through getIsFirstLaunch from mIsFirstLaunch. Null means it was never
   * set.
   */
  public abstract void setIsFirstLaunch(@Nullable Boolean isFirstLaunch);

  @Nullable
  public Boolean getIsFirstLaunch() {
    return mIsFirstLaunch;
  }

  @NonNull
  public static ActivityBasePlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasePlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasePlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. attachToRoot is passed
    // straight through.
    return ViewDataBinding.<ActivityBasePlayer2Binding>inflateInternal(inflater, R.layout.activity_base_player2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBasePlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ActivityBasePlayer2Binding>inflateInternal(inflater, R.layout.activity_base_player2, null, false, component);
  }

  public static ActivityBasePlayer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasePlayer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. This cast relies on activity_base_player2 being
    // bound to a subclass of this type.
    return (ActivityBasePlayer2Binding)bind(component, view, R.layout.activity_base_player2);
  }
}
