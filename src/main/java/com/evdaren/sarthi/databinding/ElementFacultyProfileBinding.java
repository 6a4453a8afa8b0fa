/*
 * Gives typed access to the element_faculty_profile layout by exposing its single TextView as
 * tagTv, and creates the binding either by inflating that layout or by attaching to a view that
 * already exists. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the deprecated overload of the same
 * shape, which does the work through ViewDataBinding.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

/**
 * Abstract, so callers never construct it directly; the inflate and bind factories below return a
 * concrete subclass.
 */
public abstract class ElementFacultyProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTv;

  /**
   * Receives a view that was already found in the inflated tree; this constructor only stores it
   * and performs no lookup.
   */
  public ElementFacultyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  @NonNull
  public static ElementFacultyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementFacultyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that belongs to no ViewGroup, so the
    // caller must add getRoot() where it is needed.
    return ViewDataBinding.<ElementFacultyProfileBinding>inflateInternal(inflater, R.layout.element_faculty_profile, null, false, component);
  }

  @NonNull
  public static ElementFacultyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementFacultyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the new tree is added to it.
    return ViewDataBinding.<ElementFacultyProfileBinding>inflateInternal(inflater, R.layout.element_faculty_profile, root, attachToRoot, component);
  }

  public static ElementFacultyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementFacultyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from element_faculty_profile.
    return (ElementFacultyProfileBinding)bind(component, view, R.layout.element_faculty_profile);
  }
}
