/*
 * Holds typed references to the views of the activity_khan_batch_order_summary layout, so callers
 * can reach them without their own findViewById calls. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each required child by id and passes them all to
 * the constructor, and it can also be called directly on a tree inflated elsewhere. All fields are
 * final, and getRoot returns the CoordinatorLayout that bind received. A failed lookup ends
 * binding with an exception naming the missing id, so no partial object is returned.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

/**
 * When built by bind, all 26 child references are non-null, because bind checks each one before
 * calling the constructor.
 */
public final class ActivityKhanBatchOrderSummaryBinding implements ViewBinding {
    /**
     * The layout's top view. It is the same object passed to bind, so the binding and whoever
     * hosts this view share one tree.
     */
    @NonNull
    public final CoordinatorLayout rootCoordinatorLayout;

    @NonNull
    public final AppCompatImageView backBtnIv;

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
    public final CardView couponAppliedCv;

    @NonNull
    public final CardView couponBtn;

    @NonNull
    public final CardView couponCodeCv;

    /**
     * Declared as a CardView. bind assigns whatever view carries coupon_cross_iv, so a view of
     * another class under that id fails with ClassCastException during bind rather than with the
     * missing-view exception.
     */
    @NonNull
    public final CardView couponCrossIv;

    @NonNull
    public final TextView couponDiscountTv;

    @NonNull
    public final EditText couponEt;

    @NonNull
    public final RelativeLayout discountRl;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView discountTv;

    @NonNull
    public final TextView offersTv;

    @NonNull
    public final Button payNowBtn;

    @NonNull
    public final RelativeLayout shippingRl;

    @NonNull
    public final TextView shippingTv;

    @NonNull
    public final RelativeLayout subtotalRl;

    @NonNull
    public final TextView subtotalTv;

    @NonNull
    public final AppBarLayout tab;

    @NonNull
    public final TextView tabNameTv;

    @NonNull
    public final CardView totalCv;

    @NonNull
    public final RelativeLayout totalRl;

    @NonNull
    public final TextView totalTv;

    /**
     * Only stores references and does no lookup or checking, so a caller other than bind must
     * supply every view itself, in this parameter order.
     */
    public ActivityKhanBatchOrderSummaryBinding(@NonNull CoordinatorLayout rootCoordinatorLayout,
                                                 @NonNull AppCompatImageView backBtnIv,
                                                 @NonNull TextView batchCrossedPriceTv, @NonNull CardView batchCv,
                                                 @NonNull TextView batchNameTv, @NonNull ImageView batchPosterIv,
                                                 @NonNull TextView batchPriceTv, @NonNull CardView couponAppliedCv,
                                                 @NonNull CardView couponBtn, @NonNull CardView couponCodeCv,
                                                 @NonNull CardView couponCrossIv, @NonNull TextView couponDiscountTv,
                                                 @NonNull EditText couponEt, @NonNull RelativeLayout discountRl,
                                                 @NonNull TextView discountText, @NonNull TextView discountTv,
                                                 @NonNull TextView offersTv, @NonNull Button payNowBtn, @NonNull RelativeLayout shippingRl,
                                                 @NonNull TextView shippingTv, @NonNull RelativeLayout subtotalRl,
                                                 @NonNull TextView subtotalTv, @NonNull AppBarLayout tab,
                                                 @NonNull TextView tabNameTv, @NonNull CardView totalCv,
                                                 @NonNull RelativeLayout totalRl, @NonNull TextView totalTv) {
        this.rootCoordinatorLayout = rootCoordinatorLayout;
        this.backBtnIv = backBtnIv;
        this.batchCrossedPriceTv = batchCrossedPriceTv;
        this.batchCv = batchCv;
        this.batchNameTv = batchNameTv;
        this.batchPosterIv = batchPosterIv;
        this.batchPriceTv = batchPriceTv;
        this.couponAppliedCv = couponAppliedCv;
        this.couponBtn = couponBtn;
        this.couponCodeCv = couponCodeCv;
        this.couponCrossIv = couponCrossIv;
        this.couponDiscountTv = couponDiscountTv;
        this.couponEt = couponEt;
        this.discountRl = discountRl;
        this.discountText = discountText;
        this.discountTv = discountTv;
        this.offersTv = offersTv;
        this.payNowBtn = payNowBtn;
        this.shippingRl = shippingRl;
        this.shippingTv = shippingTv;
        this.subtotalRl = subtotalRl;
        this.subtotalTv = subtotalTv;
        this.tab = tab;
        this.tabNameTv = tabNameTv;
        this.totalCv = totalCv;
        this.totalRl = totalRl;
        this.totalTv = totalTv;
    }

    /**
     * Returns the root held since construction. It never re-inflates, so repeated calls give the
     * same view.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootCoordinatorLayout;
    }

    @NonNull
    public static ActivityKhanBatchOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached, so
        // the caller must set it as content or add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKhanBatchOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which bind needs for its cast. A non-null parent still supplies layout
        // params for the root's size attributes.
        View root = inflater.inflate(R.layout.activity_khan_batch_order_summary, parent, false);
        // Attaching is done by hand after inflation. parent must be non-null when attachToParent
        // is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKhanBatchOrderSummaryBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by resource name.
        int id;
        // The labelled block lets the first missing view skip every remaining lookup and the
        // constructor, and jump to the error code with id still set. For example, if coupon_et is
        // missing, the eleven lookups before it succeed, the break leaves id as R.id.coupon_et,
        // and discount_rl onward is never searched. Because of this order, only the first missing
        // view is reported.
        missingId: {
            id = R.id.back_btn_iv;
            // Looks the id up among rootView's descendants, and the result is cast to the declared
            // type at this assignment.
            AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (backBtnIv == null) {
                break missingId;
            }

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

            id = R.id.offers_tv;
            TextView offersTv = ViewBindings.findChildViewById(rootView, id);
            if (offersTv == null) {
                break missingId;
            }

            id = R.id.pay_now_btn;
            Button payNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (payNowBtn == null) {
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

            id = R.id.tab;
            AppBarLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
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

            // rootView is cast to CoordinatorLayout, so binding a tree whose top view is another
            // class throws ClassCastException here, after all child lookups have passed.
            return new ActivityKhanBatchOrderSummaryBinding((CoordinatorLayout) rootView, backBtnIv,
                    batchCrossedPriceTv, batchCv, batchNameTv, batchPosterIv, batchPriceTv, couponAppliedCv,
                    couponBtn, couponCodeCv, couponCrossIv, couponDiscountTv, couponEt, discountRl,
                    discountText, discountTv, offersTv, payNowBtn, shippingRl, shippingTv, subtotalRl,
                    subtotalTv, tab, tabNameTv, totalCv, totalRl, totalTv);
        }
        // id holds the lookup that failed, and getResourceName turns it into a full resource name,
        // one ending in id/coupon_et in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate passes it on to its caller unchanged and no
        // binding is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
