/*
 * Declares the data-binding class for the element_dropdown_city layout, a row that displays one
 * PathshalaCity through an image, a View named line and a text view. The item variable is held in
 * mItem, written by the subclass's setItem and read by getItem. All inflate and bind overloads
 * hand this layout id to ViewDataBinding, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.network.models.pathshala.PathshalaCity;
import com.evdaren.physicswallah.R;

public abstract class ElementDropdownCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Assign this only through setItem. A direct write is never flagged as dirty, so the row keeps
   * showing the old city.
   */
  @Bindable
  public PathshalaCity mItem;

  public ElementDropdownCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7, View line,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.line = line;
    this.tvText = tvText;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. null clears the shown
   * city.
   */
  public abstract void setItem(@Nullable PathshalaCity item);

  @Nullable
  public PathshalaCity getItem() {
    return mItem;
  }

  @NonNull
  public static ElementDropdownCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementDropdownCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaching off, so the caller receives a detached root.
    return ViewDataBinding.<ElementDropdownCityBinding>inflateInternal(inflater, R.layout.element_dropdown_city, null, false, component);
  }

  @NonNull
  public static ElementDropdownCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementDropdownCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads end here, passing either their own component or the default.
    return ViewDataBinding.<ElementDropdownCityBinding>inflateInternal(inflater, R.layout.element_dropdown_city, root, attachToRoot, component);
  }

  public static ElementDropdownCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementDropdownCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from this layout id. The cast holds only for views
    // inflated from element_dropdown_city.
    return (ElementDropdownCityBinding)bind(component, view, R.layout.element_dropdown_city);
  }
}
