/*
 * Declares typed references to the views of the plan subscription screen and its two bindable
 * variables, along with static factories that inflate or bind that layout. Each field holds one
 * view, or one included-layout binding, passed in through the constructor and fixed for the life
 * of the binding. The controller and view model live in fields read by the getters, while their
 * setters are abstract and left to a subclass. The inflate overloads without a component fall
 * through to the ones that take DataBindingUtil's default component, and those call
 * inflateInternal with fragment_plan_subscription; bind does the same for a view that is already
 * inflated.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.chat.PlanSubscriptionFragment;
import com.evdaren.sarthi.ui.chat.PlanSubscriptionViewModel;

/**
 * Abstract because setController and setVm have no body here; the static methods below return a
 * concrete instance for the fragment_plan_subscription layout.
 */
public abstract class FragmentPlanSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final CardView applyBtn;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View border;

    @NonNull
    public final CardView couponCodeCv;

    @NonNull
    public final AppCompatEditText couponEt;

    /**
     * Holds a binding object for an included coupon card rather than a view, so that card's own
     * views are reached through the fields of this object.
     */
    @NonNull
    public final CouponInvalidCardBinding couponInvalidLayout;

    /**
     * Like couponInvalidLayout, this is the binding of an included card, here the one for a coupon
     * success state.
     */
    @NonNull
    public final CouponSuccessCardBinding couponSuccessLayout;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatTextView getYourTv;

    @NonNull
    public final AppCompatTextView iitCoachTv;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView manImg;

    @NonNull
    public final AppCompatTextView ourPlansTv;

    @NonNull
    public final MaterialButton payNowBtn;

    @NonNull
    public final MotionLayout planMotionLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlPaynowContent;

    @NonNull
    public final RecyclerView rvSubscriptionPlans;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView termsConditionTv;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvCouponDiscount;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvDiscount2;

    @NonNull
    public final AppCompatTextView tvFinalTotalPrice;

    @NonNull
    public final AppCompatTextView tvOrderTotal;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPriceDiscount;

    @NonNull
    public final AppCompatTextView tvTotal;

    @NonNull
    public final AppCompatTextView tvTotalPrice;

    @Bindable
    public PlanSubscriptionFragment mController;

    @Bindable
    public PlanSubscriptionViewModel mVm;

    /**
     * Arguments come in the fixed order the subclass casts them from its mapped views;
     * _localFieldCount tells the base class how many observable fields it will track, and no
     * argument is checked for null here.
     */
    public FragmentPlanSubscriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView applyBtn, Barrier barrier, View border,
        CardView couponCodeCv, AppCompatEditText couponEt, CouponInvalidCardBinding couponInvalidLayout,
        CouponSuccessCardBinding couponSuccessLayout, Guideline endGuideline,
        AppCompatTextView getYourTv, AppCompatTextView iitCoachTv, AppCompatImageView ivBack,
        AppCompatImageView manImg, AppCompatTextView ourPlansTv, MaterialButton payNowBtn,
        MotionLayout planMotionLayout, ProgressBar progressBar, RelativeLayout rlPaynowContent,
        RecyclerView rvSubscriptionPlans, Guideline startGuideline,
        AppCompatTextView termsConditionTv, AppCompatTextView tvAmount,
        AppCompatTextView tvCouponDiscount, AppCompatTextView tvDiscount,
        AppCompatTextView tvDiscount2, AppCompatTextView tvFinalTotalPrice,
        AppCompatTextView tvOrderTotal, AppCompatTextView tvPrice, AppCompatTextView tvPriceDiscount,
        AppCompatTextView tvTotal, AppCompatTextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.barrier = barrier;
        this.border = border;
        this.couponCodeCv = couponCodeCv;
        this.couponEt = couponEt;
        this.couponInvalidLayout = couponInvalidLayout;
        this.couponSuccessLayout = couponSuccessLayout;
        this.endGuideline = endGuideline;
        this.getYourTv = getYourTv;
        this.iitCoachTv = iitCoachTv;
        this.ivBack = ivBack;
        this.manImg = manImg;
        this.ourPlansTv = ourPlansTv;
        this.payNowBtn = payNowBtn;
        this.planMotionLayout = planMotionLayout;
        this.progressBar = progressBar;
        this.rlPaynowContent = rlPaynowContent;
        this.rvSubscriptionPlans = rvSubscriptionPlans;
        this.startGuideline = startGuideline;
        this.termsConditionTv = termsConditionTv;
        this.tvAmount = tvAmount;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvDiscount = tvDiscount;
        this.tvDiscount2 = tvDiscount2;
        this.tvFinalTotalPrice = tvFinalTotalPrice;
        this.tvOrderTotal = tvOrderTotal;
        this.tvPrice = tvPrice;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * An implementation has to store the value in mController, or else getController will not see
     * it.
     */
    public abstract void setController(@Nullable PlanSubscriptionFragment Controller);

    @Nullable
    public PlanSubscriptionFragment getController() {
        return mController;
    }

    @NonNull
    public static FragmentPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout params for the root, and the view is added to that parent only
     * when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static FragmentPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the result as this binding type.
        return ViewDataBinding.<FragmentPlanSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_plan_subscription, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the root is inflated detached and the caller must attach it.
        return ViewDataBinding.<FragmentPlanSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_plan_subscription, null, false, component);
    }

    /**
     * An implementation has to store the value in mVm, or else getVm will not see it.
     */
    public abstract void setVm(@Nullable PlanSubscriptionViewModel Vm);

    @Nullable
    public PlanSubscriptionViewModel getVm() {
        return mVm;
    }

    /**
     * For a view that was already inflated from this layout, using the default component.
     */
    public static FragmentPlanSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanSubscriptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here decides which binding class is created for the view, and the
        // result is cast to this type.
        return (FragmentPlanSubscriptionBinding)bind(component, view, R.layout.fragment_plan_subscription);
    }
}
