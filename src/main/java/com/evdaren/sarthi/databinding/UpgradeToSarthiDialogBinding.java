/*
 * Declares the typed handle of the upgrade_to_sarthi_dialog layout. It holds the five views that
 * have ids as final fields, the two layout variables fragment and vm, and static factories that
 * either inflate the layout or bind a view that is already inflated. Each factory hands this
 * layout's id to the data binding library, which returns an instance of a concrete subclass. The
 * setters are abstract, so that subclass can mark the variable as changed and schedule a rebind.
 * Callers inflate first, then call setFragment so that the click listeners can reach the fragment.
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
 * Binding of upgrade_to_sarthi_dialog: the offer to subscribe, and the "view the room" button below planMotionLayout.
 */
public abstract class UpgradeToSarthiDialogBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubscribeNow;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewRoom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout planMotionLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDialogTitle;

  /**
   * Read on each rebind to wire the three click listeners. Set it through setFragment, because
   * writing the field directly schedules no rebind.
   */
  @Bindable
  public com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment mFragment;

  /**
   * Set through setVm, which marks the variable dirty and schedules a rebind.
   */
  @Bindable
  public com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogViewModel mVm;

  /**
   * The subclass passes the views in this order from its mapped view array. _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  public UpgradeToSarthiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubscribeNow,
      com.google.android.material.button.MaterialButton btnViewRoom,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.constraintlayout.motion.widget.MotionLayout planMotionLayout,
      androidx.appcompat.widget.AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribeNow = btnSubscribeNow;
    this.btnViewRoom = btnViewRoom;
    this.ivClose = ivClose;
    this.planMotionLayout = planMotionLayout;
    this.tvDialogTitle = tvDialogTitle;
  }

  public abstract void setFragment(@Nullable com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment fragment);

  @Nullable
  public com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment getFragment() {
    // Returns the last fragment given to setFragment, or null before the first call.
    return mFragment;
  }

  public abstract void setVm(@Nullable com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogViewModel vm);

  @Nullable
  public com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UpgradeToSarthiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component, which stays null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeToSarthiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeToSarthiDialogBinding>inflateInternal(inflater, R.layout.upgrade_to_sarthi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeToSarthiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeToSarthiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // view is left unattached.
    return ViewDataBinding.<UpgradeToSarthiDialogBinding>inflateInternal(inflater, R.layout.upgrade_to_sarthi_dialog, null, false, component);
  }

  public static UpgradeToSarthiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeToSarthiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated upgrade_to_sarthi_dialog layout for this cast to
    // hold.
    return (UpgradeToSarthiDialogBinding)bind(component, view, R.layout.upgrade_to_sarthi_dialog);
  }
}
