/*
 * Declares the binding for the YouTube player layout. It has the same three variables and two
 * nested bindings as the web-view binding, but a YouTubePlayerView in place of the web view and no
 * second back button, overlays or video and non-video containers. View references are final and
 * are captured once in the constructor. The factories resolve R.layout.activity_youtube_player
 * through inflateInternal or bind. The setters are abstract, and the getters return the public
 * m-prefixed fields, which this class never assigns itself.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityYoutubePlayerBinding extends ViewDataBinding {
  @NonNull
  public final AvailableInternetLayoutBinding availableNetworkLayout;

  @NonNull
  public final ImageView backBtnIv;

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
   * Nested binding for the included header layout; its lifecycle and execution depend on the
   * subclass.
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
  public final ImageView settingBtnIv;

  @NonNull
  public final RelativeLayout v1;

  /**
   * The YouTube player view is exposed for the screen's own code; no bound variable in this class
   * targets it.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Stays null until a subclass setter or a direct assignment writes it, because the field is
   * public.
   */
  @Bindable
  public Boolean mIsFirstLaunch;

  @Bindable
  public PlayerViewModel mVm;

  @Bindable
  public Boolean mNetConnected;

  /**
   * Parameter order must match the order in which a subclass passes its mapped views; swapping two
   * of the same type compiles but wires the wrong views.
   */
  public ActivityYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvailableInternetLayoutBinding availableNetworkLayout, ImageView backBtnIv,
      RelativeLayout controlsRl, TextView exoDuration, DefaultTimeBar exoProgress,
      TextView exoplayerPosition, ImageView forward, ImageView fullScreen,
      PlayerBackHeaderBinding header, RelativeLayout normalLayout,
      FragmentContainerView playerActionContainer, RelativeLayout progressBarRl, ImageView rewind,
      ImageView settingBtnIv, RelativeLayout v1, YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableNetworkLayout = availableNetworkLayout;
    this.backBtnIv = backBtnIv;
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
    this.settingBtnIv = settingBtnIv;
    this.v1 = v1;
    this.youtubePlayer = youtubePlayer;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the four-argument
    // version with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for the top view's
    // layout params.
    return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout params from the layout are not resolved.
    return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, null, false, component);
  }

  public static ActivityYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the top view of an activity_youtube_player layout.
    return (ActivityYoutubePlayerBinding)bind(component, view, R.layout.activity_youtube_player);
  }

  /**
   * Implementations must write mIsFirstLaunch, because getIsFirstLaunch reads only that field.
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

  /**
   * Likewise must write mNetConnected for getNetConnected to see the value.
   */
  public abstract void setNetConnected(@Nullable Boolean netConnected);

  @Nullable
  public Boolean getNetConnected() {
    return mNetConnected;
  }
}
