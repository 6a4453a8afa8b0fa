/*
 * Connects BuyStore's @BindView fields and its back-button click to the views of its layout, and
 * disconnects them again. The constructors look up each view by id in the given source view, which
 * defaults to the window's decor view, so the layout must already be set; ButterKnife.bind(this)
 * in BuyStore.onCreate creates this binding. unbind nulls every bound field and removes the click
 * listener, and a second call to it throws.
 */
package com.evdaren.physicswallah.activity.offers;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;

public class BuyStore_ViewBinding implements Unbinder {
  public BuyStore activity;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  public View backBtnView;

  @UiThread
  public BuyStore_ViewBinding(BuyStore activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BuyStore_ViewBinding(BuyStore activity, View source) {
    this.activity = activity;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    activity.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    activity.durationTv2 = Utils.findRequiredViewAsType(source, R.id.duration_tv_2, "field 'durationTv2'", TextView.class);
    activity.couponCodeEdt = Utils.findRequiredViewAsType(source, R.id.couponCodeEdt, "field 'couponCodeEdt'", TextInputEditText.class);
    activity.applyCoupon = Utils.findRequiredViewAsType(source, R.id.applyCouponBtn, "field 'applyCoupon'", MaterialButton.class);
    activity.summaryName = Utils.findRequiredViewAsType(source, R.id.summaryName, "field 'summaryName'", TextView.class);
    activity.originalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'originalPrice'", TextView.class);
    activity.currentPriceTv = Utils.findRequiredViewAsType(source, R.id.currentPrice_tv, "field 'currentPriceTv'", TextView.class);
    activity.currentPriceTv2 = Utils.findRequiredViewAsType(source, R.id.currentPrice_tv_2, "field 'currentPriceTv2'", TextView.class);
    activity.amountDetail = Utils.findRequiredViewAsType(source, R.id.amountDetail, "field 'amountDetail'", TextView.class);
    activity.buyNowBtn = Utils.findRequiredViewAsType(source, R.id.buyNowBtn, "field 'buyNowBtn'", MaterialButton.class);
    activity.detailsTitle = Utils.findRequiredViewAsType(source, R.id.details_tv_title, "field 'detailsTitle'", TextView.class);
    activity.detailsDesc = Utils.findRequiredViewAsType(source, R.id.details_tv_desc, "field 'detailsDesc'", WebView.class);
    activity.applyCouponMessage = Utils.findRequiredViewAsType(source, R.id.applyCouponMessage, "field 'applyCouponMessage'", TextView.class);
    activity.appliedCouponLayout = Utils.findRequiredViewAsType(source, R.id.appliedCouponLayout, "field 'appliedCouponLayout'", RelativeLayout.class);
    activity.appliedCoupon = Utils.findRequiredViewAsType(source, R.id.appliedCoupon, "field 'appliedCoupon'", TextView.class);
    activity.crossCoupon = Utils.findRequiredViewAsType(source, R.id.crossCoupon, "field 'crossCoupon'", ImageView.class);
    activity.discountLayout = Utils.findRequiredViewAsType(source, R.id.discountLayout_rl, "field 'discountLayout'", RelativeLayout.class);
    activity.couponDiscount = Utils.findRequiredViewAsType(source, R.id.couponDiscount, "field 'couponDiscount'", TextView.class);
    activity.couponEdtLayout = Utils.findRequiredViewAsType(source, R.id.coupon_edt_layout, "field 'couponEdtLayout'", TextInputLayout.class);
    activity.initialDiscountLayout = Utils.findRequiredViewAsType(source, R.id.discount_rl, "field 'initialDiscountLayout'", RelativeLayout.class);
    activity.discountTv = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountTv'", TextView.class);
    // The back button has no field of its own; only its click is wired, through BackClickListener,
    // which calls BuyStore.back.
    View view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backBtnView = view;
    view.setOnClickListener(new BackClickListener(activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyStore activity = this.activity;
    // A null activity means unbind has already run.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the views, so a repeated call fails the check above.
    this.activity = null;

    activity.nameTv = null;
    activity.durationTv2 = null;
    activity.couponCodeEdt = null;
    activity.applyCoupon = null;
    activity.summaryName = null;
    activity.originalPrice = null;
    activity.currentPriceTv = null;
    activity.currentPriceTv2 = null;
    activity.amountDetail = null;
    activity.buyNowBtn = null;
    activity.detailsTitle = null;
    activity.detailsDesc = null;
    activity.applyCouponMessage = null;
    activity.appliedCouponLayout = null;
    activity.appliedCoupon = null;
    activity.crossCoupon = null;
    activity.discountLayout = null;
    activity.couponDiscount = null;
    activity.couponEdtLayout = null;
    activity.initialDiscountLayout = null;
    activity.discountTv = null;

    // Removing the listener also drops BackClickListener's reference to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
