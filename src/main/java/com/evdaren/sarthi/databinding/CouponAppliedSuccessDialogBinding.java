/*
 * Declares the view fields for the coupon-applied success dialog layout and the static entry
 * points that create or attach a binding for it. The public constructor only stores the two text
 * views it is given. Callers reach it through inflate, which builds the views from
 * coupon_applied_success_dialog, or through bind, which wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class CouponAppliedSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDiscountAmount;

  @NonNull
  public final AppCompatTextView tvValidCouponCode;

  /**
   * The text views arrive in field order, so a subclass must match each argument to the view it
   * looked up, not to that view's lookup index.
   */
  public CouponAppliedSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDiscountAmount, AppCompatTextView tvValidCouponCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvValidCouponCode = tvValidCouponCode;
  }

  public static CouponAppliedSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponAppliedSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponAppliedSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from coupon_applied_success_dialog instead of inflating a new
    // one.
    return (CouponAppliedSuccessDialogBinding)bind(component, view, R.layout.coupon_applied_success_dialog);
  }

  @Deprecated
  @NonNull
  public static CouponAppliedSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CouponAppliedSuccessDialogBinding)inflateInternal(inflater, R.layout.coupon_applied_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CouponAppliedSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller has to add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponAppliedSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CouponAppliedSuccessDialogBinding)inflateInternal(inflater, R.layout.coupon_applied_success_dialog, null, false, component);
  }
}
