/*
 * Declares the binding for a help-card layout. It exposes the card's image view and the
 * WhySaarthiCoaches item the card displays. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding using the element_saarthi_help layout id; the overloads
 * without a component use DataBindingUtil's default one. The subclass implements setItem and the
 * view updates, including the two text views it keeps as its own fields.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.WhySaarthiCoaches;

public abstract class ElementSaarthiHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSaarthiHelp;

  /**
   * setItem assigns this field, and getItem returns it unchanged. It is null until an item is set.
   */
  @Bindable
  public WhySaarthiCoaches mItem;

  /**
   * The subclass passes in the image view it located in the inflated layout, and this field keeps
   * it for the binding's lifetime.
   */
  public ElementSaarthiHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSaarthiHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaarthiHelp = ivSaarthiHelp;
  }

  public abstract void setItem(@Nullable WhySaarthiCoaches item);

  @Nullable
  public WhySaarthiCoaches getItem() {
    return mItem;
  }

  @NonNull
  public static ElementSaarthiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated card is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementSaarthiHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementSaarthiHelpBinding bind(@NonNull View view) {
    // The view must belong to element_saarthi_help, because the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSaarthiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementSaarthiHelpBinding>inflateInternal(inflater, R.layout.element_saarthi_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementSaarthiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementSaarthiHelpBinding>inflateInternal(inflater, R.layout.element_saarthi_help, null, false, component);
  }

  @Deprecated
  public static ElementSaarthiHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElementSaarthiHelpBinding)bind(component, view, R.layout.element_saarthi_help);
  }
}
