/*
 * Declares a typed handle for the fragment_exam_dialog layout. It holds four view fields, set once
 * at construction, and a bindable controller reference that a concrete subclass stores and reacts
 * to. Callers get an instance through inflate or bind, and every path ends in the data binding
 * library with the fragment_exam_dialog layout resource. The overloads without a component
 * argument only supply DataBindingUtil's default component. The controller is supplied afterwards
 * through setController and read back with getController.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.batches.ExamDialogFragment;

public abstract class FragmentExamDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RecyclerView rvExamsList;

  @NonNull
  public final AppCompatTextView tvSelectExams;

  @NonNull
  public final View view;

  /**
   * Holds whatever setController last stored. It is null until then, so any reader must handle
   * null.
   */
  @Bindable
  public ExamDialogFragment mController;

  /**
   * Receives views the subclass has already located and stores them without checking them.
   */
  public FragmentExamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCross, RecyclerView rvExamsList, AppCompatTextView tvSelectExams,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.rvExamsList = rvExamsList;
    this.tvSelectExams = tvSelectExams;
    this.view = view;
  }

  /**
   * Left to the subclass, which decides how a new controller marks the binding for rebinding.
   */
  public abstract void setController(@Nullable ExamDialogFragment controller);

  @Nullable
  public ExamDialogFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExamDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_exam_dialog and returns the binding the library creates
    // for that layout.
    return ViewDataBinding.<FragmentExamDialogBinding>inflateInternal(inflater, R.layout.fragment_exam_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamDialogBinding>inflateInternal(inflater, R.layout.fragment_exam_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentExamDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_exam_dialog, because the library
    // chooses the binding class by that layout id.
    return (FragmentExamDialogBinding)bind(component, view, R.layout.fragment_exam_dialog);
  }
}
