/*
 * Binds a dialog layout to a VideoDocumentViewModel. The only bound value is the Boolean in the
 * view model's loading StateFlow, which is forwarded to the showLoading of an included loading
 * layout. setVm, or a new value from that flow, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags, re-registers the flow and pushes its value down.
 * Invalidation and the lifecycle owner are passed on to the included binding.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

public class VideoDocumentDialogBindingImpl extends VideoDocumentDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 the LinearLayout, 2 the loading layout included
        // inside slot 1, and 3 to 7 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {2},
            new int[] {com.evdaren.physicswallah.R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.heading_tv, 3);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.cross_iv, 4);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.exercise_contents_rv, 5);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.notes_rcv, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.no_data_tv, 7);
    }
    // included loading layout
    @Nullable
    public final com.evdaren.core.ui.databinding.LoadingBinding mboundView01;

    public VideoDocumentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoDocumentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView01 = (com.evdaren.core.ui.databinding.LoadingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Forces a full first bind through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also drops the all-ones start value of the field.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id that setVm also passes to notifyPropertyChanged, and any other id returns
        // false.
        if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.batchlanding.viewmodel.VideoDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.batchlanding.viewmodel.VideoDocumentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 means a new vm, so the next pass must fetch that vm's loading flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Slot 0 is the flow registered in executeBindings. A fieldId of 0 there sets bit 0x1, and
        // returning true asks for a rebind.
        if (localFieldId != 0) {
            return false;
        }
        StateFlow<?> vmLoading = (StateFlow<?>) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.batchlanding.viewmodel.VideoDocumentViewModel vm = mVm;
        java.lang.Boolean vmShowLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmLoading = null;

        // Mask 0x7 covers all three bits. After setVm the flags are 0x2, and 0x2 & 0x7 is 2, so
        // the flow is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Registering slot 0 on every pass keeps the watched flow matched to the current
                // vm. With no vm, vmLoading stays null and showLoading receives null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmShowLoading = vmLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView01.setShowLoading(vmShowLoading);
        }
        // Flushes the included binding now, so the new showLoading value reaches its views in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
