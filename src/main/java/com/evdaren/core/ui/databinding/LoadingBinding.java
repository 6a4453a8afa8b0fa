/*
 * Declares the binding for the loading layout, exposing its root ConstraintLayout as container and
 * a bindable Boolean that decides whether that container is shown. The static inflate overloads
 * without a component forward with DataBindingUtil's default component to overloads that call
 * ViewDataBinding.inflateInternal with the loading layout id, and bind casts the result of
 * ViewDataBinding.bind for an existing view. A concrete subclass implements setShowLoading and
 * applies the value during binding.
 */
package com.evdaren.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Last value passed to setShowLoading; it may be null, and the getter returns it unchanged.
   */
  @Bindable
  public Boolean mShowLoading;

  public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations must store the value and schedule a rebind so the container's visibility
   * follows it.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, com.evdaren.core.ui.R.layout.loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree stays unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, com.evdaren.core.ui.R.layout.loading, null, false, component);
  }

  public static LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the loading layout.
    return (LoadingBinding)bind(component, view, com.evdaren.core.ui.R.layout.loading);
  }
}
