/*
 * Connects BatchOrderSummaryActivity's view fields to views found by id in a given view tree, and
 * routes taps on the pay-now button to proceedForOrderCreation. The constructor fills every field
 * at once and stops at the first id that is missing or holds the wrong view type. unbind later
 * clears the same fields and the button's listener. One instance serves one bind: after unbind its
 * target reference is gone, and a second unbind throws.
 */
package com.evdaren.physicswallah.activity.batch;

import android.view.View;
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

/**
 * ButterKnife's binding of BatchOrderSummaryActivity (what its processor writes for the @BindView fields
 * and the pay-now @OnClick), which the program did not hold: without it ButterKnife.bind binds nothing.
 */
public class BatchOrderSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is caught.
   */
  public BatchOrderSummaryActivity target;

  /**
   * Kept so unbind can take the click listener off again; the other views need no field here
   * because they are stored on the target.
   */
  public View view_proceed;

  /**
   * Must run on the main thread, since it reads and wires views. Each lookup passes a description
   * such as "field 'backBtn'", which ButterKnife puts into the exception when the id is absent
   * from source or the view is not of the given class. Construction then stops there, and the
   * later fields stay unset.
   */
  @UiThread
  public BatchOrderSummaryActivity_ViewBinding(final BatchOrderSummaryActivity target, View source) {
    this.target = target;

    // The ids must exist in the view tree passed as source, not just somewhere in the app's
    // resources: an id that lives only in another layout compiles but throws here.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.batchCardCv = Utils.findRequiredViewAsType(source, R.id.batch_cv, "field 'batchCardCv'", CardView.class);
    target.batchPosterIv = Utils.findRequiredViewAsType(source, R.id.batch_poster_iv, "field 'batchPosterIv'", ImageView.class);
    target.batchNameTv = Utils.findRequiredViewAsType(source, R.id.batch_name_tv, "field 'batchNameTv'", TextView.class);
    target.batchCrossedPriceTv = Utils.findRequiredViewAsType(source, R.id.batch_crossedPrice_tv, "field 'batchCrossedPriceTv'", TextView.class);
    target.batchPriceTv = Utils.findRequiredViewAsType(source, R.id.batch_price_tv, "field 'batchPriceTv'", TextView.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressLayout'", RelativeLayout.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.bookCv = Utils.findRequiredViewAsType(source, R.id.book_cv, "field 'bookCv'", CardView.class);
    target.bookCrossedPriceTv = Utils.findRequiredViewAsType(source, R.id.book_crossedPrice_tv, "field 'bookCrossedPriceTv'", TextView.class);
    target.bookPosterIv = Utils.findRequiredViewAsType(source, R.id.book_poster_iv, "field 'bookPosterIv'", ImageView.class);
    target.bookNameTv = Utils.findRequiredViewAsType(source, R.id.book_name_tv, "field 'bookNameTv'", TextView.class);
    target.bookPriceTv = Utils.findRequiredViewAsType(source, R.id.book_price_tv, "field 'bookPriceTv'", TextView.class);
    target.couponCodeCv = Utils.findRequiredViewAsType(source, R.id.coupon_code_cv, "field 'couponCodeCv'", CardView.class);
    target.subtotalTv = Utils.findRequiredViewAsType(source, R.id.subtotal_tv, "field 'subtotalTv'", TextView.class);
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobileTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.couponEdt = Utils.findRequiredViewAsType(source, R.id.coupon_et, "field 'couponEdt'", EditText.class);
    // couponBtn and couponCrossBtn are checked as CardView despite their names, so the layout must
    // declare them as CardView or a subclass.
    target.couponBtn = Utils.findRequiredViewAsType(source, R.id.coupon_btn, "field 'couponBtn'", CardView.class);
    target.couponCrossBtn = Utils.findRequiredViewAsType(source, R.id.coupon_cross_iv, "field 'couponCrossBtn'", CardView.class);
    target.shippingPriceLayout = Utils.findRequiredViewAsType(source, R.id.shipping_rl, "field 'shippingPriceLayout'", RelativeLayout.class);
    target.shippingTv = Utils.findRequiredViewAsType(source, R.id.shipping_tv, "field 'shippingTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.offerTv = Utils.findRequiredViewAsType(source, R.id.offers_tv, "field 'offerTv'", TextView.class);
    target.editAddressBtn = Utils.findRequiredViewAsType(source, R.id.edit_ll, "field 'editAddressBtn'", LinearLayout.class);
    target.discountText = Utils.findRequiredViewAsType(source, R.id.discount_text, "field 'discountText'", TextView.class);
    target.couponAppliedCard = Utils.findRequiredViewAsType(source, R.id.coupon_applied_cv, "field 'couponAppliedCard'", CardView.class);
    target.couponDiscountTv = Utils.findRequiredViewAsType(source, R.id.coupon_discount_tv, "field 'couponDiscountTv'", TextView.class);
    target.rewardBtn = Utils.findRequiredViewAsType(source, R.id.reward_btn, "field 'rewardBtn'", CardView.class);
    target.rewardBtnTv = Utils.findRequiredViewAsType(source, R.id.reward_btn_tv, "field 'rewardBtnTv'", TextView.class);
    target.rewardCantUseTv = Utils.findRequiredViewAsType(source, R.id.reward_cant_use_tv, "field 'rewardCantUseTv'", TextView.class);
    target.rewardsAppliedCv = Utils.findRequiredViewAsType(source, R.id.rewards_applied_cv, "field 'rewardsAppliedCv'", CardView.class);
    target.rewardImageIv = Utils.findRequiredViewAsType(source, R.id.reward_image_iv, "field 'rewardImageIv'", ImageView.class);
    target.rewardPointTv = Utils.findRequiredViewAsType(source, R.id.reward_pt_tv, "field 'rewardPointTv'", TextView.class);
    target.rewardPointLayout = Utils.findRequiredViewAsType(source, R.id.reward_pt_cv, "field 'rewardPointLayout'", CardView.class);
    target.packagesRcv = Utils.findRequiredViewAsType(source, R.id.packages_rcv, "field 'packagesRcv'", RecyclerView.class);
    // Looked up without a type check, since only a View is needed to attach the listener; the
    // description names the method a tap calls.
    view_proceed = Utils.findRequiredView(source, R.id.pay_now_btn, "method 'proceedForOrderCreation'");
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread moves on,
    // so a quick double tap on pay now reaches proceedForOrderCreation once.
    view_proceed.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the final constructor parameter, not the field, so a click would still reach
        // the activity after unbind nulls this.target; that is why unbind removes the listener.
        target.proceedForOrderCreation(p0);
      }
    });
  }

  /**
   * Subclass bindings must call this. The field is read and nulled before the views so the guard
   * catches a second call; every field set in the constructor is nulled here so the views are not
   * held through the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    BatchOrderSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.batchCardCv = null;
    target.batchPosterIv = null;
    target.batchNameTv = null;
    target.batchCrossedPriceTv = null;
    target.batchPriceTv = null;
    target.addressLayout = null;
    target.discountTv = null;
    target.bookCv = null;
    target.bookCrossedPriceTv = null;
    target.bookPosterIv = null;
    target.bookNameTv = null;
    target.bookPriceTv = null;
    target.couponCodeCv = null;
    target.subtotalTv = null;
    target.mobileTv = null;
    target.addressTv = null;
    target.couponEdt = null;
    target.couponBtn = null;
    target.couponCrossBtn = null;
    target.shippingPriceLayout = null;
    target.shippingTv = null;
    target.totalTv = null;
    target.offerTv = null;
    target.editAddressBtn = null;
    target.discountText = null;
    target.couponAppliedCard = null;
    target.couponDiscountTv = null;
    target.rewardBtn = null;
    target.rewardBtnTv = null;
    target.rewardCantUseTv = null;
    target.rewardsAppliedCv = null;
    target.rewardImageIv = null;
    target.rewardPointTv = null;
    target.rewardPointLayout = null;
    target.packagesRcv = null;

    // Without this the button would keep the anonymous listener and, through it, the activity.
    view_proceed.setOnClickListener(null);
    view_proceed = null;
  }
}
