/*
 * View holder for the order_summary layout, whose root is a RelativeLayout; inflate builds the
 * view tree and bind walks it to collect 41 child views into final fields. bind looks up each id
 * in a fixed order and stops at the first one it cannot find. It then throws NullPointerException
 * with that id's resource name, so a binding that bind returns has every field non-null. inflate
 * always inflates the tree detached and, if asked, adds the root to the parent itself before
 * calling bind.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class OrderSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout only after all child lookups
   * succeed. A root of another class therefore fails there with ClassCastException instead of with
   * the missing-ID error.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each view field is final and assigned once in the constructor from the lookup in bind; a
   * field's declared class must match the class of the view under that id in the layout.
   */
  @NonNull
  public final CardView addCv;

  @NonNull
  public final RecyclerView addOnRcv;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView appliedCoupon;

  @NonNull
  public final RelativeLayout appliedCouponLayout;

  @NonNull
  public final TextView applyCouponMessage;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RelativeLayout coupanDiscountRl;

  @NonNull
  public final TextView coupanDiscountTv;

  @NonNull
  public final CardView couponBtn;

  @NonNull
  public final CardView couponCodeCv;

  @NonNull
  public final EditText couponEt;

  @NonNull
  public final ImageView crossCoupon;

  @NonNull
  public final TextView crossedPriceTv;

  @NonNull
  public final CardView cvOrderTotal;

  @NonNull
  public final RelativeLayout discountRl;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView houseIv;

  @NonNull
  public final ImageView locIv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final Button payNowBtn;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final RelativeLayout shippingRl;

  @NonNull
  public final TextView shippingTv;

  @NonNull
  public final RelativeLayout subtotalRl;

  @NonNull
  public final TextView subtotalTv;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView summaryName;

  @NonNull
  public final CardView tab;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final CardView totalCv;

  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final ImageView userIv;

  /**
   * Holds the view found under the id v4, which is the last id that bind looks up.
   */
  @NonNull
  public final RelativeLayout v4;

  /**
   * Takes the root, then the child views in the same order as the fields. Many parameters share a
   * type, such as the TextView ones, so swapping two arguments still compiles and binds the wrong
   * views. The call in bind must keep this order.
   */
  public OrderSummaryBinding(@NonNull RelativeLayout rootView, @NonNull CardView addCv,
      @NonNull RecyclerView addOnRcv, @NonNull LinearLayout addressLl,
      @NonNull TextView addressTv, @NonNull TextView appliedCoupon,
      @NonNull RelativeLayout appliedCouponLayout, @NonNull TextView applyCouponMessage,
      @NonNull ImageView backBtnIv, @NonNull RelativeLayout coupanDiscountRl,
      @NonNull TextView coupanDiscountTv, @NonNull CardView couponBtn,
      @NonNull CardView couponCodeCv, @NonNull EditText couponEt, @NonNull ImageView crossCoupon,
      @NonNull TextView crossedPriceTv, @NonNull CardView cvOrderTotal,
      @NonNull RelativeLayout discountRl, @NonNull TextView discountText,
      @NonNull TextView discountTv, @NonNull LinearLayout editLl, @NonNull TextView editTv,
      @NonNull ImageView houseIv, @NonNull ImageView locIv, @NonNull TextView mobileTv,
      @NonNull TextView originalPrice, @NonNull Button payNowBtn, @NonNull ImageView posterIv,
      @NonNull RelativeLayout shippingRl, @NonNull TextView shippingTv,
      @NonNull RelativeLayout subtotalRl, @NonNull TextView subtotalTv,
      @NonNull CardView summaryCard, @NonNull TextView summaryName, @NonNull CardView tab,
      @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv, @NonNull CardView totalCv,
      @NonNull RelativeLayout totalRl, @NonNull TextView totalTv, @NonNull ImageView userIv,
      @NonNull RelativeLayout v4) {
    this.rootView = rootView;
    this.addCv = addCv;
    this.addOnRcv = addOnRcv;
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.appliedCoupon = appliedCoupon;
    this.appliedCouponLayout = appliedCouponLayout;
    this.applyCouponMessage = applyCouponMessage;
    this.backBtnIv = backBtnIv;
    this.coupanDiscountRl = coupanDiscountRl;
    this.coupanDiscountTv = coupanDiscountTv;
    this.couponBtn = couponBtn;
    this.couponCodeCv = couponCodeCv;
    this.couponEt = couponEt;
    this.crossCoupon = crossCoupon;
    this.crossedPriceTv = crossedPriceTv;
    this.cvOrderTotal = cvOrderTotal;
    this.discountRl = discountRl;
    this.discountText = discountText;
    this.discountTv = discountTv;
    this.editLl = editLl;
    this.editTv = editTv;
    this.houseIv = houseIv;
    this.locIv = locIv;
    this.mobileTv = mobileTv;
    this.originalPrice = originalPrice;
    this.payNowBtn = payNowBtn;
    this.posterIv = posterIv;
    this.shippingRl = shippingRl;
    this.shippingTv = shippingTv;
    this.subtotalRl = subtotalRl;
    this.subtotalTv = subtotalTv;
    this.summaryCard = summaryCard;
    this.summaryName = summaryName;
    this.tab = tab;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.totalCv = totalCv;
    this.totalRl = totalRl;
    this.totalTv = totalTv;
    this.userIv = userIv;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives ViewBinding callers the root with its concrete RelativeLayout type.
    return rootView;
  }

  @NonNull
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached, and the inflater creates no
    // layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets layout params from it, but never attaches it
    // here. Attaching is left to addView below, and parent must be non-null whenever
    // attachToParent is true, or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both the attached and the detached path, so a missing view fails the same way
    // on either; when attached, the root stays in the parent even if bind throws.
    return bind(root);
  }

  @NonNull
  public static OrderSummaryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: every failed lookup breaks out of it to the error path below, and only the
    // final return leaves the method normally.
    missingId: {
      id = R.id.add_cv;
      // ViewBindings.findChildViewById searches the descendants of rootView but skips rootView
      // itself, and it returns null when no descendant has the id. The result is cast to the local
      // variable's type on assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-ID error.
      CardView addCv = ViewBindings.findChildViewById(rootView, id);
      if (addCv == null) {
        break missingId;
      }

      id = R.id.add_on_rcv;
      // The RecyclerView is only referenced here; bind sets no adapter or layout manager on it.
      RecyclerView addOnRcv = ViewBindings.findChildViewById(rootView, id);
      if (addOnRcv == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent the error names the first one
      // in this sequence. For example, with both appliedCoupon and coupon_et missing, the message
      // reports appliedCoupon.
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

      id = R.id.applyCouponMessage;
      TextView applyCouponMessage = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponMessage == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.coupan_discount_rl;
      RelativeLayout coupanDiscountRl = ViewBindings.findChildViewById(rootView, id);
      if (coupanDiscountRl == null) {
        break missingId;
      }

      id = R.id.coupan_discount_tv;
      TextView coupanDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (coupanDiscountTv == null) {
        break missingId;
      }

      id = R.id.coupon_btn;
      CardView couponBtn = ViewBindings.findChildViewById(rootView, id);
      if (couponBtn == null) {
        break missingId;
      }

      id = R.id.coupon_code_cv;
      CardView couponCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeCv == null) {
        break missingId;
      }

      id = R.id.coupon_et;
      // The lookup expects an EditText. A plain TextView under coupon_et would fail the cast here,
      // because EditText is a subclass of TextView and not the other way round.
      EditText couponEt = ViewBindings.findChildViewById(rootView, id);
      if (couponEt == null) {
        break missingId;
      }

      id = R.id.crossCoupon;
      ImageView crossCoupon = ViewBindings.findChildViewById(rootView, id);
      if (crossCoupon == null) {
        break missingId;
      }

      id = R.id.crossedPrice_tv;
      TextView crossedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceTv == null) {
        break missingId;
      }

      id = R.id.cvOrderTotal;
      CardView cvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderTotal == null) {
        break missingId;
      }

      id = R.id.discount_rl;
      RelativeLayout discountRl = ViewBindings.findChildViewById(rootView, id);
      if (discountRl == null) {
        break missingId;
      }

      id = R.id.discount_text;
      // discount_text and discount_tv are distinct ids bound to the separate fields discountText
      // and discountTv, and the layout must contain both.
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.house_iv;
      ImageView houseIv = ViewBindings.findChildViewById(rootView, id);
      if (houseIv == null) {
        break missingId;
      }

      id = R.id.loc_iv;
      ImageView locIv = ViewBindings.findChildViewById(rootView, id);
      if (locIv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.pay_now_btn;
      // Button extends TextView, so a Button under one of the TextView ids would still pass its
      // cast, but a plain TextView under pay_now_btn would not.
      Button payNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (payNowBtn == null) {
        break missingId;
      }

      id = R.id.poster_iv;
      ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.shipping_rl;
      RelativeLayout shippingRl = ViewBindings.findChildViewById(rootView, id);
      if (shippingRl == null) {
        break missingId;
      }

      id = R.id.shipping_tv;
      TextView shippingTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingTv == null) {
        break missingId;
      }

      id = R.id.subtotal_rl;
      RelativeLayout subtotalRl = ViewBindings.findChildViewById(rootView, id);
      if (subtotalRl == null) {
        break missingId;
      }

      id = R.id.subtotal_tv;
      TextView subtotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subtotalTv == null) {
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

      id = R.id.tab;
      CardView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      // tab_ll is found as a RelativeLayout, so the field type follows the view's class in the
      // layout rather than the id's suffix.
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      id = R.id.total_cv;
      CardView totalCv = ViewBindings.findChildViewById(rootView, id);
      if (totalCv == null) {
        break missingId;
      }

      id = R.id.total_rl;
      RelativeLayout totalRl = ViewBindings.findChildViewById(rootView, id);
      if (totalRl == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.v4;
      // This is the last lookup; reaching the return below means all 41 child views were found.
      RelativeLayout v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter order. Any view added to the layout
      // needs a lookup above, a field, a constructor parameter and a slot here, each in the
      // matching position.
      return new OrderSummaryBinding((RelativeLayout) rootView, addCv, addOnRcv, addressLl,
          addressTv, appliedCoupon, appliedCouponLayout, applyCouponMessage, backBtnIv,
          coupanDiscountRl, coupanDiscountTv, couponBtn, couponCodeCv, couponEt, crossCoupon,
          crossedPriceTv, cvOrderTotal, discountRl, discountText, discountTv, editLl, editTv,
          houseIv, locIv, mobileTv, originalPrice, payNowBtn, posterIv, shippingRl, shippingTv,
          subtotalRl, subtotalTv, summaryCard, summaryName, tab, tabLl, tabNameTv, totalCv,
          totalRl, totalTv, userIv, v4);
    }
    // getResourceName gives the full package:type/entry form, so a missing coupon_et produces a
    // message ending in com.evdaren.physicswallah:id/coupon_et.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
