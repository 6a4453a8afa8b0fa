/*
 * Typed handle for the add_goal_dialog layout. It exposes a title, close and add buttons, a
 * description field, a subject area with its own loading indicator, and a list view. Two bindable
 * variables are set through abstract setters that the subclass implements: the dialog fragment as
 * controller and its view model as vm. The getters return the stored references, which are null
 * until set. Callers build the handle with the static inflate helpers or attach it to an existing
 * view with bind, each keyed by R.layout.add_goal_dialog.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.core.ui.databinding.LoadingSaarthiBinding;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.planner.AddGoalDialogFragment;
import com.evdaren.sarthi.ui.planner.AddGoalDialogViewModel;

public abstract class AddGoalDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddGoal;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatEditText etDescription;

  /**
   * Frame that holds the subject picker area, including txtSelectSubject.
   */
  @NonNull
  public final FrameLayout flSubject;

  /**
   * List view whose adapter and items are supplied from outside this class.
   */
  @NonNull
  public final RecyclerView rvAddGoal;

  /**
   * Binding for an included loading layout rather than a plain view; its inner views are reached
   * through this nested object.
   */
  @NonNull
  public final LoadingSaarthiBinding subjectLoader;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final TextView txtSelectSubject;

  /**
   * Bindable field behind controller, giving layout expressions access to the dialog fragment.
   */
  @Bindable
  public AddGoalDialogFragment mController;

  /**
   * Bindable field behind vm, the dialog's view model.
   */
  @Bindable
  public AddGoalDialogViewModel mVm;

  public AddGoalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddGoal, AppCompatImageView btnClose, AppCompatEditText etDescription,
      FrameLayout flSubject, RecyclerView rvAddGoal, LoadingSaarthiBinding subjectLoader,
      AppCompatTextView tvDialogTitle, TextView txtSelectSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGoal = btnAddGoal;
    this.btnClose = btnClose;
    this.etDescription = etDescription;
    this.flSubject = flSubject;
    this.rvAddGoal = rvAddGoal;
    this.subjectLoader = subjectLoader;
    this.tvDialogTitle = tvDialogTitle;
    this.txtSelectSubject = txtSelectSubject;
  }

  /**
   * Implemented by the subclass, which decides how and when the views pick up the new value.
   */
  public abstract void setController(@Nullable AddGoalDialogFragment controller);

  @Nullable
  public AddGoalDialogFragment getController() {
    return mController;
  }

  public abstract void setVm(@Nullable AddGoalDialogViewModel vm);

  @Nullable
  public AddGoalDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddGoalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddGoalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddGoalDialogBinding>inflateInternal(inflater, R.layout.add_goal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddGoalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddGoalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree for the caller to place.
    return ViewDataBinding.<AddGoalDialogBinding>inflateInternal(inflater, R.layout.add_goal_dialog, null, false, component);
  }

  public static AddGoalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddGoalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from add_goal_dialog.
    return (AddGoalDialogBinding)bind(component, view, R.layout.add_goal_dialog);
  }
}
