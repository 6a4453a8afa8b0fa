/*
 * Declares the data-binding contract for the element_pathshala_faqs layout: one bindable
 * PathshalaFaqs item whose setter subclasses implement, plus static factories. Overloads that take
 * no component pass DataBindingUtil's default component. Every inflate and bind path then ends in
 * ViewDataBinding with this layout's id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaFaqs;

public abstract class ElementPathshalaFaqsBinding extends ViewDataBinding {
  /**
   * Holds the current item. The subclass setter writes it and schedules a rebind, while getItem
   * only reads it, so assigning the public field directly skips the view update.
   */
  @Bindable
  public PathshalaFaqs mItem;

  public ElementPathshalaFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. Null is accepted and
   * results in a null detail being bound.
   */
  public abstract void setItem(@Nullable PathshalaFaqs item);

  @Nullable
  public PathshalaFaqs getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPathshalaFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPathshalaFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, root and attach flag to the library, which inflates the layout and
    // returns the binding made for it.
    return ViewDataBinding.<ElementPathshalaFaqsBinding>inflateInternal(inflater, R.layout.element_pathshala_faqs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementPathshalaFaqsBinding>inflateInternal(inflater, R.layout.element_pathshala_faqs, null, false, component);
  }

  public static ElementPathshalaFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPathshalaFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from element_pathshala_faqs.
    return (ElementPathshalaFaqsBinding)bind(component, view, R.layout.element_pathshala_faqs);
  }
}
