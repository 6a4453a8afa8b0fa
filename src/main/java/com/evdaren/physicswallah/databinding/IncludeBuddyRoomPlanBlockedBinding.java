/*
 * Wraps the include_buddy_room_plan_blocked layout. It exposes two text views and a button, and
 * keeps two bindable inputs: a visibility flag for the block and a click listener for the button.
 * Callers get an instance through inflate or bind, which hand the layout resource to the data
 * binding runtime and get back the concrete subclass. Values are then pushed through the abstract
 * setters, which the subclass turns into view updates, while the getters just return the last
 * stored value.
 */
package com.evdaren.physicswallah.databinding;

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
import com.google.android.material.textview.MaterialTextView;
import com.evdaren.physicswallah.R;

public abstract class IncludeBuddyRoomPlanBlockedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final MaterialButton btnGet;

  /**
   * Last value given to setGoneUnless; null is allowed, and the subclass unboxes it to false when
   * binding.
   */
  @Bindable
  public Boolean mGoneUnless;

  @Bindable
  public View.OnClickListener mOnButtonClick;

  /**
   * The subclass passes in views it has already located; _localFieldCount goes on to
   * ViewDataBinding for tracking observable fields.
   */
  public IncludeBuddyRoomPlanBlockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView appCompatTextView20,
      AppCompatTextView appCompatTextView21, MaterialButton btnGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.btnGet = btnGet;
  }

  /**
   * Implementations store the value and schedule a rebind instead of changing views at once.
   */
  public abstract void setGoneUnless(@Nullable Boolean goneUnless);

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @Nullable
  public Boolean getGoneUnless() {
    return mGoneUnless;
  }

  @Nullable
  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static IncludeBuddyRoomPlanBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBuddyRoomPlanBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the blocked layout id; the component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static IncludeBuddyRoomPlanBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBuddyRoomPlanBlockedBinding>inflateInternal(inflater, R.layout.include_buddy_room_plan_blocked, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBuddyRoomPlanBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBuddyRoomPlanBlockedBinding>inflateInternal(inflater, R.layout.include_buddy_room_plan_blocked, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes the runtime returns this
   * binding type for that layout.
   */
  public static IncludeBuddyRoomPlanBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBuddyRoomPlanBlockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeBuddyRoomPlanBlockedBinding)bind(component, view, R.layout.include_buddy_room_plan_blocked);
  }
}
