/*
 * Gives typed access to three views of the change_class_exam_dialog layout, and offers static
 * factories that inflate that layout or bind it to an existing view. Each overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * The twin then calls the ViewDataBinding helper with R.layout.change_class_exam_dialog. A
 * concrete subclass supplies the three views through the constructor.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

/**
 * Abstract, with no bindable variables: it only holds view references and the factories.
 */
public abstract class ChangeClassExamDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView tvDialogHeading;

  @NonNull
  public final AppCompatTextView tvSelectClass;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  public ChangeClassExamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView tvDialogHeading,
      AppCompatTextView tvSelectClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvDialogHeading = tvDialogHeading;
    this.tvSelectClass = tvSelectClass;
  }

  @NonNull
  public static ChangeClassExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. The root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeClassExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default-component overloads end here, with this layout id fixed.
    return ViewDataBinding.<ChangeClassExamDialogBinding>inflateInternal(inflater, R.layout.change_class_exam_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeClassExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeClassExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is returned unattached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<ChangeClassExamDialogBinding>inflateInternal(inflater, R.layout.change_class_exam_dialog, null, false, component);
  }

  public static ChangeClassExamDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeClassExamDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from
    // change_class_exam_dialog.
    return (ChangeClassExamDialogBinding)bind(component, view, R.layout.change_class_exam_dialog);
  }
}
