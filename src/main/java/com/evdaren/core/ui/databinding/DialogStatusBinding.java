/*
 * Defines the binding for the dialog_status layout. It holds the OK button and the two text views
 * found in that layout, plus two bindable variables: a StatusDialog controller and a
 * StatusDialogViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_status, and the shorter forms fill in DataBindingUtil's default component. bind
 * attaches to a view that is already inflated. The setters are abstract, so the concrete subclass
 * decides how assigning a variable schedules a rebind, while the getters only return the stored
 * fields.
 */
package com.evdaren.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evdaren.core.ui.R;
import com.evdaren.core.ui.view.dialog.StatusDialog;
import com.evdaren.core.ui.view.dialog.StatusDialogViewModel;

public abstract class DialogStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The implementing class reads this only when the OK button is clicked, not during binding, so
   * replacing it changes which dialog receives the click without redrawing anything.
   */
  @Bindable
  public StatusDialog mController;

  /**
   * Source of the title and message flows, which the implementing class reads again on each
   * binding pass where the view model bit is dirty.
   */
  @Bindable
  public StatusDialogViewModel mVm;

  public DialogStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, AppCompatTextView message, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.message = message;
    this.title = title;
  }

  public abstract void setController(@Nullable StatusDialog controller);

  @Nullable
  public StatusDialog getController() {
    return mController;
  }

  public abstract void setVm(@Nullable StatusDialogViewModel vm);

  @Nullable
  public StatusDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_status, null, false, component);
  }

  public static DialogStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to the dialog_status layout.
    return (DialogStatusBinding)bind(component, view, R.layout.dialog_status);
  }
}
