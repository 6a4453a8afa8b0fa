/*
 * Connects OrderSummary's annotated view fields to the views in its layout and releases them
 * again. The constructor finds each view by id under a root view, checks its type and assigns the
 * matching public field. unbind sets every one of those fields back to null and can run only once.
 */
package com.evdaren.physicswallah.activity.book;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class OrderSummary_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  public OrderSummary target;

  /**
   * Uses the window's decor view as root, so the views are found only once the content view has
   * been set.
   */
  @UiThread
  public OrderSummary_ViewBinding(OrderSummary target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below throws IllegalStateException naming the field when the id is absent or the
   * view has another type, so the layout must contain every one of these ids.
   */
  @UiThread
  public OrderSummary_ViewBinding(OrderSummary target, View source) {
    this.target = target;

    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobileTv'", TextView.class);
    target.editAddressBtn = Utils.findRequiredViewAsType(source, R.id.edit_ll, "field 'editAddressBtn'", LinearLayout.class);
    target.summaryName = Utils.findRequiredViewAsType(source, R.id.summaryName, "field 'summaryName'", TextView.class);
    // currentPriceTv is bound to the originalPrice id; onCreate writes the book-only payable total
    // into it.
    target.currentPriceTv = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'currentPriceTv'", TextView.class);
    target.crossedPriceTv = Utils.findRequiredViewAsType(source, R.id.crossedPrice_tv, "field 'crossedPriceTv'", TextView.class);
    target.purchaseBtn = Utils.findRequiredViewAsType(source, R.id.pay_now_btn, "field 'purchaseBtn'", Button.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.addOnRcv = Utils.findRequiredViewAsType(source, R.id.add_on_rcv, "field 'addOnRcv'", RecyclerView.class);
    target.subTotalTv = Utils.findRequiredViewAsType(source, R.id.subtotal_tv, "field 'subTotalTv'", TextView.class);
    target.shippingTv = Utils.findRequiredViewAsType(source, R.id.shipping_tv, "field 'shippingTv'", TextView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.posterIv = Utils.findRequiredViewAsType(source, R.id.poster_iv, "field 'posterIv'", ImageView.class);
    target.applyCouponMessage = Utils.findRequiredViewAsType(source, R.id.applyCouponMessage, "field 'applyCouponMessage'", TextView.class);
    target.appliedCouponLayout = Utils.findRequiredViewAsType(source, R.id.appliedCouponLayout, "field 'appliedCouponLayout'", RelativeLayout.class);
    target.appliedCoupon = Utils.findRequiredViewAsType(source, R.id.appliedCoupon, "field 'appliedCoupon'", TextView.class);
    target.crossCoupon = Utils.findRequiredViewAsType(source, R.id.crossCoupon, "field 'crossCoupon'", ImageView.class);
    target.coupanDiscountTv = Utils.findRequiredViewAsType(source, R.id.coupan_discount_tv, "field 'coupanDiscountTv'", TextView.class);
    // discountLayout is the coupan_discount_rl container, not the discount_tv row bound above.
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.coupan_discount_rl, "field 'discountLayout'", RelativeLayout.class);
    target.edCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_et, "field 'edCoupon'", EditText.class);
    target.btnCouponApply = Utils.findRequiredViewAsType(source, R.id.coupon_btn, "field 'btnCouponApply'", CardView.class);
    target.cvCoupanCode = Utils.findRequiredViewAsType(source, R.id.coupon_code_cv, "field 'cvCoupanCode'", CardView.class);
  }

  /**
   * Clears the target reference first, then each view field, so the activity holds no views after
   * unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderSummary target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTv = null;
    target.mobileTv = null;
    target.editAddressBtn = null;
    target.summaryName = null;
    target.currentPriceTv = null;
    target.crossedPriceTv = null;
    target.purchaseBtn = null;
    target.backBtn = null;
    target.addOnRcv = null;
    target.subTotalTv = null;
    target.shippingTv = null;
    target.discountTv = null;
    target.totalTv = null;
    target.posterIv = null;
    target.applyCouponMessage = null;
    target.appliedCouponLayout = null;
    target.appliedCoupon = null;
    target.crossCoupon = null;
    target.coupanDiscountTv = null;
    target.discountLayout = null;
    target.edCoupon = null;
    target.btnCouponApply = null;
    target.cvCoupanCode = null;
  }
}
