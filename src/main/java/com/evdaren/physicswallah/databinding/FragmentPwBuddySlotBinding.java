/*
 * Declares the typed binding for the fragment_pw_buddy_slot layout. It holds five view references
 * passed in by a subclass, two bindable variables (a PwBuddySlotFragment controller and a
 * PwBuddySlotViewModel) and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind methods return the binding the
 * library maps onto an already inflated view. The variable setters are abstract, so the concrete
 * subclass can mark its dirty state and schedule a rebind.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.buddy.ui.PwBuddySlotFragment;
import com.evdaren.physicswallah.feature.buddy.ui.PwBuddySlotViewModel;

public abstract class FragmentPwBuddySlotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGet;

  @NonNull
  public final MaterialCardView cvBottom;

  @NonNull
  public final HeaderLeftTitleBinding header;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final RecyclerView rvPlans;

  @Bindable
  public PwBuddySlotFragment mController;

  @Bindable
  public PwBuddySlotViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * views are whatever the subclass found in the inflated tree.
   */
  public FragmentPwBuddySlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGet, MaterialCardView cvBottom, HeaderLeftTitleBinding header,
      NestedScrollView nestedScrollView3, RecyclerView rvPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.cvBottom = cvBottom;
    this.header = header;
    this.nestedScrollView3 = nestedScrollView3;
    this.rvPlans = rvPlans;
  }

  public abstract void setController(@Nullable PwBuddySlotFragment controller);

  @Nullable
  public PwBuddySlotFragment getController() {
    return mController;
  }

  public abstract void setVm(@Nullable PwBuddySlotViewModel vm);

  @Nullable
  public PwBuddySlotViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPwBuddySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with a null root and attachToRoot
    // false the returned view tree is detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwBuddySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwBuddySlotBinding>inflateInternal(inflater, R.layout.fragment_pw_buddy_slot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwBuddySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwBuddySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, so no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentPwBuddySlotBinding>inflateInternal(inflater, R.layout.fragment_pw_buddy_slot, null, false, component);
  }

  public static FragmentPwBuddySlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwBuddySlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id; the cast assumes the view's
    // tree came from fragment_pw_buddy_slot.
    return (FragmentPwBuddySlotBinding)bind(component, view, R.layout.fragment_pw_buddy_slot);
  }
}
