/*
 * Binds a player layout to a PlayerViewModel so that a progress bar follows the model's
 * isBuffering StateFlow. setVm and changes to that flow set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears the bits, re-registers the flow
 * observer and passes the unboxed value to goneUnless.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evdaren.physicswallah.R;

public class FragmentVimeoExoPlayerBindingImpl extends FragmentVimeoExoPlayerBinding  {

    /**
     * Maps view ids to slots in the bindings array; slot 0 (the root) and slot 1 (the progress
     * bar) are not listed here, and the constructor clears the tags of those two views.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.exoPlayerView, 2);
        viewIdIndexes.put(R.id.landscape_actions_layout_rl, 3);
        viewIdIndexes.put(R.id.landscape_player_action_container, 4);
        viewIdIndexes.put(R.id.fragment_nav_host, 5);
    }

    public FragmentVimeoExoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }
    private FragmentVimeoExoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields, matching local field id 0, the only
        // id that updateStateFlowRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (PlayerView) bindings[2]
            , (FragmentContainerView) bindings[5]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            );
        this.exoPlayerProgress.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // replaced; the single 0x4 bit is enough because executeBindings tests the whole
                // 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted, matching the id that setVm notifies; false tells the
        // caller that this layout has no such variable.
        if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.player.ui.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExoLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ExoLifecycleOwner) {
        this.mExoLifecycleOwner = ExoLifecycleOwner;
    }

    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.player.ui.PlayerViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x2 marks a new model; that model's flow is registered later in executeBindings, not
        // here.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the flow registered in executeBindings; other ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBuffering((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBuffering(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Vm_isBuffering, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the superclass schedule a rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsBufferingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBufferingGetValue = false;
        com.evdaren.physicswallah.feature.player.ui.PlayerViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsBuffering = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isBuffering
                    vmIsBuffering = vm.isBuffering();
                }
                // Re-registers local field 0 on each pass so that only the current model's flow is
                // observed; with no model the flow is null and the earlier observation is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsBuffering);


                if (vmIsBuffering != null) {
                    // read vm.isBuffering.getValue()
                    vmIsBufferingGetValue = vmIsBuffering.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBuffering.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsBufferingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBufferingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps a null Boolean to false: for example, with no view model
            // vmIsBuffering stays null, the value stays null and goneUnless receives false.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.exoPlayerProgress, androidxDatabindingViewDataBindingSafeUnboxVmIsBufferingGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBuffering
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
