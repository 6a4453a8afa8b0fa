/*
 * Concrete binding for the player layout: it collects the layout's views into a bindings array,
 * tracks changed inputs in a dirty-flag bit set, and on each binding pass shows the progress bar
 * only while the view model's buffering StateFlow holds true. setVm and an emission of that flow
 * each set a bit and lead to a rebind. executeBindings takes and clears the bits under the lock
 * before reading the model, so a change that arrives during a pass is kept for the next one. The
 * lifecycle owner plays no part in this loop.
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

public class FragmentAwsPlayerBindingImpl extends FragmentAwsPlayerBinding {

    /**
     * Maps view ids to their slots in the bindings array for views found by id; slots 0 and 1
     * (root container and progress bar) are absent because those views are located by their
     * binding tags instead.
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

    public FragmentAwsPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAwsPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is vm.isBuffering(), which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (PlayerView) bindings[3]
            , (FragmentContainerView) bindings[6]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these two views, so the views keep no
        // binding tag afterwards.
        this.exoPlayerProgress.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Forces a first pass even before vm is set: with vm null the buffering value unboxes to
        // false and the progress bar gets that state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, but 0x4 alone still
                // matches the 0x7 mask in executeBindings, so a full pass runs.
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
        // 45 is the variable id for vm; any other id, including the lifecycle owner's, returns
        // false so the caller knows nothing was applied.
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
            // Bit 0x2 records that vm changed; the pass it triggers re-reads isBuffering from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the buffering StateFlow registered in executeBindings; any
                // other id returns false and causes no rebind.
                return onChangeVmIsBuffering((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBuffering(StateFlow<Boolean> VmIsBuffering, int fieldId) {
        // fieldId 0 means the flow's value changed; returning true tells the framework a rebind is
        // due.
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
            // Takes a snapshot and clears the flags in one locked step, so a flag set after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerViewModel vm = mVm;
        StateFlow<Boolean> vmIsBuffering = null;
        Boolean vmIsBufferingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBufferingGetValue = false;

        // Every bit leads to the same work, because all three feed the single expression; for
        // example, with only 0x1 set after a buffering emission, the pass still re-reads
        // vm.isBuffering().
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isBuffering()
                    vmIsBuffering = vm.isBuffering();
                }
                // Moves the observation of local field 0 to the current flow, or to no flow when
                // vm or its flow is null, so emissions from a replaced model stop triggering
                // rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsBuffering);


                if (vmIsBuffering != null) {
                    // read vm.isBuffering().getValue()
                    vmIsBufferingValue = vmIsBuffering.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBuffering().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsBufferingGetValue = ViewDataBinding.safeUnbox(vmIsBufferingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapterKt.goneUnless(this.exoPlayerProgress, androidxDatabindingViewDataBindingSafeUnboxVmIsBufferingGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites this with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBuffering()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
