/*
 * Connects the plan subscription screen's views to a view model (vm) and a fragment (controller).
 * The constructor takes the 34 view slots found by mapBindings, clears their tags, builds five
 * click callbacks and calls invalidateAll. The setters and the onChange handlers set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock. It then reads the vm's
 * couponLoading and loading StateFlows and shows or hides the apply button, the small progress
 * bar, the plans list and the included loading layout. Click listeners are attached only on a full
 * rebind, and clicks return through _internalCallbackOnClick to the current controller.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.core.ui.R;
import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.sarthi.BR;

public class FragmentPlanSubscriptionBindingImpl extends FragmentPlanSubscriptionBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-four is the total slot count. Slot 1, the inner ConstraintLayout, hosts three
        // included layouts, and their bindings land in slots 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"loading", "coupon_success_card", "coupon_invalid_card"},
            new int[] {7, 8, 9},
            new int[] {R.layout.loading, com.evdaren.sarthi.R.layout.coupon_success_card, com.evdaren.sarthi.R.layout.coupon_invalid_card});
        // These views have ids but no expressions, so they are only located into slots 10 to 33
        // and are never tagged or updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.sarthi.R.id.man_img, 10);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.getYour_tv, 11);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.iitCoach_tv, 12);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.border, 13);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.ourPlans_tv, 14);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.coupon_code_cv, 15);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.coupon_et, 16);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.barrier, 17);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.startGuideline, 18);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.endGuideline, 19);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tv_price, 20);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tv_total_price, 21);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tv_discount, 22);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tv_price_discount, 23);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tv_discount2, 24);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tv_coupon_discount, 25);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tv_total, 26);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tv_order_total, 27);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.rl_paynow_content, 28);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tv_amount, 29);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tv_final_total_price, 30);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.planMotionLayout, 31);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.progressBar, 32);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.terms_condition_tv, 33);
    }
    // views
    @Nullable
    public final com.evdaren.core.ui.databinding.LoadingBinding mboundView11;
    /**
     * Slot 4 progress bar. executeBindings shows it only while vm.couponLoading is true.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback5;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback3 is 1
     * (back), mCallback5 is 2 (success close), mCallback4 is 3 (invalid close), mCallback7 is 4
     * (apply) and mCallback9 is 5 (pay now).
     */
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback4;

    public FragmentPlanSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 34 entries, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPlanSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observed local fields: the invalid layout, couponLoading, loading
        // and the success layout, which are ids 0 to 3 in onFieldChange. The casts must follow the
        // superclass parameter order exactly.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.evdaren.sarthi.databinding.CouponInvalidCardBinding) bindings[9]
            , (com.evdaren.sarthi.databinding.CouponSuccessCardBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the layout tags that mapBindings used to locate the views that carry expressions.
        this.applyBtn.setTag(null);
        // Marks the included coupon layouts as contained by this binding, just as is done for the
        // loading layout below.
        setContainedBinding(this.couponInvalidLayout);
        setContainedBinding(this.couponSuccessLayout);
        this.ivBack.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Slot 7 holds the included loading layout's binding, which receives setShowLoading in
        // executeBindings.
        this.mboundView11 = (com.evdaren.core.ui.databinding.LoadingBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.payNowBtn.setTag(null);
        this.rvSubscriptionPlans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings reads both flows and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It replaces any earlier bits, and it is part of
                // every mask in executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated as well, so their own bindings also rerun fully.
        mboundView11.invalidateAll();
        couponSuccessLayout.invalidateAll();
        couponInvalidLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any local dirty bit, or pending work in any of the three included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (couponSuccessLayout.hasPendingBindings()) {
            return true;
        }
        if (couponInvalidLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm and controller ids. Any other id changes nothing and
        // returns false, and a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.evdaren.sarthi.ui.chat.PlanSubscriptionViewModel) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.evdaren.sarthi.ui.chat.PlanSubscriptionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.sarthi.ui.chat.PlanSubscriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of both masks 0x52 and 0x54, so a new vm re-reads and re-registers both
            // flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.evdaren.sarthi.ui.chat.PlanSubscriptionFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x20 is in no mask in executeBindings. That works because the click callbacks read
            // mController only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bindings the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        couponSuccessLayout.setLifecycleOwner(lifecycleOwner);
        couponInvalidLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 1 and 2 match the registration indexes passed to updateStateFlowRegistration in
        // executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponInvalidLayout((com.evdaren.sarthi.databinding.CouponInvalidCardBinding) object, fieldId);
            case 1 :
                return onChangeVmCouponLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCouponSuccessLayout((com.evdaren.sarthi.databinding.CouponSuccessCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponInvalidLayout(com.evdaren.sarthi.databinding.CouponInvalidCardBinding CouponInvalidLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets this field's bit. Any other fieldId returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmCouponLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponSuccessLayout(com.evdaren.sarthi.databinding.CouponSuccessCardBinding CouponSuccessLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.ui.chat.PlanSubscriptionViewModel vm = mVm;
        boolean loadingCouponLoadingGetValueAndInvertValueBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmCouponLoading = null;
        boolean vmLoadingGetValueInvertValueBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean loadingCouponLoadingGetValueBoolean = false;

        // 0x56 is 0x40, 0x10, 0x04 and 0x02 combined. A full rebind, a new vm, or a change in
        // either flow makes the values get read.
        if ((dirtyFlags & 0x56L) != 0) {
            // 0x52 combines full, vm and couponLoading. Example: a change only in loading (0x04)
            // gives 0x04 & 0x52 = 0, so this branch is skipped.
            if ((dirtyFlags & 0x52L) != 0) {
                // With a null vm the flow stays null. The registration below then drops any
                // earlier observer, and safeUnbox turns the null value into false.
                if (vm != null) {
                    // read vm.couponLoading
                    vmCouponLoading = vm.getCouponLoading();
                }
                // Points observer slot 1 at the current flow, so later emissions reach
                // onChangeVmCouponLoading.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCouponLoading);

                // read vm.couponLoading.getValue()
                loadingCouponLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCouponLoading != null ? vmCouponLoading.getValue() : null);

                // read !vm.couponLoading.getValue()
                loadingCouponLoadingGetValueAndInvertValueBoolean = !loadingCouponLoadingGetValueBoolean;
            }
            // 0x54 combines full, vm and loading.
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Points observer slot 2 at the current loading flow, which routes emissions to
                // onChangeVmLoading.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmLoading);

                // vmLoadingGetValue may stay null. safeUnbox reads null as false, so a null vm or
                // value counts as not loading and the inverse is true.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // read !vm.loading.getValue()
                vmLoadingGetValueInvertValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        // Uses the same mask as the read above, so views are touched only when their inputs were
        // freshly computed.
        if ((dirtyFlags & 0x52L) != 0) {
            // The button and the small progress bar take opposite conditions. Example:
            // couponLoading true gives false for applyBtn and true for mboundView4.
            ViewBindingAdapterKt.goneUnless(this.applyBtn, loadingCouponLoadingGetValueAndInvertValueBoolean);
            ViewBindingAdapterKt.goneUnless(this.mboundView4, loadingCouponLoadingGetValueBoolean);
        }
        // Only a full rebind attaches listeners. The callbacks are final and look up the
        // controller at click time, so they never need rebinding.
        if ((dirtyFlags & 0x40L) != 0) {
            this.applyBtn.setOnClickListener(mCallback7);
            this.couponInvalidLayout.setOnInvalidCloseClick(mCallback4);
            this.couponSuccessLayout.setOnSuccessCloseClick(mCallback5);
            this.ivBack.setOnClickListener(mCallback3);
            this.payNowBtn.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Passes the boxed value, which may be null, straight to the included loading layout.
            this.mboundView11.setShowLoading(vmLoadingGetValue);
            // The plans list gets the negated loading value as its condition.
            ViewBindingAdapterKt.invisibleUnless(this.rvSubscriptionPlans, vmLoadingGetValueInvertValueBoolean);
        }
        // The included bindings run their pending work after this binding's own views are updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(couponSuccessLayout);
        executeBindingsOn(couponInvalidLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. In every case the click is
        // dropped when no controller is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.evdaren.sarthi.ui.chat.PlanSubscriptionFragment controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.closeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.evdaren.sarthi.ui.chat.PlanSubscriptionFragment controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onSuccessCloseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.evdaren.sarthi.ui.chat.PlanSubscriptionFragment controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onInvalidCloseClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.evdaren.sarthi.ui.chat.PlanSubscriptionFragment controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onApplyCouponClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.evdaren.sarthi.ui.chat.PlanSubscriptionFragment controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.payNowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponInvalidLayout
        flag 1 (0x2L): vm.couponLoading
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): couponSuccessLayout
        flag 4 (0x10L): vm
        flag 5 (0x20L): controller
        flag 6 (0x40L): null
    flag mapping end*/
}
