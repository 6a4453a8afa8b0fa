/*
 * Provides static methods to inflate element_support_and_rating or attach a binding to a view
 * already inflated from it. Each non-deprecated overload fills in DataBindingUtil's default
 * component. It then delegates to a deprecated overload that passes
 * R.layout.element_support_and_rating to ViewDataBinding's inflate or bind.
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
 * Binding of element_support_and_rating, which holds no views or variables of its own.
 */
public abstract class ElementSupportAndRatingBinding extends ViewDataBinding {
  /**
   * Forwards the local field count to ViewDataBinding for subclasses.
   */
  public ElementSupportAndRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ElementSupportAndRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the component most recently registered as default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSupportAndRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementSupportAndRatingBinding>inflateInternal(inflater, R.layout.element_support_and_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ElementSupportAndRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSupportAndRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false gives a detached view with no container
    // layout params.
    return ViewDataBinding.<ElementSupportAndRatingBinding>inflateInternal(inflater, R.layout.element_support_and_rating, null, false, component);
  }

  public static ElementSupportAndRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementSupportAndRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an element_support_and_rating layout, since the
    // result is cast to this type.
    return (ElementSupportAndRatingBinding)bind(component, view, R.layout.element_support_and_rating);
  }
}
