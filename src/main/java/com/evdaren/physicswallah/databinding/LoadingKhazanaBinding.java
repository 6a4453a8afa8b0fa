/*
 * Declares the data binding for the loading_khazana layout. It exposes containerKhazana and one
 * bindable Boolean, mShowLoading. The setter is abstract, so an implementing subclass decides how
 * a new value reaches the view. The static inflate and bind methods all go through ViewDataBinding
 * with the layout id and a binding component. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class LoadingKhazanaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerKhazana;

  /**
   * Nullable Boolean; null is a valid state and is kept as-is until bindings run.
   */
  @Bindable
  public Boolean mShowLoading;

  public LoadingKhazanaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerKhazana) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerKhazana = containerKhazana;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static LoadingKhazanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingKhazanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingKhazanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type
    // through the type argument.
    return ViewDataBinding.<LoadingKhazanaBinding>inflateInternal(inflater, R.layout.loading_khazana, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LoadingKhazanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<LoadingKhazanaBinding>inflateInternal(inflater, R.layout.loading_khazana, null, false, component);
  }

  public static LoadingKhazanaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingKhazanaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for an existing view of this layout; the cast
    // assumes that view was built from loading_khazana.
    return (LoadingKhazanaBinding)bind(component, view, R.layout.loading_khazana);
  }
}
