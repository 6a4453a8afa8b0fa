/*
 * Exposes the single tabIcon image view of the element_ask_doubt_tablayout layout and offers
 * static inflate and bind factories. It declares no bindable variables, so callers set the icon
 * directly through tabIcon. Overloads without a component use DataBindingUtil's default component.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class ElementAskDoubtTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tabIcon;

  /**
   * The tabIcon reference is fixed for the life of the binding; the implementation passes 0
   * observed fields.
   */
  public ElementAskDoubtTablayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView tabIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
  }

  @NonNull
  public static ElementAskDoubtTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementAskDoubtTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementAskDoubtTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates element_ask_doubt_tablayout and returns its binding.
    return ViewDataBinding.<ElementAskDoubtTablayoutBinding>inflateInternal(inflater, R.layout.element_ask_doubt_tablayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementAskDoubtTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementAskDoubtTablayoutBinding>inflateInternal(inflater, R.layout.element_ask_doubt_tablayout, null, false, component);
  }

  public static ElementAskDoubtTablayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of element_ask_doubt_tablayout, because that layout id
    // goes to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementAskDoubtTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElementAskDoubtTablayoutBinding)bind(component, view, R.layout.element_ask_doubt_tablayout);
  }
}
