/*
 * Declares the binding for the element_binding_sample layout, which exposes no views and a single
 * bindable ItemSample variable. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.element_binding_sample, using DataBindingUtil's default component when none is
 * given. bind wraps an existing view of that layout. setItem is left abstract for the concrete
 * subclass, while getItem returns the stored field.
 */
package com.evdaren.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.core.ui.R;
import com.evdaren.core.ui.adapter.ItemSample;

public abstract class ElementBindingSampleBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned unchanged by getItem.
   */
  @Bindable
  public ItemSample mItem;

  public ElementBindingSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemSample item);

  @Nullable
  public ItemSample getItem() {
    return mItem;
  }

  @NonNull
  public static ElementBindingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementBindingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.element_binding_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ElementBindingSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementBindingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.element_binding_sample, null, false, component);
  }

  public static ElementBindingSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementBindingSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of the element_binding_sample layout.
    return (ElementBindingSampleBinding)bind(component, view, R.layout.element_binding_sample);
  }
}
