/*
 * Declares the typed view fields and the bindable BatchData item for the
 * element_pathshala_course_batch_data layout, plus static factories that inflate or bind that
 * layout. The inflate overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, and those call ViewDataBinding.inflateInternal. bind goes through
 * ViewDataBinding.bind and casts the result. A concrete subclass supplies setItem, which must keep
 * mItem and the views in step.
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

import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.R;

public abstract class ElementPathshalaCourseBatchDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final View vLine;

  /**
   * Written only through the subclass's setItem; it stays null until an item is set, so getItem
   * can return null.
   */
  @Bindable
  public BatchData mItem;

  /**
   * The view arguments are stored once in final fields; _localFieldCount goes to the base class,
   * and the subclass passes 0.
   */
  public ElementPathshalaCourseBatchDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView5, AppCompatImageView ivArrow,
      AppCompatTextView tvText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.ivArrow = ivArrow;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind so the views pick it up.
   */
  public abstract void setItem(@Nullable com.evdaren.network.response.BatchData item);

  @Nullable
  public com.evdaren.network.response.BatchData getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPathshalaCourseBatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPathshalaCourseBatchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaCourseBatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached; with true, it is added to root.
    return ViewDataBinding.<ElementPathshalaCourseBatchDataBinding>inflateInternal(inflater, R.layout.element_pathshala_course_batch_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaCourseBatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no layout parameters from a parent are applied.
    return ViewDataBinding.<ElementPathshalaCourseBatchDataBinding>inflateInternal(inflater, R.layout.element_pathshala_course_batch_data, null, false, component);
  }

  public static ElementPathshalaCourseBatchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPathshalaCourseBatchDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this view against this layout and casts it to this
    // type.
    return (ElementPathshalaCourseBatchDataBinding)bind(component, view, R.layout.element_pathshala_course_batch_data);
  }
}
