/*
 * Binds the element_pathshala_center_course layout to a WhyPathshala item and exposes four of its
 * views: two text views, an arrow image and a divider view. The static inflate and bind factories
 * load or attach that layout and return a subclass instance. That subclass's constructor hands in
 * the located views, and its setItem stores the item in mItem and schedules a refresh. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * component-taking versions.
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

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.pathshala.ui.WhyPathshala;

public abstract class ElementPathshalaCenterCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View vLine;

  @Bindable
  public WhyPathshala mItem;

  public ElementPathshalaCenterCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView5, AppCompatImageView ivArrow,
      AppCompatTextView tvText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.ivArrow = ivArrow;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  /**
   * The subclass must set mItem, flag it dirty and request a rebind; getItem only reads mItem
   * back.
   */
  public abstract void setItem(@Nullable WhyPathshala item);

  @Nullable
  public WhyPathshala getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPathshalaCenterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPathshalaCenterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPathshalaCenterCourseBinding>inflateInternal(inflater, R.layout.element_pathshala_center_course, root, attachToRoot, component);
  }

  @NonNull
  public static ElementPathshalaCenterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPathshalaCenterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, matching inflate(inflater, null, false).
    return ViewDataBinding.<ElementPathshalaCenterCourseBinding>inflateInternal(inflater, R.layout.element_pathshala_center_course, null, false, component);
  }

  public static ElementPathshalaCenterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPathshalaCenterCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this binding
    // type.
    return (ElementPathshalaCenterCourseBinding)bind(component, view, R.layout.element_pathshala_center_course);
  }
}
