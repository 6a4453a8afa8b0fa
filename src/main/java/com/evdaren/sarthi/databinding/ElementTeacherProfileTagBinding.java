/*
 * Declares the typed view holder for the element_teacher_profile_tag layout and the static ways to
 * obtain it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and bind wraps a view that is already inflated. Both paths use DataBindingUtil's
 * default component unless a component is passed. The subclass supplies the two TextViews through
 * the constructor.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

/**
 * Binding of element_teacher_profile_tag: two tag labels.
 */
public abstract class ElementTeacherProfileTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tagTv;

  @NonNull
  public final android.widget.TextView tagTv2;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0.
   */
  public ElementTeacherProfileTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tagTv,
      android.widget.TextView tagTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
    this.tagTv2 = tagTv2;
  }

  @NonNull
  public static ElementTeacherProfileTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app
    // installed a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementTeacherProfileTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a non-null root and false,
    // root only supplies layout params.
    return ViewDataBinding.<ElementTeacherProfileTagBinding>inflateInternal(inflater, R.layout.element_teacher_profile_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ElementTeacherProfileTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementTeacherProfileTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ElementTeacherProfileTagBinding>inflateInternal(inflater, R.layout.element_teacher_profile_tag, null, false, component);
  }

  public static ElementTeacherProfileTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementTeacherProfileTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from element_teacher_profile_tag; the cast
    // depends on that layout id resolving to this binding class.
    return (ElementTeacherProfileTagBinding)bind(component, view, R.layout.element_teacher_profile_tag);
  }
}
