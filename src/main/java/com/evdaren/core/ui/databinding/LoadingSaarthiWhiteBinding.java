/*
 * Declares the binding for the loading_saarthi_white layout, giving access to its root
 * ConstraintLayout as containerSaarthi and to a bindable Boolean used to show or hide that
 * container. The static inflate overloads without a component forward with DataBindingUtil's
 * default component to overloads that call ViewDataBinding.inflateInternal with the
 * loading_saarthi_white layout id, and bind casts what ViewDataBinding.bind returns for a view
 * that already exists. A concrete subclass supplies setShowLoading and applies the value during
 * its binding pass.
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

public abstract class LoadingSaarthiWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSaarthi;

  /**
   * Last value passed to setShowLoading; it may be null and is returned unchanged by the getter.
   */
  @Bindable
  public Boolean mShowLoading;

  public LoadingSaarthiWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSaarthi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSaarthi = containerSaarthi;
  }

  /**
   * Implementations must keep the value and schedule a rebind so the container's visibility is
   * updated.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static LoadingSaarthiWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingSaarthiWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingSaarthiWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated tree to root and only taking layout
    // parameters from root.
    return ViewDataBinding.<LoadingSaarthiWhiteBinding>inflateInternal(inflater, com.evdaren.core.ui.R.layout.loading_saarthi_white, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingSaarthiWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree stays unattached and no parent layout parameters apply.
    return ViewDataBinding.<LoadingSaarthiWhiteBinding>inflateInternal(inflater, com.evdaren.core.ui.R.layout.loading_saarthi_white, null, false, component);
  }

  public static LoadingSaarthiWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingSaarthiWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from loading_saarthi_white.
    return (LoadingSaarthiWhiteBinding)bind(component, view, com.evdaren.core.ui.R.layout.loading_saarthi_white);
  }
}
