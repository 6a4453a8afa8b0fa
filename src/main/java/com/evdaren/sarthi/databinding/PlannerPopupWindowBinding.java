/*
 * Holds typed handles to the edit and delete entries and a plain view of the planner popup layout.
 * It also provides static helpers to inflate or bind that layout. There are no bindable variables.
 * The overloads without a component pass DataBindingUtil's default component on to the ones that
 * take it, which load planner_popup_window through ViewDataBinding.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class PlannerPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView menuDelete;

  @NonNull
  public final AppCompatTextView menuEdit;

  @NonNull
  public final View view;

  /**
   * The fields are final and set once here from the views the subclass mapped out of the layout.
   */
  public PlannerPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView menuDelete, AppCompatTextView menuEdit, View view) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDelete = menuDelete;
    this.menuEdit = menuEdit;
    this.view = view;
  }

  @NonNull
  public static PlannerPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlannerPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlannerPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, and the result is typed to this class.
    return ViewDataBinding.<PlannerPopupWindowBinding>inflateInternal(inflater, R.layout.planner_popup_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlannerPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlannerPopupWindowBinding>inflateInternal(inflater, R.layout.planner_popup_window, null, false, component);
  }

  /**
   * Binds a view already inflated from planner_popup_window. The cast in the overload assumes that
   * layout.
   */
  public static PlannerPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlannerPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlannerPopupWindowBinding)bind(component, view, R.layout.planner_popup_window);
  }
}
