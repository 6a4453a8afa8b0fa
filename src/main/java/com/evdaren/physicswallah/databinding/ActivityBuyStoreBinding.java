/*
 * Holds direct references to the views of the activity_buy_store layout, so callers reach them
 * without repeated lookups. inflate builds the layout and passes its root to bind. bind finds each
 * required child by id in a fixed order, stops at the first one that is absent and reports it by
 * resource name. Otherwise it hands every view to the constructor. All fields are final and set
 * once, so a binding never changes which views it points to.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;

public final class ActivityBuyStoreBinding implements ViewBinding {
  /**
   * Top-level view of the layout, the same object bind received, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountDetail;

  @NonNull
  public final TextView appliedCoupon;

  @NonNull
  public final RelativeLayout appliedCouponLayout;

  @NonNull
  public final MaterialButton applyCouponBtn;

  @NonNull
  public final TextView applyCouponMessage;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final TextInputEditText couponCodeEdt;

  @NonNull
  public final TextView couponDiscount;

  /**
   * Looked up by its own id, coupon_edt_layout; couponCodeEdt is found separately by its own id,
   * not through this layout.
   */
  @NonNull
  public final TextInputLayout couponEdtLayout;

  @NonNull
  public final ImageView crossCoupon;

  @NonNull
  public final TextView currentPriceTv;

  @NonNull
  public final TextView currentPriceTv2;

  @NonNull
  public final CardView detailsCard;

  /**
   * Despite the Tv suffix this is a WebView, so unlike the TextView fields around it, it has no
   * setText.
   */
  @NonNull
  public final WebView detailsTvDesc;

  @NonNull
  public final TextView detailsTvTitle;

  @NonNull
  public final TextView discount;

  @NonNull
  public final RelativeLayout discountLayoutRl;

  @NonNull
  public final RelativeLayout discountRl;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView durationTv2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView summaryName;

  @NonNull
  public final CardView v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final RelativeLayout v4;

  public ActivityBuyStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView amountDetail,
      @NonNull TextView appliedCoupon, @NonNull RelativeLayout appliedCouponLayout,
      @NonNull MaterialButton applyCouponBtn, @NonNull TextView applyCouponMessage,
      @NonNull ImageView backBtnIv, @NonNull MaterialButton buyNowBtn,
      @NonNull TextInputEditText couponCodeEdt, @NonNull TextView couponDiscount,
      @NonNull TextInputLayout couponEdtLayout, @NonNull ImageView crossCoupon,
      @NonNull TextView currentPriceTv, @NonNull TextView currentPriceTv2,
      @NonNull CardView detailsCard, @NonNull WebView detailsTvDesc, @NonNull TextView detailsTvTitle,
      @NonNull TextView discount, @NonNull RelativeLayout discountLayoutRl,
      @NonNull RelativeLayout discountRl, @NonNull TextView durationTv,
      @NonNull TextView durationTv2, @NonNull TextView nameTv, @NonNull TextView originalPrice,
      @NonNull TextView priceTv, @NonNull CardView summaryCard, @NonNull TextView summaryName,
      @NonNull CardView v1, @NonNull LinearLayout v2, @NonNull RelativeLayout v4) {
    this.rootView = rootView;
    this.amountDetail = amountDetail;
    this.appliedCoupon = appliedCoupon;
    this.appliedCouponLayout = appliedCouponLayout;
    this.applyCouponBtn = applyCouponBtn;
    this.applyCouponMessage = applyCouponMessage;
    this.backBtnIv = backBtnIv;
    this.buyNowBtn = buyNowBtn;
    this.couponCodeEdt = couponCodeEdt;
    this.couponDiscount = couponDiscount;
    this.couponEdtLayout = couponEdtLayout;
    this.crossCoupon = crossCoupon;
    this.currentPriceTv = currentPriceTv;
    this.currentPriceTv2 = currentPriceTv2;
    this.detailsCard = detailsCard;
    this.detailsTvDesc = detailsTvDesc;
    this.detailsTvTitle = detailsTvTitle;
    this.discount = discount;
    this.discountLayoutRl = discountLayoutRl;
    this.discountRl = discountRl;
    this.durationTv = durationTv;
    this.durationTv2 = durationTv2;
    this.nameTv = nameTv;
    this.originalPrice = originalPrice;
    this.priceTv = priceTv;
    this.summaryCard = summaryCard;
    this.summaryName = summaryName;
    this.v1 = v1;
    this.v2 = v2;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent still supplies layout
    // params, and this method adds the view itself. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_buy_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyStoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Every lookup below takes the same steps: set id, search the views under rootView, and break
    // out on null. Reaching the return means all were found; any break skips straight to the throw
    // after the block.
    missingId: {
      id = R.id.amountDetail;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with the right id but another class throws ClassCastException instead of breaking
      // out.
      TextView amountDetail = ViewBindings.findChildViewById(rootView, id);
      if (amountDetail == null) {
        break missingId;
      }

      id = R.id.appliedCoupon;
      TextView appliedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (appliedCoupon == null) {
        break missingId;
      }

      id = R.id.appliedCouponLayout;
      RelativeLayout appliedCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (appliedCouponLayout == null) {
        break missingId;
      }

      id = R.id.applyCouponBtn;
      MaterialButton applyCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponBtn == null) {
        break missingId;
      }

      id = R.id.applyCouponMessage;
      TextView applyCouponMessage = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponMessage == null) {
        break missingId;
      }

      // Layout ids mix snake_case and camelCase, so an id and its field name can differ, as
      // back_btn_iv becomes backBtnIv.
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.buyNowBtn;
      MaterialButton buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.couponCodeEdt;
      TextInputEditText couponCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEdt == null) {
        break missingId;
      }

      id = R.id.couponDiscount;
      TextView couponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscount == null) {
        break missingId;
      }

      id = R.id.coupon_edt_layout;
      TextInputLayout couponEdtLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponEdtLayout == null) {
        break missingId;
      }

      id = R.id.crossCoupon;
      ImageView crossCoupon = ViewBindings.findChildViewById(rootView, id);
      if (crossCoupon == null) {
        break missingId;
      }

      id = R.id.currentPrice_tv;
      TextView currentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTv == null) {
        break missingId;
      }

      id = R.id.currentPrice_tv_2;
      TextView currentPriceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTv2 == null) {
        break missingId;
      }

      id = R.id.details_card;
      CardView detailsCard = ViewBindings.findChildViewById(rootView, id);
      if (detailsCard == null) {
        break missingId;
      }

      id = R.id.details_tv_desc;
      WebView detailsTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (detailsTvDesc == null) {
        break missingId;
      }

      id = R.id.details_tv_title;
      TextView detailsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTvTitle == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountLayout_rl;
      RelativeLayout discountLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (discountLayoutRl == null) {
        break missingId;
      }

      // Example: if discount_rl were absent, every lookup through discountLayoutRl succeeds, id
      // becomes R.id.discount_rl, the null result breaks out, and the message names that id.
      id = R.id.discount_rl;
      RelativeLayout discountRl = ViewBindings.findChildViewById(rootView, id);
      if (discountRl == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.duration_tv_2;
      TextView durationTv2 = ViewBindings.findChildViewById(rootView, id);
      if (durationTv2 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.summaryCard;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.summaryName;
      TextView summaryName = ViewBindings.findChildViewById(rootView, id);
      if (summaryName == null) {
        break missingId;
      }

      // v1, v2 and v4 are required like every other view; a missing one fails bind the same way.
      id = R.id.v1;
      CardView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v4;
      RelativeLayout v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of any other class throws ClassCastException even
      // when every child was found.
      return new ActivityBuyStoreBinding((LinearLayout) rootView, amountDetail, appliedCoupon,
          appliedCouponLayout, applyCouponBtn, applyCouponMessage, backBtnIv, buyNowBtn,
          couponCodeEdt, couponDiscount, couponEdtLayout, crossCoupon, currentPriceTv,
          currentPriceTv2, detailsCard, detailsTvDesc, detailsTvTitle, discount, discountLayoutRl,
          discountRl, durationTv, durationTv2, nameTv, originalPrice, priceTv, summaryCard,
          summaryName, v1, v2, v4);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching it learns which view is missing only
    // from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
