/*
 * Binds the course detail screen's layout to a fragment and a view model. The constructor takes
 * view references from the slot array that mapBindings fills. Setters and flow-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits. It then reads the batch name, fee total, start and end dates, brochure flag and loading
 * flag from the view model's StateFlows, and updates only the views whose bits were set. Each
 * click listener carries a source id, and _internalCallbackOnClick uses that id to call a method
 * on the bound fragment; the three included bindings get the same invalidation, lifecycle owner
 * and execution as this one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;

/**
 * Implements the callback Listener so each mCallback object can hand its click, tagged with its
 * source id, back to _internalCallbackOnClick.
 */
public class FragmentPathshalaCenterCourseDetailBindingImpl extends FragmentPathshalaCenterCourseDetailBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 18 slots, indices 0 to 17. The header, loading and
        // request-callback layouts sit inside the view in slot 1, and their bindings land in slots
        // 8, 9 and 10, which the constructor casts to HeaderBinding, LoadingBinding and
        // IncludePathshalaConfuseReqcallBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"header", "loading", "include_pathshala_confuse_reqcall"},
            new int[] {8, 9, 10},
            new int[] {com.evdaren.physicswallah.R.layout.header, com.evdaren.physicswallah.R.layout.loading, com.evdaren.physicswallah.R.layout.include_pathshala_confuse_reqcall});
        // These views have ids but no binding expressions; they go into slots 11 to 17 so the
        // constructor can pass them to the superclass as bindings[11] through bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.nestedScrollView2, 11);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvDesignForHeading, 12);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatImageView4, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatTextView4, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatImageView5, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ivReserveSeat, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatTextView6, 17);
    }
    /**
     * One bit per entry of the flag mapping at the end of the class. It starts with every bit set,
     * and the constructor's invalidateAll then replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.evdaren.physicswallah.databinding.HeaderBinding mboundView01;
    @Nullable
    public final com.evdaren.core.ui.databinding.LoadingBinding mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback19;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback16;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback17;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback18;

    public FragmentPathshalaCenterCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 18-slot array using the include and
        // id tables above; the private constructor only casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPathshalaCenterCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observed local fields: the request-callback include (0) and
        // the five view model StateFlows (1 to 5), matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.evdaren.physicswallah.databinding.IncludePathshalaConfuseReqcallBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags on views that carry expressions; the binding keeps direct references
        // instead, and the root gets its own tag from setRootTag below.
        this.appCompatTextView7.setTag(null);
        this.btnGetEnrollNow.setTag(null);
        // Makes this binding the container of the included binding, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.include);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        // Slot 8 holds the header and slot 9 the loading layout, in the order given to
        // setIncludes.
        this.mboundView01 = (com.evdaren.physicswallah.databinding.HeaderBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.evdaren.core.ui.databinding.LoadingBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 3);
        // The numbers in the field names do not match the source ids: mCallback16 is id 1 (back),
        // mCallback18 is id 2 (brochure container), mCallback19 is id 3 (enroll button) and
        // mCallback17 is id 4 (request callback).
        mCallback16 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, because the first executeBindings pass attaches
        // them under flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8. Every mask in executeBindings (0x1be, 0x182, 0x184, 0x188,
                // 0x190, 0x1a0, 0x100) contains 0x100, so one full invalidate refreshes every
                // view. For example, 0x100 & 0x184 is nonzero.
                mDirtyFlags = 0x100L;
        }
        // Invalidates each included binding as well, so the children redraw in the same pass.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks each included binding in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the two variable ids this layout declares and returns false for any other
        // id. A null value is still stored and counts as set.
        boolean variableSet = true;
            // 7: fragment, 45: vm
            if (7 == variableId) {
                setFragment((com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCourseDetailFragment) variable);
            }
            else if (45 == variableId) {
                setVm((com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCourseDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCourseDetailFragment Fragment) {
        // The fragment's flag 0x40 is in none of the executeBindings masks. The fragment is read
        // only when a click arrives, so changing it triggers a rebind that updates no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCourseDetailViewModel Vm) {
        // Flag 0x80 is part of every StateFlow mask, so a new view model makes the next pass read
        // all five flows again and re-register them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down, so the header, loading and request-callback
        // bindings observe with the owner this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration (1 to 5), or 0 for the
        // include. A true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.evdaren.physicswallah.databinding.IncludePathshalaConfuseReqcallBinding) object, fieldId);
            case 1 :
                return onChangeVmIsBrochureAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBatchData((kotlinx.coroutines.flow.StateFlow<com.evdaren.network.response.BatchData>) object, fieldId);
            case 3 :
                return onChangeVmBatchStartDate((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBatchEndDate((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.evdaren.physicswallah.databinding.IncludePathshalaConfuseReqcallBinding Include, int fieldId) {
        // Only fieldId 0 counts as a change here. Flag 0x1 appears in no executeBindings mask, so
        // a change in the include only makes hasPendingBindings report true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBrochureAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsBrochureAvailable, int fieldId) {
        // Like the other flow handlers below, this sets just its own bit, here 0x2. The matching
        // block in executeBindings then reads the flow again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatchData(kotlinx.coroutines.flow.StateFlow<com.evdaren.network.response.BatchData> VmBatchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatchStartDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmBatchStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatchEndDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmBatchEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the bits and clears them under the lock. A change that arrives while the
        // views are being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its flows is null.
        java.lang.String vmBatchDataNameGetValue = null;
        java.lang.Boolean vmIsBrochureAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBrochureAvailableGetValue = false;
        java.lang.String androidxAppCompatTextViewAndroidStringPathshalaCourseRegistrationPriceVmBatchDataFeeTotal = null;
        java.lang.String androidxAppCompatTextViewAndroidStringStartOnVmBatchStartDateGetValue = null;
        java.lang.String androidxAppCompatTextViewAndroidStringEndsOnCourseVmBatchEndDateGetValue = null;
        com.evdaren.network.response.BatchData vmBatchDataGetValue = null;
        java.lang.Boolean vmLoadingGetValue = null;
        java.lang.String vmBatchEndDateGetValue = null;
        java.lang.String vmBatchStartDateGetValue = null;
        float vmBatchDataFloatGetValue = 0;
        com.evdaren.network.response.Fee vmBatchDataFee = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsBrochureAvailable = null;
        kotlinx.coroutines.flow.StateFlow<com.evdaren.network.response.BatchData> vmBatchData = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmBatchEndDate = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmLoading = null;
        com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCourseDetailViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmBatchStartDate = null;

        // 0x1be is the union of the five flow bits, the vm bit and the full-invalidate bit, so
        // this block is skipped when only the fragment or the include changed.
        if ((dirtyFlags & 0x1beL) != 0) {


            if((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.isBrochureAvailable
                    vmIsBrochureAvailable = vm.isBrochureAvailable();
                }
                // Runs even when the flow is null. Local field 1 is re-registered against whatever
                // the current view model gives, so an earlier flow stops driving this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsBrochureAvailable);


                if (vmIsBrochureAvailable != null) {
                    // read vm.isBrochureAvailable.getValue()
                    vmIsBrochureAvailableGetValue = vmIsBrochureAvailable.getValue();
                }


                // read safeUnbox(vm.isBrochureAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsBrochureAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBrochureAvailableGetValue);
            }
            if((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.batchData
                    vmBatchData = vm.getBatchData();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmBatchData);


                if (vmBatchData != null) {
                    // read vm.batchData.getValue()
                    vmBatchDataGetValue = vmBatchData.getValue();
                }


                // Name and fee are read only if batch data is present. When the data or its fee is
                // missing, the name stays null and the total stays 0.
                if (vmBatchDataGetValue != null) {
                    // read vm.batchData.getValue().fee
                    vmBatchDataFee = vmBatchDataGetValue.getFee();
                }
                if (vmBatchDataGetValue != null) {
                    // read vm.batchData.getValue().name
                    vmBatchDataNameGetValue = vmBatchDataGetValue.getName();
                }


                if (vmBatchDataFee != null) {
                    // read vm.batchData.getValue().fee.total
                    vmBatchDataFloatGetValue = vmBatchDataFee.getTotal();
                }


                // read @string/pathshala_course_registration_price(vm.batchData.getValue().fee.total)
                androidxAppCompatTextViewAndroidStringPathshalaCourseRegistrationPriceVmBatchDataFeeTotal = this.appCompatTextView7.getResources().getString(R.string.pathshala_course_registration_price, vmBatchDataFloatGetValue);
            }
            if((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.batchStartDate
                    vmBatchStartDate = vm.getBatchStartDate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmBatchStartDate);


                if (vmBatchStartDate != null) {
                    // read vm.batchStartDate.getValue()
                    vmBatchStartDateGetValue = vmBatchStartDate.getValue();
                }


                // read @string/start_on(vm.batchStartDate.getValue())
                androidxAppCompatTextViewAndroidStringStartOnVmBatchStartDateGetValue = this.mboundView3.getResources().getString(R.string.start_on, vmBatchStartDateGetValue);
            }
            if((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.batchEndDate
                    vmBatchEndDate = vm.getBatchEndDate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmBatchEndDate);


                if (vmBatchEndDate != null) {
                    // read vm.batchEndDate.getValue()
                    vmBatchEndDateGetValue = vmBatchEndDate.getValue();
                }


                // read @string/ends_on_course(vm.batchEndDate.getValue())
                androidxAppCompatTextViewAndroidStringEndsOnCourseVmBatchEndDateGetValue = this.mboundView4.getResources().getString(R.string.ends_on_course, vmBatchEndDateGetValue);
            }
            if((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // The loading flag stays a nullable Boolean here and goes unchanged to the loading
                // layout's setShowLoading.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }
            }
        }
        // Views are written only after all reads. Each write block reuses the mask of its read
        // block, so a view is touched only when its own source, the vm or a full invalidate is
        // dirty.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, androidxAppCompatTextViewAndroidStringPathshalaCourseRegistrationPriceVmBatchDataFeeTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBatchDataNameGetValue);
        }
        // Flag 0x100 is set only by invalidateAll. The listeners and the header title are
        // therefore attached on a full invalidate, not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnGetEnrollNow.setOnClickListener(mCallback19);
            this.include.setRequestCallbackClick(mCallback17);
            this.mboundView01.setOnBackClick(mCallback16);
            this.mboundView01.setTitleText(getRoot().getResources().getString(R.string.course));
            this.mboundView5.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the loading value, possibly null, to the included loading binding; that
            // binding applies it when executeBindingsOn runs below.
            this.mboundView11.setShowLoading(vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxAppCompatTextViewAndroidStringStartOnVmBatchStartDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxAppCompatTextViewAndroidStringEndsOnCourseVmBatchEndDateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the brochure flag to goneUnless for the brochure container, which is also the
            // view wired to callback id 2.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsBrochureAvailableGetValue);
        }
        // The children run after this binding has set their variables, so they apply those values
        // in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean fragmentNotNull = false;
        // Fragment
        com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCourseDetailFragment Fragment = mFragment;



        // The fragment is read once into a local. A null fragment makes any click a no-op. Source
        // ids: 3 is the enroll button (registration), 1 is the header back action, 4 is the
        // included request-callback action and 2 is the brochure container (PDF viewer).
        switch(sourceId) {
            case 3: {
                // Fragment != null
                fragmentNotNull = (Fragment) != (null);
                // Fragment != null
                if (fragmentNotNull) {



                    Fragment.goToRegistration();
                }
                break;
            }
            case 1: {
                // Fragment != null
                fragmentNotNull = (Fragment) != (null);
                // Fragment != null
                if (fragmentNotNull) {



                    Fragment.onBackPressed();
                }
                break;
            }
            case 4: {
                // Fragment != null
                fragmentNotNull = (Fragment) != (null);
                // Fragment != null
                if (fragmentNotNull) {



                    Fragment.goToReqcall();
                }
                break;
            }
            case 2: {
                // Fragment != null
                fragmentNotNull = (Fragment) != (null);
                // Fragment != null
                if (fragmentNotNull) {



                    Fragment.openPdfViewer();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.isBrochureAvailable
        flag 2 (0x4L): vm.batchData
        flag 3 (0x8L): vm.batchStartDate
        flag 4 (0x10L): vm.batchEndDate
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): fragment
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
