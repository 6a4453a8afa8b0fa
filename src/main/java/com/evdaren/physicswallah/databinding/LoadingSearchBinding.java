/*
 * Declares the data binding for the loading_search layout. It exposes containerSaarthi and a
 * nullable bindable Boolean, mShowLoading, whose setter is left abstract for a subclass. The
 * static inflate and bind overloads all reach ViewDataBinding with R.layout.loading_search and a
 * binding component. Overloads without a component fill in DataBindingUtil's default component.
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

public abstract class LoadingSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSaarthi;

  /**
   * Stays null until a value is set; getShowLoading returns it unchanged, null included.
   */
  @Bindable
  public Boolean mShowLoading;

  public LoadingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSaarthi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSaarthi = containerSaarthi;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static LoadingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates loading_search and returns its binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<LoadingSearchBinding>inflateInternal(inflater, R.layout.loading_search, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LoadingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-free form: always passes null and false, so the root is never attached.
    return ViewDataBinding.<LoadingSearchBinding>inflateInternal(inflater, R.layout.loading_search, null, false, component);
  }

  public static LoadingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to an already inflated view; the cast holds only when that view
    // came from loading_search.
    return (LoadingSearchBinding)bind(component, view, R.layout.loading_search);
  }
}
