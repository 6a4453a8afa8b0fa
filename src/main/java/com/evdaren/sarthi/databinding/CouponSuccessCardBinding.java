/*
 * Declares the coupon-success card binding: four final view references from coupon_success_card
 * plus a bindable listener for closing the card. Reading goes through getOnSuccessCloseClick and
 * writing through the abstract setter. In the concrete binding that setter also raises a dirty
 * flag and asks for a rebind. The inflate and bind overloads create or wrap the layout, and those
 * without a component use DataBindingUtil's default one.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class CouponSuccessCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvApplied;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvSuccess;

  /**
   * Stays null until setOnSuccessCloseClick is called. A direct write to this field is not
   * flagged, so it would not reach the view on the next pass.
   */
  @Bindable
  public View.OnClickListener mOnSuccessCloseClick;

  /**
   * Arguments follow field order: guideline, tvApplied, tvCouponCode, tvSuccess. Their lookup
   * indices in the concrete binding run in a different order.
   */
  public CouponSuccessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatTextView tvApplied, AppCompatTextView tvCouponCode,
      AppCompatTextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvApplied = tvApplied;
    this.tvCouponCode = tvCouponCode;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setOnSuccessCloseClick(@Nullable View.OnClickListener onSuccessCloseClick);

  @Nullable
  public View.OnClickListener getOnSuccessCloseClick() {
    return mOnSuccessCloseClick;
  }

  @NonNull
  public static CouponSuccessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponSuccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponSuccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and it takes the view as a child only if
    // attachToRoot is true.
    return ViewDataBinding.<CouponSuccessCardBinding>inflateInternal(inflater, R.layout.coupon_success_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponSuccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponSuccessCardBinding>inflateInternal(inflater, R.layout.coupon_success_card, null, false, component);
  }

  public static CouponSuccessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponSuccessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from coupon_success_card and does not inflate again.
    return (CouponSuccessCardBinding)bind(component, view, R.layout.coupon_success_card);
  }
}
