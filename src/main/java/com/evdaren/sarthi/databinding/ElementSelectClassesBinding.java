/*
 * Holds the single text view of the select-classes layout and a bindable String item, and provides
 * static inflate and bind entry points for R.layout.element_select_classes. Component-free
 * overloads use DataBindingUtil's default component and hand off to the deprecated overloads,
 * which call inflateInternal or bind and cast the result. setItem is abstract, so updating tvText
 * from the item is left to a subclass.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class ElementSelectClassesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Plain String item, returned unchanged by getItem and null unless it has been set.
   */
  @Bindable
  public String mItem;

  /**
   * Keeps the tvText reference passed in from the inflated layout.
   */
  public ElementSelectClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ElementSelectClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementSelectClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSelectClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementSelectClassesBinding>inflateInternal(inflater, R.layout.element_select_classes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementSelectClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<ElementSelectClassesBinding>inflateInternal(inflater, R.layout.element_select_classes, null, false, component);
  }

  public static ElementSelectClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementSelectClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ElementSelectClassesBinding)bind(component, view, R.layout.element_select_classes);
  }
}
