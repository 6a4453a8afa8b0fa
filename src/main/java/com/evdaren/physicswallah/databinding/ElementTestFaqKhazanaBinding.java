/*
 * Declares the data-binding type for the element_test_faq_khazana layout: a LinearLayoutCompat
 * field, a bindable KhazanaFAQ item and static inflate and bind entry points. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding's bind with the same id, so the instance is created by the data binding library.
 * setItem is abstract and is left to a subclass.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.model.KhazanaFAQ;

public abstract class ElementTestFaqKhazanaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLl;

  /**
   * Holds the item last given to setItem; getItem returns it as is, and it may be null.
   */
  @Bindable
  public KhazanaFAQ mItem;

  public ElementTestFaqKhazanaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLl = linearLl;
  }

  public abstract void setItem(@Nullable KhazanaFAQ item);

  @Nullable
  public KhazanaFAQ getItem() {
    return mItem;
  }

  @NonNull
  public static ElementTestFaqKhazanaBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument fill in DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementTestFaqKhazanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementTestFaqKhazanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementTestFaqKhazanaBinding>inflateInternal(inflater, R.layout.element_test_faq_khazana, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementTestFaqKhazanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached.
    return ViewDataBinding.<ElementTestFaqKhazanaBinding>inflateInternal(inflater, R.layout.element_test_faq_khazana, null, false, component);
  }

  public static ElementTestFaqKhazanaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementTestFaqKhazanaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a binding for element_test_faq_khazana, so view must be the root of that
    // layout.
    return (ElementTestFaqKhazanaBinding)bind(component, view, R.layout.element_test_faq_khazana);
  }
}
