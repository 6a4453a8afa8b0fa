/*
 * Declares the typed view fields and the bindable Course item for the element_pathshala_course
 * layout, plus static factories to inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to those that take one. Those call
 * ViewDataBinding.inflateInternal, or ViewDataBinding.bind followed by a cast. A concrete subclass
 * implements setItem to store the course and refresh tvText.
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

import com.evdaren.network.models.pathshala.Course;
import com.evdaren.physicswallah.R;

public abstract class ElementPathshalaCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final View vLine;

  @Bindable
  public Course mItem;

  public ElementPathshalaCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView5, AppCompatImageView ivArrow, AppCompatTextView tvText,
      View vLine) {
    // The base class gets the observed-field count; the subclass passes 0 because the Course is
    // not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.ivArrow = ivArrow;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  /**
   * Implementations store the course, flag it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable Course item);

  @Nullable
  public Course getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPathshalaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on behalf of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPathshalaCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ElementPathshalaCourseBinding>inflateInternal(inflater, R.layout.element_pathshala_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ElementPathshalaCourseBinding>inflateInternal(inflater, R.layout.element_pathshala_course, null, false, component);
  }

  public static ElementPathshalaCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPathshalaCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout to the course type.
    return (ElementPathshalaCourseBinding)bind(component, view, R.layout.element_pathshala_course);
  }
}
