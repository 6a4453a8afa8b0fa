/*
 * Exposes the views of the element_plan_subscription layout: the AppCompatImageView field
 * appCompatTextView, the text view appCompatTextView2, the image cbDailyTopicStatus and the root
 * planFrameLayout. It also holds one bindable SaarthiUserPlan item. A concrete subclass implements
 * setItem to store the plan and schedule a rebind, and getItem only returns mItem. Factories
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind through ViewDataBinding against
 * R.layout.element_plan_subscription.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.SaarthiUserPlan;

public abstract class ElementPlanSubscriptionBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView; the concrete class fills it from the view whose id is
   * appCompatTextView.
   */
  @NonNull
  public final AppCompatImageView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView cbDailyTopicStatus;

  @NonNull
  public final FrameLayout planFrameLayout;

  /**
   * The current plan. Only the subclass's setItem marks it dirty, so writing the field directly
   * leaves the views unchanged.
   */
  @Bindable
  public SaarthiUserPlan mItem;

  /**
   * Views arrive already resolved from the inflated tree; this constructor only stores them.
   */
  public ElementPlanSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatImageView cbDailyTopicStatus, FrameLayout planFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.cbDailyTopicStatus = cbDailyTopicStatus;
    this.planFrameLayout = planFrameLayout;
  }

  /**
   * Implementations store the plan and request a rebind.
   */
  public abstract void setItem(@Nullable SaarthiUserPlan item);

  @Nullable
  public SaarthiUserPlan getItem() {
    return mItem;
  }

  @NonNull
  public static ElementPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that is not attached to any parent.
    return ViewDataBinding.<ElementPlanSubscriptionBinding>inflateInternal(inflater, R.layout.element_plan_subscription, null, false, component);
  }

  @NonNull
  public static ElementPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the inflated tree is added to it.
    return ViewDataBinding.<ElementPlanSubscriptionBinding>inflateInternal(inflater, R.layout.element_plan_subscription, root, attachToRoot, component);
  }

  public static ElementPlanSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPlanSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from element_plan_subscription.
    return (ElementPlanSubscriptionBinding)bind(component, view, R.layout.element_plan_subscription);
  }
}
