/*
 * Declares the invalid-coupon card binding: four final view references from the
 * coupon_invalid_card layout plus one bindable click listener for closing the card. The listener
 * is read through getOnInvalidCloseClick and written through the abstract setter. The setter in
 * the concrete binding also marks the change dirty and requests a rebind. Static inflate and bind
 * overloads create or wrap the layout, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class CouponInvalidCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvInvalid;

  /**
   * Null until a listener is set. Assign it through setOnInvalidCloseClick, because writing the
   * field directly marks nothing dirty, so the clickable view keeps its old listener.
   */
  @Bindable
  public View.OnClickListener mOnInvalidCloseClick;

  /**
   * Views are passed in field order, not in the order of their indices in the lookup table, so a
   * subclass must cast each one to its matching parameter.
   */
  public CouponInvalidCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivAlert, AppCompatTextView tvCouponCode,
      AppCompatTextView tvInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivAlert = ivAlert;
    this.tvCouponCode = tvCouponCode;
    this.tvInvalid = tvInvalid;
  }

  public abstract void setOnInvalidCloseClick(@Nullable View.OnClickListener onInvalidCloseClick);

  @Nullable
  public View.OnClickListener getOnInvalidCloseClick() {
    return mOnInvalidCloseClick;
  }

  @NonNull
  public static CouponInvalidCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the returned root is detached and attachToRoot is effectively
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponInvalidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponInvalidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and it receives the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<CouponInvalidCardBinding>inflateInternal(inflater, R.layout.coupon_invalid_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponInvalidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponInvalidCardBinding>inflateInternal(inflater, R.layout.coupon_invalid_card, null, false, component);
  }

  public static CouponInvalidCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponInvalidCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from coupon_invalid_card without inflating it again.
    return (CouponInvalidCardBinding)bind(component, view, R.layout.coupon_invalid_card);
  }
}
