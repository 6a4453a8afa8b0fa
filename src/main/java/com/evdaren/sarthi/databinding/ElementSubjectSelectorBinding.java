/*
 * Offers static methods that inflate element_subject_selector or bind an existing view of it. The
 * three-argument inflate, the one-argument inflate and the one-argument bind each supply
 * DataBindingUtil's default component. They forward to their deprecated counterparts, which pass
 * R.layout.element_subject_selector to ViewDataBinding.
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
 * Binding of element_subject_selector, which holds no views or variables of its own.
 */
public abstract class ElementSubjectSelectorBinding extends ViewDataBinding {
  /**
   * The local field count is handed straight to ViewDataBinding, and
   * ElementSubjectSelectorBindingImpl supplies 0.
   */
  public ElementSubjectSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ElementSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementSubjectSelectorBinding>inflateInternal(inflater, R.layout.element_subject_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ElementSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without container layout
    // params.
    return ViewDataBinding.<ElementSubjectSelectorBinding>inflateInternal(inflater, R.layout.element_subject_selector, null, false, component);
  }

  public static ElementSubjectSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementSubjectSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an element_subject_selector layout.
    return (ElementSubjectSelectorBinding)bind(component, view, R.layout.element_subject_selector);
  }
}
