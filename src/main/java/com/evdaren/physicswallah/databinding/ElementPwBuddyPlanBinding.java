/*
 * Declares the binding for the element_pw_buddy_plan layout: seven views and a bindable
 * BuddyRoomPlan item. Apart from getItem it holds no logic; setItem is abstract. The subclass
 * derives titles, prices, visibility and selection drawables from the item. The inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.network.models.buddy.BuddyRoomPlan;
import com.evdaren.physicswallah.R;

public abstract class ElementPwBuddyPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  /**
   * The subclass sets this image to one drawable when the item is selected and to another when it
   * is not.
   */
  @NonNull
  public final AppCompatImageView profileCard;

  /**
   * Receives text such as "25% OFF" built from the item's discount; its visibility follows
   * hasDiscount on paid plans.
   */
  @NonNull
  public final AppCompatTextView tvDiscountPer;

  /**
   * Item read by getItem; only the subclass's setItem also marks it dirty and schedules a rebind.
   */
  @Bindable
  public BuddyRoomPlan mItem;

  /**
   * Views arrive already looked up; the subclass takes them from its bindings array, e.g.
   * appCompatTextView22 from index 3 and tvDiscountPer from index 9.
   */
  public ElementPwBuddyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25,
      AppCompatTextView appCompatTextView26, AppCompatImageView profileCard,
      AppCompatTextView tvDiscountPer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.profileCard = profileCard;
    this.tvDiscountPer = tvDiscountPer;
  }

  /**
   * Subclasses store the item and request a rebind; null is accepted and makes the next bind use
   * default values.
   */
  public abstract void setItem(@Nullable BuddyRoomPlan item);

  @Nullable
  public BuddyRoomPlan getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, then returns the binding cast to this type.
    return ViewDataBinding.<ElementPwBuddyPlanBinding>inflateInternal(inflater, R.layout.element_pw_buddy_plan, null, false, component);
  }

  @NonNull
  public static ElementPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root must be non-null in that
    // case.
    return ViewDataBinding.<ElementPwBuddyPlanBinding>inflateInternal(inflater, R.layout.element_pw_buddy_plan, root, attachToRoot, component);
  }

  public static ElementPwBuddyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPwBuddyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding class the library
    // creates.
    return (ElementPwBuddyPlanBinding)bind(component, view, R.layout.element_pw_buddy_plan);
  }
}
