/*
 * Abstract data binding for the dropdown course row. It holds two views from the inflated layout,
 * the line view and tvText, plus the Course variable kept in mItem. Every inflate and bind factory
 * resolves to the same row layout resource through ViewDataBinding, so the object returned is
 * whatever concrete subclass the binding framework maps to that layout. Callers set a Course
 * through setItem, which subclasses implement to schedule a rebind; getItem only reads back the
 * last stored value.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.network.models.pathshala.Course;
import com.evdaren.physicswallah.R;

public abstract class ElementDropdownCourseBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Written by the subclass's setItem and read both by getItem and by the subclass when it
   * refreshes the text; it may be null.
   */
  @Bindable
  public Course mItem;

  /**
   * The base constructor receives the local field count; the subclass shown here passes zero, so
   * no observable fields are tracked.
   */
  public ElementDropdownCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvText = tvText;
  }

  @NonNull
  public static ElementDropdownCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so no custom adapter component is involved
    // unless one was registered globally.
    return ElementDropdownCourseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementDropdownCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, using the default binding component.
    return ElementDropdownCourseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementDropdownCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout under the optional root and returns the binding the
    // framework creates for it.
    return ViewDataBinding.<ElementDropdownCourseBinding>inflateInternal(inflater, R.layout.element_dropdown_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementDropdownCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means the row's root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ElementDropdownCourseBinding>inflateInternal(inflater, R.layout.element_dropdown_course, null, false, component);
  }

  public static ElementDropdownCourseBinding bind(@NonNull View view) {
    // The view must be the root of the dropdown course layout for the framework to produce this
    // binding.
    return ElementDropdownCourseBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementDropdownCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base ViewDataBinding type.
    return (ElementDropdownCourseBinding)bind(component, view, R.layout.element_dropdown_course);
  }

  @Nullable
  public Course getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Course item);
}
