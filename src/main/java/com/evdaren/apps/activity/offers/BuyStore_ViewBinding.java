/*
 * Wires BuyStore's views and its back click, and undoes both on unbind. The constructor looks up
 * every bound view under source by id and stores it in the activity's public fields. It then
 * attaches a debouncing click listener to the back button that calls back(), which opens the
 * cancel dialog. The back view is kept in a field so that unbind can detach that listener after
 * nulling the view fields; each binding can be unbound only once.
 */
package com.evdaren.apps.activity.offers;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.apps.R;

public class BuyStore_ViewBinding implements Unbinder {
  public BuyStore target;

  /**
   * Held only so unbind can remove the click listener; the button itself is not one of the
   * activity's fields.
   */
  public View backView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set, as
   * onCreate does before binding.
   */
  @UiThread
  public BuyStore_ViewBinding(BuyStore target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyStore_ViewBinding(final BuyStore target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its message, when the id is absent under source or
    // the view is of another type.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'durationTv'", TextView.class);
    target.durationTv2 = Utils.findRequiredViewAsType(source, R.id.duration_tv_2, "field 'durationTv2'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.couponCodeEdt = Utils.findRequiredViewAsType(source, R.id.couponCodeEdt, "field 'couponCodeEdt'", TextInputEditText.class);
    target.applyCoupon = Utils.findRequiredViewAsType(source, R.id.applyCouponBtn, "field 'applyCoupon'", MaterialButton.class);
    target.summaryName = Utils.findRequiredViewAsType(source, R.id.summaryName, "field 'summaryName'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'originalPrice'", TextView.class);
    target.currentPriceTv = Utils.findRequiredViewAsType(source, R.id.currentPrice_tv, "field 'currentPriceTv'", TextView.class);
    target.currentPriceTv2 = Utils.findRequiredViewAsType(source, R.id.currentPrice_tv_2, "field 'currentPriceTv2'", TextView.class);
    target.amountDetail = Utils.findRequiredViewAsType(source, R.id.amountDetail, "field 'amountDetail'", TextView.class);
    target.buyNowBtn = Utils.findRequiredViewAsType(source, R.id.buyNowBtn, "field 'buyNowBtn'", MaterialButton.class);
    target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.details_tv_title, "field 'detailsTitle'", TextView.class);
    target.detailsDesc = Utils.findRequiredViewAsType(source, R.id.details_tv_desc, "field 'detailsDesc'", TextView.class);
    target.applyCouponMessage = Utils.findRequiredViewAsType(source, R.id.applyCouponMessage, "field 'applyCouponMessage'", TextView.class);
    target.appliedCouponLayout = Utils.findRequiredViewAsType(source, R.id.appliedCouponLayout, "field 'appliedCouponLayout'", RelativeLayout.class);
    target.appliedCoupon = Utils.findRequiredViewAsType(source, R.id.appliedCoupon, "field 'appliedCoupon'", TextView.class);
    target.crossCoupon = Utils.findRequiredViewAsType(source, R.id.crossCoupon, "field 'crossCoupon'", ImageView.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discountLayout_rl, "field 'discountLayout'", RelativeLayout.class);
    target.couponDiscount = Utils.findRequiredViewAsType(source, R.id.couponDiscount, "field 'couponDiscount'", TextView.class);
    target.couponEdtLayout = Utils.findRequiredViewAsType(source, R.id.coupon_edt_layout, "field 'couponEdtLayout'", TextInputLayout.class);
    target.initialDiscountLayout = Utils.findRequiredViewAsType(source, R.id.discount_rl, "field 'initialDiscountLayout'", RelativeLayout.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountTv'", TextView.class);
    target.batchPosterIv = Utils.findRequiredViewAsType(source, R.id.batch_poster_iv, "field 'batchPosterIv'", ImageView.class);
    // Untyped lookup, because only a click listener is needed; the description names the target
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backView = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset is posted back on
    // the main thread, so a double tap on back opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is final so the anonymous listener can capture it, and that listener keeps the
        // activity reachable until unbind clears it.
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyStore target = this.target;
    // Calling unbind twice throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to these views.
    target.nameTv = null;
    target.durationTv = null;
    target.durationTv2 = null;
    target.priceTv = null;
    target.couponCodeEdt = null;
    target.applyCoupon = null;
    target.summaryName = null;
    target.originalPrice = null;
    target.currentPriceTv = null;
    target.currentPriceTv2 = null;
    target.amountDetail = null;
    target.buyNowBtn = null;
    target.detailsTitle = null;
    target.detailsDesc = null;
    target.applyCouponMessage = null;
    target.appliedCouponLayout = null;
    target.appliedCoupon = null;
    target.crossCoupon = null;
    target.discountLayout = null;
    target.couponDiscount = null;
    target.couponEdtLayout = null;
    target.initialDiscountLayout = null;
    target.discountTv = null;
    target.batchPosterIv = null;

    // Detaching the listener drops its captured reference to the activity before backView itself
    // is released.
    backView.setOnClickListener(null);
    backView = null;
  }
}
