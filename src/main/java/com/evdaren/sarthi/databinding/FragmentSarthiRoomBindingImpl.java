/*
 * Keeps the room screen's web view and its included loading layout in step with the view model's
 * loading StateFlow. Setting the view model, a change reported for that flow, or a change in the
 * included binding each sets a bit in mDirtyFlags, and some of these paths also ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads the flow's current value and pushes
 * it to both views. The flag word is only read or written inside synchronized blocks.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.sarthi.BR;

public class FragmentSarthiRoomBindingImpl extends FragmentSarthiRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loading_saarthi"},
            new int[] {2},
            new int[] {com.evdaren.core.ui.R.layout.loading_saarthi});
    }
    /**
     * Dirty bits: 0x1 means the included loading binding changed, 0x2 means vm.loading changed,
     * 0x4 means a new view model was set, and 0x8 means everything must be rebound. The starting
     * value of -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentSarthiRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three slots: 0 holds the root ConstraintLayout, 1 the WebView, and
        // 2 the included loading binding described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentSarthiRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: 0 is the included binding and 1 is the vm.loading
        // flow, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evdaren.core.ui.databinding.LoadingSaarthiBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        setContainedBinding(this.loading);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evdaren.sarthi.ui.room.SarthiRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.sarthi.ui.room.SarthiRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xe mask tested in executeBindings, so the next pass
            // re-registers and reads the new view model's loading flow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the included binding and 1 is the flow
        // registered in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.evdaren.core.ui.databinding.LoadingSaarthiBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.evdaren.core.ui.databinding.LoadingSaarthiBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) is recorded as dirty; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that lands while
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGetValue = null;
        com.evdaren.sarthi.ui.room.SarthiRoomViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmLoading1 = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmLoadingBooleanValueGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmLoadingBooleanValueGetVmLoading = false;

        // Mask 0xe covers bits 0x2, 0x4 and 0x8 but not 0x1. For example, flags of 0x1 alone skip
        // both blocks and only the included binding is executed, while 0x4 after setVm gives 0x4 &
        // 0xe = 0x4 and re-reads the flow.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading1 = vm.getLoading();
                }
                // Points local field 1 at the current flow, or at null when there is no view
                // model, so later changes come back through onFieldChange with id 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLoading1);

                // With no view model or no flow the value stays null. safeUnbox then turns it into
                // false, so the web view is given true and the loader is given null.
                if (vmLoading1 != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmLoadingBooleanValueGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmLoadingBooleanValueGetVmLoading = !androidXDatabindingViewDataBindingSafeUnboxVmLoadingBooleanValueGet;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.loading.setShowLoading(vmLoadingGetValue);
            // The web view receives the inverse of the loading flag: true passes false, and false
            // or null passes true.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.webView, androidXDatabindingViewDataBindingSafeUnboxVmLoadingBooleanValueGetVmLoading);
        }
        executeBindingsOn(loading);
    }
}
