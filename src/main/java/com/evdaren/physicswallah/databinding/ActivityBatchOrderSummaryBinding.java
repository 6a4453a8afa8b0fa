/*
 * Builds a typed holder for the views of the activity_batch_order_summary layout. inflate loads
 * the layout, optionally adds it to a parent, and passes the root to bind. bind resolves every
 * child id in a fixed sequence and returns a new instance only when all of them are found. The
 * first id that cannot be found stops the sequence, and its resource name is reported in a
 * NullPointerException. The binding holds only references to the views: it sets no text, listeners
 * or adapters, so filling the views is left to whoever holds the instance.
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

public final class ActivityBatchOrderSummaryBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the inflated root to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field from here down holds a descendant that bind found under the id looked up for it.
   * All of them are required, so after bind returns none of them is null.
   */
  @NonNull
  public final CardView addCv;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView batchCrossedPriceTv;

  @NonNull
  public final CardView batchCv;

  @NonNull
  public final TextView batchNameTv;

  @NonNull
  public final ImageView batchPosterIv;

  @NonNull
  public final TextView batchPriceTv;

  @NonNull
  public final TextView bookCrossedPriceTv;

  @NonNull
  public final CardView bookCv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final ImageView bookPosterIv;

  @NonNull
  public final TextView bookPriceTv;

  @NonNull
  public final CardView couponAppliedCv;

  /**
   * couponBtn, couponCrossIv and rewardBtn are typed CardView, whatever their names suggest. The
   * views under those ids must therefore be CardViews, or binding fails.
   */
  @NonNull
  public final CardView couponBtn;

  @NonNull
  public final CardView couponCodeCv;

  @NonNull
  public final CardView couponCrossIv;

  @NonNull
  public final TextView couponDiscountTv;

  /**
   * Typed EditText, so the coupon_et view must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText couponEt;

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
  public final TextView offersTv;

  @NonNull
  public final RecyclerView packagesRcv;

  /**
   * Typed Button, so the pay_now_btn view must be a Button or a subclass of it.
   */
  @NonNull
  public final Button payNowBtn;

  @NonNull
  public final CardView rewardBtn;

  @NonNull
  public final TextView rewardBtnTv;

  @NonNull
  public final TextView rewardCantUseTv;

  @NonNull
  public final ImageView rewardImageIv;

  @NonNull
  public final CardView rewardPtCv;

  @NonNull
  public final TextView rewardPtTv;

  @NonNull
  public final CardView rewardsAppliedCv;

  @NonNull
  public final RelativeLayout shippingRl;

  @NonNull
  public final TextView shippingTv;

  @NonNull
  public final RelativeLayout subtotalRl;

  @NonNull
  public final TextView subtotalTv;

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
   * Stores the references as given, with no checks. Only bind guarantees that every argument is
   * non-null and of the declared type, so building an instance directly skips those guarantees.
   */
  public ActivityBatchOrderSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addCv, @NonNull LinearLayout addressLl, @NonNull RelativeLayout addressRl,
      @NonNull TextView addressTv, @NonNull ImageView backBtnIv,
      @NonNull TextView batchCrossedPriceTv, @NonNull CardView batchCv,
      @NonNull TextView batchNameTv, @NonNull ImageView batchPosterIv,
      @NonNull TextView batchPriceTv, @NonNull TextView bookCrossedPriceTv,
      @NonNull CardView bookCv, @NonNull TextView bookNameTv, @NonNull ImageView bookPosterIv,
      @NonNull TextView bookPriceTv, @NonNull CardView couponAppliedCv,
      @NonNull CardView couponBtn, @NonNull CardView couponCodeCv,
      @NonNull CardView couponCrossIv, @NonNull TextView couponDiscountTv,
      @NonNull EditText couponEt, @NonNull RelativeLayout discountRl,
      @NonNull TextView discountText, @NonNull TextView discountTv, @NonNull LinearLayout editLl,
      @NonNull TextView editTv, @NonNull ImageView houseIv, @NonNull ImageView locIv,
      @NonNull TextView mobileTv, @NonNull TextView offersTv, @NonNull RecyclerView packagesRcv,
      @NonNull Button payNowBtn, @NonNull CardView rewardBtn, @NonNull TextView rewardBtnTv,
      @NonNull TextView rewardCantUseTv, @NonNull ImageView rewardImageIv,
      @NonNull CardView rewardPtCv, @NonNull TextView rewardPtTv,
      @NonNull CardView rewardsAppliedCv, @NonNull RelativeLayout shippingRl,
      @NonNull TextView shippingTv, @NonNull RelativeLayout subtotalRl,
      @NonNull TextView subtotalTv, @NonNull CardView tab, @NonNull RelativeLayout tabLl,
      @NonNull TextView tabNameTv, @NonNull CardView totalCv, @NonNull RelativeLayout totalRl,
      @NonNull TextView totalTv, @NonNull ImageView userIv) {
    this.rootView = rootView;
    this.addCv = addCv;
    this.addressLl = addressLl;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.backBtnIv = backBtnIv;
    this.batchCrossedPriceTv = batchCrossedPriceTv;
    this.batchCv = batchCv;
    this.batchNameTv = batchNameTv;
    this.batchPosterIv = batchPosterIv;
    this.batchPriceTv = batchPriceTv;
    this.bookCrossedPriceTv = bookCrossedPriceTv;
    this.bookCv = bookCv;
    this.bookNameTv = bookNameTv;
    this.bookPosterIv = bookPosterIv;
    this.bookPriceTv = bookPriceTv;
    this.couponAppliedCv = couponAppliedCv;
    this.couponBtn = couponBtn;
    this.couponCodeCv = couponCodeCv;
    this.couponCrossIv = couponCrossIv;
    this.couponDiscountTv = couponDiscountTv;
    this.couponEt = couponEt;
    this.discountRl = discountRl;
    this.discountText = discountText;
    this.discountTv = discountTv;
    this.editLl = editLl;
    this.editTv = editTv;
    this.houseIv = houseIv;
    this.locIv = locIv;
    this.mobileTv = mobileTv;
    this.offersTv = offersTv;
    this.packagesRcv = packagesRcv;
    this.payNowBtn = payNowBtn;
    this.rewardBtn = rewardBtn;
    this.rewardBtnTv = rewardBtnTv;
    this.rewardCantUseTv = rewardCantUseTv;
    this.rewardImageIv = rewardImageIv;
    this.rewardPtCv = rewardPtCv;
    this.rewardPtTv = rewardPtTv;
    this.rewardsAppliedCv = rewardsAppliedCv;
    this.shippingRl = shippingRl;
    this.shippingTv = shippingTv;
    this.subtotalRl = subtotalRl;
    this.subtotalTv = subtotalTv;
    this.tab = tab;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.totalCv = totalCv;
    this.totalRl = totalRl;
    this.totalTv = totalTv;
    this.userIv = userIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, so adding it to a window or parent shows every
    // bound child with it.
    return rootView;
  }

  @NonNull
  public static ActivityBatchOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller then adds it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never attaches the view. When a parent is
    // given but attachToParent is false, the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_batch_order_summary, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labelled block early only through break, and only when a lookup returns
    // null. Falling through past the last lookup reaches the constructor call, so the code after
    // the block runs only on failure.
    missingId: {
      // Each step writes id before searching. On a break, id therefore still holds the id that
      // failed, and the message below reports it. For example, if add_cv is found but address_ll
      // is not, id is R.id.address_ll when the block exits.
      id = R.id.add_cv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, this first lookup returns null and binding stops
      // here.
      CardView addCv = ViewBindings.findChildViewById(rootView, id);
      if (addCv == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      // The id is batch_crossedPrice_tv, with mixed case. The field name does not affect the
      // search; only this R.id constant does.
      id = R.id.batch_crossedPrice_tv;
      TextView batchCrossedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCrossedPriceTv == null) {
        break missingId;
      }

      id = R.id.batch_cv;
      CardView batchCv = ViewBindings.findChildViewById(rootView, id);
      if (batchCv == null) {
        break missingId;
      }

      id = R.id.batch_name_tv;
      TextView batchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (batchNameTv == null) {
        break missingId;
      }

      id = R.id.batch_poster_iv;
      ImageView batchPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (batchPosterIv == null) {
        break missingId;
      }

      id = R.id.batch_price_tv;
      TextView batchPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (batchPriceTv == null) {
        break missingId;
      }

      // Same mixed-case pattern as the batch price: the id book_crossedPrice_tv fills the field
      // bookCrossedPriceTv.
      id = R.id.book_crossedPrice_tv;
      TextView bookCrossedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bookCrossedPriceTv == null) {
        break missingId;
      }

      id = R.id.book_cv;
      CardView bookCv = ViewBindings.findChildViewById(rootView, id);
      if (bookCv == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.book_poster_iv;
      ImageView bookPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (bookPosterIv == null) {
        break missingId;
      }

      id = R.id.book_price_tv;
      TextView bookPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bookPriceTv == null) {
        break missingId;
      }

      // The coupon group's lookups run in the same order as the fields. If several views are
      // missing, only the first one reached appears in the error.
      id = R.id.coupon_applied_cv;
      CardView couponAppliedCv = ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedCv == null) {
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

      // The result is assigned to a CardView variable, so a view of another type under this id
      // throws ClassCastException instead of triggering the missing-id path.
      id = R.id.coupon_cross_iv;
      CardView couponCrossIv = ViewBindings.findChildViewById(rootView, id);
      if (couponCrossIv == null) {
        break missingId;
      }

      id = R.id.coupon_discount_tv;
      TextView couponDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountTv == null) {
        break missingId;
      }

      // A plain TextView under coupon_et would fail the EditText cast here rather than being
      // reported as missing.
      id = R.id.coupon_et;
      EditText couponEt = ViewBindings.findChildViewById(rootView, id);
      if (couponEt == null) {
        break missingId;
      }

      id = R.id.discount_rl;
      RelativeLayout discountRl = ViewBindings.findChildViewById(rootView, id);
      if (discountRl == null) {
        break missingId;
      }

      id = R.id.discount_text;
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

      id = R.id.offers_tv;
      TextView offersTv = ViewBindings.findChildViewById(rootView, id);
      if (offersTv == null) {
        break missingId;
      }

      // A RecyclerView found here has no adapter or layout manager set by this class.
      id = R.id.packages_rcv;
      RecyclerView packagesRcv = ViewBindings.findChildViewById(rootView, id);
      if (packagesRcv == null) {
        break missingId;
      }

      id = R.id.pay_now_btn;
      Button payNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (payNowBtn == null) {
        break missingId;
      }

      // reward_btn is bound as a CardView, like coupon_btn, so the two are handled the same way by
      // callers that set click listeners.
      id = R.id.reward_btn;
      CardView rewardBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardBtn == null) {
        break missingId;
      }

      id = R.id.reward_btn_tv;
      TextView rewardBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardBtnTv == null) {
        break missingId;
      }

      id = R.id.reward_cant_use_tv;
      TextView rewardCantUseTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardCantUseTv == null) {
        break missingId;
      }

      id = R.id.reward_image_iv;
      ImageView rewardImageIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardImageIv == null) {
        break missingId;
      }

      id = R.id.reward_pt_cv;
      CardView rewardPtCv = ViewBindings.findChildViewById(rootView, id);
      if (rewardPtCv == null) {
        break missingId;
      }

      id = R.id.reward_pt_tv;
      TextView rewardPtTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardPtTv == null) {
        break missingId;
      }

      id = R.id.rewards_applied_cv;
      CardView rewardsAppliedCv = ViewBindings.findChildViewById(rootView, id);
      if (rewardsAppliedCv == null) {
        break missingId;
      }

      // The shipping, subtotal and total groups each pair a RelativeLayout container with a
      // TextView. Both ids of each pair are required on their own; finding the container does not
      // imply that its text view exists.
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

      // The short id tab is looked up like any other: as a CardView found anywhere under the root.
      id = R.id.tab;
      CardView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_ll;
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

      // This is the last lookup. Only after it succeeds does execution fall through to the return,
      // so the return statement never sees a null view.
      id = R.id.user_iv;
      ImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout. This check
      // runs after every child lookup has succeeded.
      return new ActivityBatchOrderSummaryBinding((RelativeLayout) rootView, addCv, addressLl,
          addressRl, addressTv, backBtnIv, batchCrossedPriceTv, batchCv, batchNameTv, batchPosterIv,
          batchPriceTv, bookCrossedPriceTv, bookCv, bookNameTv, bookPosterIv, bookPriceTv,
          couponAppliedCv, couponBtn, couponCodeCv, couponCrossIv, couponDiscountTv, couponEt,
          discountRl, discountText, discountTv, editLl, editTv, houseIv, locIv, mobileTv, offersTv,
          packagesRcv, payNowBtn, rewardBtn, rewardBtnTv, rewardCantUseTv, rewardImageIv, rewardPtCv,
          rewardPtTv, rewardsAppliedCv, shippingRl, shippingTv, subtotalRl, subtotalTv, tab, tabLl,
          tabNameTv, totalCv, totalRl, totalTv, userIv);
    }
    // The label missingId and this local variable share a name legally, because Java keeps
    // statement labels apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate does not catch this exception, so a layout without one of these ids fails at the
    // inflate call itself rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
