/*
 * Declares the binding type for the selected buddy-room plan layout. It exposes three views and
 * three bindable values: a room plan and start and end date strings. Subclasses implement the
 * setters. The static inflate and bind methods resolve to the include_buddy_room_plan_selected
 * layout. The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take a component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.network.models.buddy.BuddyRoomPlan;
import com.evdaren.physicswallah.R;

public abstract class IncludeBuddyRoomPlanSelectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Holds the last value passed to setPlanEndDate; the getter returns it without triggering a
   * bind.
   */
  @Bindable
  public String mPlanEndDate;

  @Bindable
  public String mPlanStartDate;

  /**
   * Set through setRoomPlan; subclasses read it when binding the title and the free/paid views.
   */
  @Bindable
  public BuddyRoomPlan mRoomPlan;

  /**
   * Views arrive already resolved from the subclass's binding array; the local field count goes
   * straight to ViewDataBinding.
   */
  public IncludeBuddyRoomPlanSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView21,
      LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.linearLayout2 = linearLayout2;
  }

  public abstract void setPlanEndDate(@Nullable String planEndDate);

  @Nullable
  public String getPlanEndDate() {
    return mPlanEndDate;
  }

  public abstract void setPlanStartDate(@Nullable String planStartDate);

  @Nullable
  public String getPlanStartDate() {
    return mPlanStartDate;
  }

  public abstract void setRoomPlan(@Nullable BuddyRoomPlan roomPlan);

  @Nullable
  public BuddyRoomPlan getRoomPlan() {
    return mRoomPlan;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to the
   * parent.
   */
  @NonNull
  public static IncludeBuddyRoomPlanSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBuddyRoomPlanSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the overload below, which passes a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static IncludeBuddyRoomPlanSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBuddyRoomPlanSelectedBinding>inflateInternal(inflater, R.layout.include_buddy_room_plan_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBuddyRoomPlanSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBuddyRoomPlanSelectedBinding>inflateInternal(inflater, R.layout.include_buddy_room_plan_selected, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static IncludeBuddyRoomPlanSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBuddyRoomPlanSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout matches include_buddy_room_plan_selected.
    return (IncludeBuddyRoomPlanSelectedBinding)bind(component, view, R.layout.include_buddy_room_plan_selected);
  }
}
