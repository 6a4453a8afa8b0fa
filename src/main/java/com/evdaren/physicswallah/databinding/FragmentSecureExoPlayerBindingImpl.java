/*
 * Connects the secure player fragment layout to a PlayerViewModel. View references come from one
 * pass over the inflated hierarchy, and the only data-driven view is the progress bar, whose
 * visibility follows the model's isBuffering StateFlow. Setting the model, a value change on that
 * flow, or invalidateAll each raise a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-subscribes to the flow and pushes
 * its current value to the progress bar. The lifecycle owner given to setExoLifecycleOwner is only
 * stored and never triggers a rebind.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentSecureExoPlayerBindingImpl extends FragmentSecureExoPlayerBinding  {

    /**
     * Maps layout ids to slots in the seven-element array that mapBindings fills. Slots 0 and 1
     * (root container and progress bar) are not listed here and are filled by other means, and
     * those are exactly the two views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watermark_tv, 2);
        sViewsWithIds.put(R.id.exoPlayerView, 3);
        sViewsWithIds.put(R.id.landscape_actions_layout_rl, 4);
        sViewsWithIds.put(R.id.landscape_player_action_container, 5);
        sViewsWithIds.put(R.id.fragment_nav_host, 6);
    }

    public FragmentSecureExoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSecureExoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; slot 0 is the isBuffering
        // flow registered in executeBindings. Array indices follow sViewsWithIds, e.g. slot 3 is
        // the PlayerView.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (PlayerView) bindings[3]
            , (FragmentContainerView) bindings[6]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.exoPlayerProgress.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Starting from flag 0x4 makes the first executeBindings run even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 test in
                // executeBindings, so nothing pending is skipped.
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
        // 45 is the id this binding uses for its vm variable; any other id leaves everything
        // unchanged and returns false.
        if (45 == variableId) {
            setVm((PlayerViewModel) variable);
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
    public void setVm(@Nullable PlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes executeBindings re-read isBuffering from the new model, and this also
            // happens when Vm is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes reported for any other slot are
                // ignored.
                return onChangeVmIsBuffering((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBuffering(StateFlow<Boolean> VmIsBuffering, int fieldId) {
        // fieldId 0 means the flow's value changed; flag 0x1 then schedules a refresh of the
        // progress bar.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets a fresh
            // flag and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean androidxLifecycleMutableLiveDataGetValueGet = false;
        PlayerViewModel vm = mVm;
        StateFlow<Boolean> vmIsBuffering = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isBuffering
                    vmIsBuffering = vm.isBuffering();
                }
                // Called on every pass, even with a null flow, so the slot 0 registration follows
                // whichever flow the current model returns.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsBuffering);


                if (vmIsBuffering != null) {
                    // read vm.isBuffering.getValue()
                    androidxLifecycleMutableLiveDataGetValueGet = ViewDataBinding.safeUnbox(vmIsBuffering.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three flags was set, matching the test above.
            ViewBindingAdapterKt.goneUnless(this.exoPlayerProgress, androidxLifecycleMutableLiveDataGetValueGet);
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
