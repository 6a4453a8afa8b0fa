/*
 * Declares the binding contract for the element_pathshala_upcoming_center layout: one bindable
 * PathshalaCenter item with an abstract setter, plus static inflate and bind factories. It has no
 * view fields, so callers reach the layout only through getRoot and the item. Overloads without a
 * component pass DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

import com.evdaren.network.models.pathshala.PathshalaCenter;
import com.evdaren.physicswallah.R;

public abstract class ElementPathshalaUpcomingCenterBinding extends ViewDataBinding {
  /**
   * Current item. getItem only reads this field, so writing it directly skips whatever dirty
   * marking a subclass setter performs.
   */
  @Bindable
  public PathshalaCenter mItem;

  /**
   * Passes the component, root and observed-field count straight to ViewDataBinding; this class
   * adds no view references.
   */
  public ElementPathshalaUpcomingCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how a new item, null included, reaches the views.
   */
  public abstract void setItem(@Nullable PathshalaCenter item);

  @Nullable
  public PathshalaCenter getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPathshalaUpcomingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPathshalaUpcomingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaUpcomingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, root and attach flag to the library, which inflates the layout and
    // returns the binding made for it.
    return ViewDataBinding.<ElementPathshalaUpcomingCenterBinding>inflateInternal(inflater, R.layout.element_pathshala_upcoming_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaUpcomingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementPathshalaUpcomingCenterBinding>inflateInternal(inflater, R.layout.element_pathshala_upcoming_center, null, false, component);
  }

  public static ElementPathshalaUpcomingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPathshalaUpcomingCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from element_pathshala_upcoming_center.
    return (ElementPathshalaUpcomingCenterBinding)bind(component, view, R.layout.element_pathshala_upcoming_center);
  }
}
