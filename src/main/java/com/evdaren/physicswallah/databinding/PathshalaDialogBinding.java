/*
 * Holds typed references to the twelve views of the pathshala_dialog layout: its text fields,
 * spinners, a dismiss image, a token amount label and a submit button. Callers can use these
 * fields instead of calling findViewById. Every inflate overload ends in inflateInternal with
 * R.layout.pathshala_dialog, and the bind overloads wrap a view inflated elsewhere. Both paths
 * return the concrete subclass that the data binding runtime builds for this layout. The fields
 * are final and are set once in the constructor, so each one keeps pointing at the same view for
 * the life of the binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class PathshalaDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText alternateContactEdt;

  @NonNull
  public final Spinner centerSpinner;

  @NonNull
  public final Spinner classesSpinner;

  @NonNull
  public final Spinner departmentSpinner;

  @NonNull
  public final ImageView dismissIv;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final EditText fatherNameEdt;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView tokenAmountTv;

  /**
   * Arguments are matched by position, so the subclass must pass the views in this alphabetical
   * order and not in layout order. _localFieldCount goes to ViewDataBinding, and
   * PathshalaDialogBindingImpl passes 0 because it observes no fields.
   */
  public PathshalaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText alternateContactEdt, Spinner centerSpinner, Spinner classesSpinner,
      Spinner departmentSpinner, ImageView dismissIv, EditText emailEdt, EditText fatherNameEdt,
      Spinner genderSpinner, EditText mobileEdt, EditText nameEdt, MaterialButton submitBtn,
      TextView tokenAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateContactEdt = alternateContactEdt;
    this.centerSpinner = centerSpinner;
    this.classesSpinner = classesSpinner;
    this.departmentSpinner = departmentSpinner;
    this.dismissIv = dismissIv;
    this.emailEdt = emailEdt;
    this.fatherNameEdt = fatherNameEdt;
    this.genderSpinner = genderSpinner;
    this.mobileEdt = mobileEdt;
    this.nameEdt = nameEdt;
    this.submitBtn = submitBtn;
    this.tokenAmountTv = tokenAmountTv;
  }

  @NonNull
  public static PathshalaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent, which is null unless one was set, and delegates
    // to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PathshalaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PathshalaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PathshalaDialogBinding>inflateInternal(inflater, R.layout.pathshala_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PathshalaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached, so the caller must
    // place it, for example as a dialog's content view.
    return ViewDataBinding.<PathshalaDialogBinding>inflateInternal(inflater, R.layout.pathshala_dialog, null, false, component);
  }

  public static PathshalaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PathshalaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.pathshala_dialog, so that the runtime
    // maps it to this binding type.
    return (PathshalaDialogBinding)bind(component, view, R.layout.pathshala_dialog);
  }
}
