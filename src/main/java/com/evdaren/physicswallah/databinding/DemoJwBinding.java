/*
 * Declares the data-binding type for the activity_demo_jw layout, holding its back ImageView,
 * JWPlayerView, action FrameLayout, skip RelativeLayout and watermark TextView. Unlike the plain
 * view bindings, it extends ViewDataBinding, so creation goes through the library's
 * inflateInternal and bind, which choose the concrete class for the layout ID. The overloads
 * without a component parameter fill in DataBindingUtil.getDefaultComponent(). They then delegate
 * to the deprecated overloads that take the component explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.longtailvideo.jwplayer.JWPlayerView;
import com.evdaren.physicswallah.R;

public abstract class DemoJwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final JWPlayerView jwplayer;

  @NonNull
  public final FrameLayout playerActionContainer;

  @NonNull
  public final RelativeLayout skipButtonRl;

  @NonNull
  public final TextView watermarkTv;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields; the
   * subclass passes 0.
   */
  public DemoJwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnIv, JWPlayerView jwplayer, FrameLayout playerActionContainer,
      RelativeLayout skipButtonRl, TextView watermarkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.jwplayer = jwplayer;
    this.playerActionContainer = playerActionContainer;
    this.skipButtonRl = skipButtonRl;
    this.watermarkTv = watermarkTv;
  }

  @NonNull
  public static DemoJwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DemoJwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoJwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DemoJwBinding>inflateInternal(inflater, R.layout.activity_demo_jw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DemoJwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form called with no parent and attachToRoot false.
    return ViewDataBinding.<DemoJwBinding>inflateInternal(inflater, R.layout.activity_demo_jw, null, false, bindingComponent);
  }

  public static DemoJwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoJwBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library mapping R.layout.activity_demo_jw to a subclass of this type.
    return (DemoJwBinding)bind(bindingComponent, view, R.layout.activity_demo_jw);
  }
}
