/*
 * Declares the binding for the element_test_faq_sarthi layout, which exposes no views directly and
 * one bindable SarthiFAQ item. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.element_test_faq_sarthi, defaulting to
 * DataBindingUtil's default component. bind wraps an existing view of that layout. setItem is
 * abstract, and the concrete subclass stores the item and schedules a rebind, while getItem just
 * returns the field.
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
import com.evdaren.core.ui.model.SarthiFAQ;

public abstract class ElementTestFaqSarthiBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; the subclass reads its expandableTextDetail on each binding
   * pass where the item is dirty.
   */
  @Bindable
  public SarthiFAQ mItem;

  public ElementTestFaqSarthiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SarthiFAQ item);

  @Nullable
  public SarthiFAQ getItem() {
    return mItem;
  }

  @NonNull
  public static ElementTestFaqSarthiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementTestFaqSarthiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.element_test_faq_sarthi, root, attachToRoot, component);
  }

  @NonNull
  public static ElementTestFaqSarthiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementTestFaqSarthiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.element_test_faq_sarthi, null, false, component);
  }

  public static ElementTestFaqSarthiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementTestFaqSarthiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of the element_test_faq_sarthi layout.
    return (ElementTestFaqSarthiBinding)bind(component, view, R.layout.element_test_faq_sarthi);
  }
}
