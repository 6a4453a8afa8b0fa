/*
 * Declares the binding for the loading_saarthi layout, exposing its root ConstraintLayout as
 * containerSaarthi and a bindable Boolean meant to control whether that container is shown. The
 * static inflate overloads without a component forward with DataBindingUtil's default component to
 * overloads that call ViewDataBinding.inflateInternal with the loading_saarthi layout id, while
 * bind casts the result of ViewDataBinding.bind for a view that already exists. A concrete
 * subclass implements setShowLoading and applies the value when bindings run.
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

public abstract class LoadingSaarthiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSaarthi;

  /**
   * Holds the last value given to setShowLoading; it may be null, and the getter returns it as
   * stored.
   */
  @Bindable
  public Boolean mShowLoading;

  public LoadingSaarthiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSaarthi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSaarthi = containerSaarthi;
  }

  /**
   * Implementations must store the value and request a rebind so containerSaarthi's visibility
   * follows it.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static LoadingSaarthiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a caller needs no DataBindingComponent of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingSaarthiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingSaarthiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<LoadingSaarthiBinding>inflateInternal(inflater, com.evdaren.core.ui.R.layout.loading_saarthi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingSaarthiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is inflated unattached and gets no parent layout parameters.
    return ViewDataBinding.<LoadingSaarthiBinding>inflateInternal(inflater, com.evdaren.core.ui.R.layout.loading_saarthi, null, false, component);
  }

  public static LoadingSaarthiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingSaarthiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the loading_saarthi layout.
    return (LoadingSaarthiBinding)bind(component, view, com.evdaren.core.ui.R.layout.loading_saarthi);
  }
}
