/*
 * Declares the binding for the internet-status layout, which holds a connected and a disconnected
 * LinearLayout and two nullable Boolean variables, a first-time flag and a connection flag.
 * Subclasses implement both setters, and the player screen's binding pushes its isFirstLaunch and
 * netConnected values through them when it rebinds. The static inflate and bind overloads add the
 * default component when none is given and delegate to ViewDataBinding with the
 * available_internet_layout id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class AvailableInternetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout internetConnected;

  @NonNull
  public final LinearLayout internetDisconnected;

  /**
   * Boxed so that a parent can pass null; the player binding does this before its own flag is set.
   */
  @Bindable
  public Boolean mIsFirstTime;

  /**
   * Also boxed, so null stays distinct from false until an implementation decides how to treat it.
   */
  @Bindable
  public Boolean mNetConnected;

  public AvailableInternetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout internetConnected, LinearLayout internetDisconnected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetConnected = internetConnected;
    this.internetDisconnected = internetDisconnected;
  }

  public abstract void setIsFirstTime(@Nullable Boolean isFirstTime);

  @Nullable
  public Boolean getIsFirstTime() {
    return mIsFirstTime;
  }

  public abstract void setNetConnected(@Nullable Boolean netConnected);

  @Nullable
  public Boolean getNetConnected() {
    return mNetConnected;
  }

  @NonNull
  public static AvailableInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableInternetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailableInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailableInternetLayoutBinding>inflateInternal(inflater, R.layout.available_internet_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AvailableInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvailableInternetLayoutBinding>inflateInternal(inflater, R.layout.available_internet_layout, null, false, component);
  }

  @Deprecated
  public static AvailableInternetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of creating a new one.
    return (AvailableInternetLayoutBinding)bind(component, view, R.layout.available_internet_layout);
  }
}
