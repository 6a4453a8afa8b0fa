/*
 * Base data-binding class for a teacher profile tag layout that consists of a Chip, exposed as
 * chipTag. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to versions that take one explicitly. Those versions go through ViewDataBinding's
 * helpers, which choose the concrete subclass for this layout.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.evdaren.sarthi.R;

/**
 * Abstract, so instances come only from the static inflate and bind methods below.
 */
public abstract class ChipTeacherProfileTagBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipTag;

  /**
   * _localFieldCount is the number of observed variables, and it is passed to the base class
   * unchanged.
   */
  public ChipTeacherProfileTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTag = chipTag;
  }

  @NonNull
  public static ChipTeacherProfileTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipTeacherProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chip_teacher_profile_tag, null, false, component);
  }

  @NonNull
  public static ChipTeacherProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipTeacherProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the view is attached only when the caller asks for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chip_teacher_profile_tag, root, attachToRoot, component);
  }

  public static ChipTeacherProfileTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipTeacherProfileTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a ViewDataBinding for this layout, and it is cast back to this
    // type.
    return (ChipTeacherProfileTagBinding)bind(component, view, R.layout.chip_teacher_profile_tag);
  }
}
