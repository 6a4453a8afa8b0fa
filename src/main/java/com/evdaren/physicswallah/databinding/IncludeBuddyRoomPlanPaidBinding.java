/*
 * Wraps the include_buddy_room_plan_paid layout: two text views, a button and a LinearLayout, plus
 * three bindable inputs. These are the active plan model, a visibility flag and a click listener.
 * inflate and bind pass the layout resource to the data binding runtime and return the concrete
 * subclass. The setters are abstract, so how each input reaches the views is decided there, and
 * the getters only return the stored values.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evdaren.network.models.buddy.BuddyRoomActivePlan;
import com.evdaren.physicswallah.R;

public abstract class IncludeBuddyRoomPlanPaidBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final MaterialButton btnGet;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Last plan passed to setBuddyRoomActivePlan; null until the first call.
   */
  @Bindable
  public BuddyRoomActivePlan mBuddyRoomActivePlan;

  @Bindable
  public Boolean mGoneUnless;

  @Bindable
  public View.OnClickListener mOnButtonClick;

  /**
   * Stores the four view references that the subclass locates; _localFieldCount goes on to
   * ViewDataBinding.
   */
  public IncludeBuddyRoomPlanPaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView appCompatTextView20,
      AppCompatTextView appCompatTextView21, MaterialButton btnGet, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.btnGet = btnGet;
    this.linearLayout2 = linearLayout2;
  }

  /**
   * Setters are left to the subclass; callers must go through them rather than assigning the
   * m-prefixed fields, which are public but request no rebind when assigned.
   */
  public abstract void setBuddyRoomActivePlan(@Nullable BuddyRoomActivePlan buddyRoomActivePlan);

  public abstract void setGoneUnless(@Nullable Boolean goneUnless);

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @Nullable
  public BuddyRoomActivePlan getBuddyRoomActivePlan() {
    return mBuddyRoomActivePlan;
  }

  @Nullable
  public Boolean getGoneUnless() {
    return mGoneUnless;
  }

  @Nullable
  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeBuddyRoomPlanPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBuddyRoomPlanPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the paid layout id.
   */
  @NonNull
  @Deprecated
  public static IncludeBuddyRoomPlanPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBuddyRoomPlanPaidBinding>inflateInternal(inflater, R.layout.include_buddy_room_plan_paid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBuddyRoomPlanPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBuddyRoomPlanPaidBinding>inflateInternal(inflater, R.layout.include_buddy_room_plan_paid, null, false, component);
  }

  /**
   * For a view already inflated from include_buddy_room_plan_paid, using the default component.
   */
  public static IncludeBuddyRoomPlanPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBuddyRoomPlanPaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeBuddyRoomPlanPaidBinding)bind(component, view, R.layout.include_buddy_room_plan_paid);
  }
}
