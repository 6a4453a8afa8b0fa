/*
 * Declares the class-and-exam dialog binding: sixteen final view references from dialog_class_exam
 * plus two bindable variables, a SaarthiClassExamDialog fragment and a SaarthiExamViewModel. The
 * constructor only copies each view argument into its field, so whatever builds it must pass the
 * views in this exact parameter order. Both variables are read through plain getters, while writes
 * go through abstract setters that a concrete binding defines. Static inflate and bind overloads
 * create or wrap the layout, and the short forms fill in DataBindingUtil's default component.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.SaarthiExamViewModel;
import com.evdaren.sarthi.ui.home.SaarthiClassExamDialog;

public abstract class DialogClassExamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView acSelectClass;

  @NonNull
  public final MaterialAutoCompleteTextView acSelectExam;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialButton ll;

  @NonNull
  public final LinearLayout llActiveSarthi;

  @NonNull
  public final LinearLayout llDisable;

  @NonNull
  public final FrameLayout llForground;

  @NonNull
  public final RecyclerView rcvActiveSarthi;

  @NonNull
  public final TextInputLayout tiSelectExam;

  @NonNull
  public final TextInputLayout tilSelectClass;

  @NonNull
  public final AppCompatTextView tvActiveSarthi;

  @NonNull
  public final AppCompatTextView tvOtherSarthi;

  @NonNull
  public final AppCompatTextView tvSelectClass;

  @NonNull
  public final AppCompatTextView tvSelectExam;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout view1;

  /**
   * Null until setFragment is called. Write it through the setter rather than directly, since the
   * setter is the path a concrete binding defines for reacting to changes.
   */
  @Bindable
  public SaarthiClassExamDialog mFragment;

  /**
   * Null until setVm is called, and like mFragment it should be written only through the setter.
   */
  @Bindable
  public SaarthiExamViewModel mVm;

  public DialogClassExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView acSelectClass, MaterialAutoCompleteTextView acSelectExam,
      AppCompatImageView ivClose, MaterialButton ll, LinearLayout llActiveSarthi,
      LinearLayout llDisable, FrameLayout llForground, RecyclerView rcvActiveSarthi,
      TextInputLayout tiSelectExam, TextInputLayout tilSelectClass, AppCompatTextView tvActiveSarthi,
      AppCompatTextView tvOtherSarthi, AppCompatTextView tvSelectClass,
      AppCompatTextView tvSelectExam, View view, ConstraintLayout view1) {
    // _localFieldCount sizes the base class's table of observed fields, and the view arguments
    // play no part in it.
    super(_bindingComponent, _root, _localFieldCount);
    this.acSelectClass = acSelectClass;
    this.acSelectExam = acSelectExam;
    this.ivClose = ivClose;
    this.ll = ll;
    this.llActiveSarthi = llActiveSarthi;
    this.llDisable = llDisable;
    this.llForground = llForground;
    this.rcvActiveSarthi = rcvActiveSarthi;
    this.tiSelectExam = tiSelectExam;
    this.tilSelectClass = tilSelectClass;
    this.tvActiveSarthi = tvActiveSarthi;
    this.tvOtherSarthi = tvOtherSarthi;
    this.tvSelectClass = tvSelectClass;
    this.tvSelectExam = tvSelectExam;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setFragment(@Nullable SaarthiClassExamDialog fragment);

  @Nullable
  public SaarthiClassExamDialog getFragment() {
    // Returns the value last given to setFragment, or null before any call.
    return mFragment;
  }

  public abstract void setVm(@Nullable SaarthiExamViewModel vm);

  @Nullable
  public SaarthiExamViewModel getVm() {
    // Returns the view model last given to setVm, or null if none was set.
    return mVm;
  }

  @NonNull
  public static DialogClassExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClassExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClassExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and it receives the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogClassExamBinding>inflateInternal(inflater, R.layout.dialog_class_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogClassExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClassExamBinding>inflateInternal(inflater, R.layout.dialog_class_exam, null, false, component);
  }

  public static DialogClassExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClassExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_class_exam, and the cast assumes the view belongs
    // to that layout.
    return (DialogClassExamBinding)bind(component, view, R.layout.dialog_class_exam);
  }
}
