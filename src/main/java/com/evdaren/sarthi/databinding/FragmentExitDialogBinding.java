/*
 * Declares the binding type for the exit dialog layout: its text view and button fields, plus a
 * bindable ExitRoomDialog variable. The static inflate and bind factories all resolve to
 * R.layout.fragment_exit_dialog, passing the default DataBindingUtil component when none is given.
 * A concrete subclass supplies setFragment.
 */
package com.evdaren.sarthi.databinding;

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
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.room.ExitRoomDialog;

public abstract class FragmentExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final MaterialButton materialButton;

  /**
   * Written by the subclass's setFragment and returned by getFragment.
   */
  @Bindable
  public ExitRoomDialog mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public FragmentExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, MaterialButton materialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.materialButton = materialButton;
  }

  public abstract void setFragment(@Nullable ExitRoomDialog fragment);

  @Nullable
  public ExitRoomDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding class registered for this layout id.
    return ViewDataBinding.<FragmentExitDialogBinding>inflateInternal(inflater, R.layout.fragment_exit_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExitDialogBinding>inflateInternal(inflater, R.layout.fragment_exit_dialog, null, false, component);
  }

  /**
   * The view must be the root of a fragment_exit_dialog layout; the result is cast to this type.
   */
  public static FragmentExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExitDialogBinding)bind(component, view, R.layout.fragment_exit_dialog);
  }
}
