/*
 * Binds the recent-learning layout to a view model and a fragment controller through a single
 * dirty-bit word. The constructor maps 19 view slots, links two included shimmer bindings, creates
 * the click callback and marks everything dirty. Setters and field-change callbacks OR bits into
 * mDirtyFlags, which starts as all ones. executeBindings takes and clears those bits under the
 * lock. It then reads vm.showNoRecentLearning, passes that value to noHistoryView and its negation
 * to the container at slot 3, and runs both shimmer bindings. Clicks on the button at slot 2 reach
 * _internalCallbackOnClick, which calls the controller only when one is set.
 */
package com.evdaren.physicswallah.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRecentLearningVideoBindingImpl extends FragmentRecentLearningVideoBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to all 19 slots. Slot 3, the inner ConstraintLayout, hosts
        // the video and practice shimmer layouts, whose bindings land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"recent_learning_video_shimmer", "recent_learning_practice_shimmer"},
            new int[] {4, 5},
            new int[] {com.evdaren.physicswallah.R.layout.recent_learning_video_shimmer,
                com.evdaren.physicswallah.R.layout.recent_learning_practice_shimmer});
        // Views that have an id but no binding expression still get a slot (6 to 18), so
        // mapBindings can hand them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.lottie_anim, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.txt_no_history, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.txt_explore, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tab, 9);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.videos_tab, 10);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.videos_tv, 11);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.practice_tab, 12);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.practice_tv, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tv_last7days, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.txtVideosNotFound, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.txtPracticeNotFound, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rv_recent_learning, 17);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rv_recent_learning_practice, 18);
    }
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback1;

    public FragmentRecentLearningVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns an Object[19] indexed by slot, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRecentLearningVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed local fields: id 0 is the video shimmer, 1 is the
        // showNoRecentLearning StateFlow and 2 is the practice shimmer, matching onFieldChange.
        // The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.evdaren.physicswallah.databinding.RecentLearningVideoShimmerBinding) bindings[4]
            , (com.evdaren.physicswallah.databinding.RecentLearningPracticeShimmerBinding) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Each view bound by an expression has its layout tag cleared once it has been found, so
        // the tag does not stay on the live view.
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noHistoryView.setTag(null);
        // initialize containing data-bound views
        setContainedBinding(this.viewShimmer);
        setContainedBinding(this.viewShimmerPractice);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        // This runs last, when every field it relies on is set, and schedules the first full
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with the initial-bind bit 0x20.
                // Because 0x20 is inside the 0x2a mask, a full invalidation also recomputes
                // visibility.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        viewShimmer.invalidateAll();
        viewShimmerPractice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included shimmer binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewShimmer.hasPendingBindings()) {
            return true;
        }
        if (viewShimmerPractice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 2 map to vm and controller. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.batchlanding.viewmodel.RecentLearningViewModel) variable);
        }
        else if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning.RecentLearningVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.batchlanding.viewmodel.RecentLearningViewModel Vm) {
        // The field is written before the bit is set. Bit 0x8 is in the 0x2a mask, so a new view
        // model causes the flow to be read again and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning.RecentLearningVideoFragment Controller) {
        // Bit 0x10 is in no mask that executeBindings tests, so this setter triggers no view
        // updates. The click handler reads mController only at click time, so a controller set
        // later still takes effect.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered on. The StateFlow uses slot 1 through
        // updateStateFlowRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewShimmer((com.evdaren.physicswallah.databinding.RecentLearningVideoShimmerBinding) object, fieldId);
            case 1 :
                return onChangeVmShowNoRecentLearning((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeViewShimmerPractice((com.evdaren.physicswallah.databinding.RecentLearningPracticeShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewShimmer(com.evdaren.physicswallah.databinding.RecentLearningVideoShimmerBinding ViewShimmer, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the included binding dirty. Other
        // field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNoRecentLearning(kotlinx.coroutines.flow.StateFlow VmShowNoRecentLearning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside the 0x2a mask, so each new flow value re-runs the
                    // visibility updates.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShimmerPractice(com.evdaren.physicswallah.databinding.RecentLearningPracticeShimmerBinding ViewShimmerPractice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the practice shimmer binding dirty in the same way as the video
                    // shimmer.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to both included bindings, so their observed fields follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewShimmer.setLifecycleOwner(lifecycleOwner);
        this.viewShimmerPractice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.batchlanding.viewmodel.RecentLearningViewModel vm = mVm;
        // These defaults stay false when the mask misses, but they are then unused, because the
        // view updates below test the same mask.
        boolean vmShowCardBooleanFalse = false;
        boolean vmShowNoRecentLearningGetValue = false;

        // 0x2a is 0x20 (initial) plus 0x8 (vm) plus 0x2 (flow value). For example, a pass dirtied
        // only by setController (0x10) gives 0x10 & 0x2a = 0, so this block is skipped.
        if ((dirtyFlags & 0x2aL) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowNoRecentLearning = null;
                java.lang.Boolean vmShowNoRecentLearningValue = null;
                if (vm != null) {
                    // read vm.showNoRecentLearning
                    vmShowNoRecentLearning = vm.getShowNoRecentLearning();
                }
                // This is called even when the flow is null, so replacing or clearing vm drops the
                // old registration on slot 1 rather than leaving it observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmShowNoRecentLearning);

                if (vmShowNoRecentLearning != null) {
                    // read vm.showNoRecentLearning.getValue()
                    vmShowNoRecentLearningValue = vmShowNoRecentLearning.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNoRecentLearning.getValue())
                vmShowNoRecentLearningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoRecentLearningValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.showNoRecentLearning.getValue()))
            vmShowCardBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmShowNoRecentLearningGetValue));
        }
        // batch execution
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the initial-bind bit attaches the listener, so it is set once and not again on
            // later passes.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // This uses the same mask as the read block, so both views are updated exactly when
            // the value has been recomputed.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView3, vmShowCardBooleanFalse);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.noHistoryView, vmShowNoRecentLearningGetValue);
        }
        // The included shimmer bindings run their pending work after this binding's own views are
        // updated.
        executeBindingsOn(viewShimmer);
        executeBindingsOn(viewShimmerPractice);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning.RecentLearningVideoFragment controller = mController;
        boolean controllerJavaLangObjectNull = false;

        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onExploreBatchBtnClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewShimmer
        flag 1 (0x2L): vm.showNoRecentLearning
        flag 2 (0x4L): viewShimmerPractice
        flag 3 (0x8L): vm
        flag 4 (0x10L): controller
        flag 5 (0x20L): null
    flag mapping end*/
}
