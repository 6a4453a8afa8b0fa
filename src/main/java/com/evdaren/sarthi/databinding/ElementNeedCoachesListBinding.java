/*
 * Exposes the views of element_need_coaches_list, namely the coach image ivCoach and the
 * llNeedCoaches container, together with one bindable WhySaarthiCoaches item. setItem is abstract,
 * so the concrete subclass decides how a new item is recorded and how the rebind that copies its
 * fields into the views is scheduled. getItem only returns the value last stored in mItem.
 * Factories without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding with R.layout.element_need_coaches_list.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.WhySaarthiCoaches;

public abstract class ElementNeedCoachesListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCoach;

  @NonNull
  public final LinearLayoutCompat llNeedCoaches;

  /**
   * Holds the current item, which is null until it is set. The subclass's setItem is what marks it
   * dirty, so assigning the field directly does not refresh the views.
   */
  @Bindable
  public WhySaarthiCoaches mItem;

  /**
   * Takes views already resolved from the inflated tree; the concrete subclass decides which
   * bindings-array slot each one comes from.
   */
  public ElementNeedCoachesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCoach, LinearLayoutCompat llNeedCoaches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoach = ivCoach;
    this.llNeedCoaches = llNeedCoaches;
  }

  /**
   * Implementations must store the value and schedule a rebind; getItem below only reads the
   * stored field.
   */
  public abstract void setItem(@Nullable WhySaarthiCoaches item);

  @Nullable
  public WhySaarthiCoaches getItem() {
    return mItem;
  }

  @NonNull
  public static ElementNeedCoachesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementNeedCoachesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached; the caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.<ElementNeedCoachesListBinding>inflateInternal(inflater, R.layout.element_need_coaches_list, null, false, component);
  }

  @NonNull
  public static ElementNeedCoachesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementNeedCoachesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the inflated tree is added to it.
    return ViewDataBinding.<ElementNeedCoachesListBinding>inflateInternal(inflater, R.layout.element_need_coaches_list, root, attachToRoot, component);
  }

  public static ElementNeedCoachesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementNeedCoachesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from element_need_coaches_list.
    return (ElementNeedCoachesListBinding)bind(component, view, R.layout.element_need_coaches_list);
  }
}
