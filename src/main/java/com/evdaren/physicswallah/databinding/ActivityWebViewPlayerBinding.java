/*
 * Declares the binding for the web-view player layout. It holds a final reference to each view the
 * layout exposes, plus two nested bindings for the included network-status and header layouts, and
 * three bindable variables. Instances come from the inflate or bind factories, which all resolve
 * R.layout.activity_web_view_player through ViewDataBinding. ActivityWebViewPlayerBindingImpl
 * supplies the abstract setters: each stores the value, marks it dirty and schedules a rebind. The
 * getters only read the m-prefixed fields, so a value reads back as null until its setter has run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;
import com.evdaren.physicswallah.feature.player.ui.utils.VideoEnabledWebView;

/**
 * Abstract so the view references and variable storage live here, while the dirty-flag bookkeeping
 * lives in the subclass.
 */
public abstract class ActivityWebViewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AvailableInternetLayoutBinding availableNetworkLayout;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView backBtnIv2;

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

  /**
   * Nested binding for the included header; executeBindings sets its title from the view model's
   * toolbar title and its toolbar visibility from the titleBarVisibility flow.
   */
  @NonNull
  public final PlayerBackHeaderBinding header;

  @NonNull
  public final ConstraintLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View overlayView2;

  /**
   * Its visibility follows the negation of the view model's hidePortraitActionFragment value.
   */
  @NonNull
  public final FragmentContainerView playerActionContainer;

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

  /**
   * Web view that hosts the video on this screen; no bound expression targets it.
   */
  @NonNull
  public final VideoEnabledWebView webView;

  /**
   * Written by setIsFirstLaunch and forwarded unchanged to availableNetworkLayout.setIsFirstTime,
   * so null is passed through as well.
   */
  @Bindable
  public Boolean mIsFirstLaunch;

  /**
   * Null is allowed; the bound expressions then fall back to null or false instead of reading
   * flows.
   */
  @Bindable
  public PlayerViewModel mVm;

  @Bindable
  public Boolean mNetConnected;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 4, for the two nested bindings and two view-model flows.
   */
  public ActivityWebViewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvailableInternetLayoutBinding availableNetworkLayout, ImageView backBtnIv,
      ImageView backBtnIv2, RelativeLayout controlsRl, TextView exoDuration,
      DefaultTimeBar exoProgress, TextView exoplayerPosition, ImageView forward,
      ImageView fullScreen, PlayerBackHeaderBinding header, ConstraintLayout nonVideoLayout,
      RelativeLayout normalLayout, View overlayView, View overlayView2,
      FragmentContainerView playerActionContainer, RelativeLayout progressBarRl, ImageView rewind,
      ImageView settingBtnIv, RelativeLayout v1, RelativeLayout videoLayout,
      VideoEnabledWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableNetworkLayout = availableNetworkLayout;
    this.backBtnIv = backBtnIv;
    this.backBtnIv2 = backBtnIv2;
    this.controlsRl = controlsRl;
    this.exoDuration = exoDuration;
    this.exoProgress = exoProgress;
    this.exoplayerPosition = exoplayerPosition;
    this.forward = forward;
    this.fullScreen = fullScreen;
    this.header = header;
    this.nonVideoLayout = nonVideoLayout;
    this.normalLayout = normalLayout;
    this.overlayView = overlayView;
    this.overlayView2 = overlayView2;
    this.playerActionContainer = playerActionContainer;
    this.progressBarRl = progressBarRl;
    this.rewind = rewind;
    this.settingBtnIv = settingBtnIv;
    this.v1 = v1;
    this.videoLayout = videoLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only to
    // size the top view's layout params.
    return ViewDataBinding.<ActivityWebViewPlayerBinding>inflateInternal(inflater, R.layout.activity_web_view_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the top view's own layout params are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityWebViewPlayerBinding>inflateInternal(inflater, R.layout.activity_web_view_player, null, false, component);
  }

  public static ActivityWebViewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the top view of an activity_web_view_player layout; a view
    // from any other layout does not yield this type.
    return (ActivityWebViewPlayerBinding)bind(component, view, R.layout.activity_web_view_player);
  }

  /**
   * Implementations must store the value in mIsFirstLaunch so that getIsFirstLaunch returns it.
   */
  public abstract void setIsFirstLaunch(@Nullable Boolean isFirstLaunch);

  @Nullable
  public Boolean getIsFirstLaunch() {
    return mIsFirstLaunch;
  }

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
}
