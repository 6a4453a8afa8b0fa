/*
 * Gives static entry points that inflate the element_select_classexam layout or attach a binding
 * to an existing view of it. Each short overload passes DataBindingUtil's default component to the
 * longer one. The longer one hands the layout id to ViewDataBinding.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

/**
 * Binding of element_select_classexam, which holds no views or variables of its own.
 */
public abstract class ElementSelectClassexamBinding extends ViewDataBinding {
  /**
   * The local field count goes on to ViewDataBinding, and ElementSelectClassexamBindingImpl passes
   * 0.
   */
  public ElementSelectClassexamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ElementSelectClassexamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSelectClassexamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementSelectClassexamBinding>inflateInternal(inflater, R.layout.element_select_classexam, root, attachToRoot, component);
  }

  @NonNull
  public static ElementSelectClassexamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSelectClassexamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ElementSelectClassexamBinding>inflateInternal(inflater, R.layout.element_select_classexam, null, false, component);
  }

  public static ElementSelectClassexamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementSelectClassexamBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated element_select_classexam layout for this cast to hold.
    return (ElementSelectClassexamBinding)bind(component, view, R.layout.element_select_classexam);
  }
}
