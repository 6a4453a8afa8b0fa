/*
 * Declares the data-binding class for the element_dropdown_center layout, which shows one
 * PathshalaCenter through an image, a plain View named line and a text view. The bound value lives
 * in mItem. The subclass's setItem stores it and schedules a rebind, and getItem reads it back.
 * Every inflate and bind overload routes through ViewDataBinding with this layout id, and the
 * overloads without a component argument use DataBindingUtil's default component.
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

import com.evdaren.network.models.pathshala.PathshalaCenter;
import com.evdaren.physicswallah.R;

public abstract class ElementDropdownCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Change this only through setItem. Writing the field directly sets no dirty flag and requests
   * no rebind, so the text would not update.
   */
  @Bindable
  public PathshalaCenter mItem;

  public ElementDropdownCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7, View line,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.line = line;
    this.tvText = tvText;
  }

  /**
   * Implementations store the item and mark it dirty so the next binding pass refreshes the row.
   * null is accepted.
   */
  public abstract void setItem(@Nullable PathshalaCenter item);

  @Nullable
  public PathshalaCenter getItem() {
    return mItem;
  }

  @NonNull
  public static ElementDropdownCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementDropdownCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached because the parent is null and attaching is off.
    return ViewDataBinding.<ElementDropdownCenterBinding>inflateInternal(inflater, R.layout.element_dropdown_center, null, false, component);
  }

  @NonNull
  public static ElementDropdownCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementDropdownCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is built with the given component instead of the default. This is the path all
    // other inflate overloads end up on.
    return ViewDataBinding.<ElementDropdownCenterBinding>inflateInternal(inflater, R.layout.element_dropdown_center, root, attachToRoot, component);
  }

  public static ElementDropdownCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementDropdownCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by this layout id, so the cast assumes the view came
    // from element_dropdown_center.
    return (ElementDropdownCenterBinding)bind(component, view, R.layout.element_dropdown_center);
  }
}
