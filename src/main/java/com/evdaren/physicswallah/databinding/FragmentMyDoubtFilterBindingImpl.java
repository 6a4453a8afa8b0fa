/*
 * Binds the doubt filter layout to a StudyMyDoubtFragment and a StudyMyDoubtViewModel, tracking
 * what changed in a five-bit dirty mask. Setters and observed changes OR bits into mDirtyFlags and
 * request a rebind; executeBindings then takes and clears the mask under the lock and updates only
 * the views whose bits are set. The fragment supplies click listeners for the apply, clear and
 * close controls, and the view model's batchLoading StateFlow decides the loading_search include's
 * visibility. The shimmer loader and loading_search bindings are invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMyDoubtFragment;
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyMyDoubtViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentMyDoubtFilterBindingImpl extends FragmentMyDoubtFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, 0 to 13: slots 0 to 5 are views found by binding tag, 6 and 7 the
        // include bindings, and 8 to 13 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The shimmer loader include lives inside the LinearLayoutCompat in slot 1 and becomes
        // viewShimmer from slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"study_doubts_filter_loader"},
            new int[] {6},
            new int[] {com.evdaren.physicswallah.R.layout.study_doubts_filter_loader});
        // The loading_search include lives inside flBatchTagList in slot 3 and becomes
        // mboundView10 from slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"loading_search"},
            new int[] {7},
            new int[] {com.evdaren.physicswallah.R.layout.loading_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.feedback_content, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvFilter, 9);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvSelectBatch, 10);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvBatchTag, 11);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvWarning, 12);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.guideline, 13);
    }
    /**
     * Binding of the loading_search include; its root's visibility follows vm.batchLoading.
     */
    @Nullable
    public final com.evdaren.physicswallah.databinding.LoadingSearchBinding mboundView10;
    /**
     * Each listener object is created on first need and afterwards only repointed at the current
     * fragment, so repeated rebinds do not allocate new ones.
     */
    public OnClickListenerImpl submitClickListener;
    public OnClickListenerImpl1 dismissClickListener;
    public OnClickListenerImpl2 clearClickListener;

    public FragmentMyDoubtFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyDoubtFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is viewShimmer and 1 the batchLoading StateFlow.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.evdaren.physicswallah.databinding.StudyDoubtsFilterLoaderBinding) bindings[6]
            );
        // These views were located by their binding tags; the tags are cleared once mapping is
        // done.
        this.btnApplyFilter.setTag(null);
        this.btnClearFilter.setTag(null);
        this.btnCloseIv.setTag(null);
        this.flBatchTagList.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        this.mboundView10 = (com.evdaren.physicswallah.databinding.LoadingSearchBinding) bindings[7];
        // Registered so the include is invalidated and rebound along with this binding.
        setContainedBinding(this.mboundView10);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.viewShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-dirty bit and lies in both masks checked in executeBindings,
                // 0x14 and 0x1a, so the next pass sets the listeners and the loading visibility.
                mDirtyFlags = 0x10L;
        }
        viewShimmer.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewShimmer.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 45 are the fragment and vm variables; any other id returns false.
        if (7 == variableId) {
            setFragment((com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMyDoubtFragment) variable);
        }
        else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyMyDoubtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMyDoubtFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 only reaches the listener block (mask 0x14), so a new fragment does not
            // re-read the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyMyDoubtViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 only reaches the loading block (mask 0x1a), so a new vm re-registers its
            // StateFlow without touching the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewShimmer changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 0x1 is in neither mask; the shimmer binding does its own work
                            // through executeBindingsOn.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // vm.batchLoading changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 0x2 comes from the StateFlow registered as local field 1 and is
                            // in mask 0x1a, so a new batchLoading value updates the loading view.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewShimmer.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings follow this binding's lifecycle owner.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyMyDoubtFragment fragment = mFragment;
        boolean vmBatchLoadingValue = false;
        StudyMyDoubtViewModel vm = mVm;
        OnClickListenerImpl fragmentOnSubmitClick = null;
        OnClickListenerImpl1 fragmentOnDismissClick = null;
        OnClickListenerImpl2 fragmentOnClearFilter = null;

        // Runs for a fragment change or full refresh (0x14 = 0x4 | 0x10), and only when a fragment
        // exists; with a null fragment the three listener locals stay null and the controls get
        // null listeners below.
        if ((dirtyFlags & 0x14L) != 0 && fragment != null) {
            if (submitClickListener == null) {
                submitClickListener = new OnClickListenerImpl();
            }
            // setValue stores the fragment and returns the same cached listener.
            fragmentOnSubmitClick = submitClickListener.setValue(fragment);
            if (dismissClickListener == null) {
                dismissClickListener = new OnClickListenerImpl1();
            }
            fragmentOnDismissClick = dismissClickListener.setValue(fragment);
            if (clearClickListener == null) {
                clearClickListener = new OnClickListenerImpl2();
            }
            fragmentOnClearFilter = clearClickListener.setValue(fragment);
        }
        // 0x1a = 0x2 | 0x8 | 0x10: a new batchLoading value, a new vm, or a full refresh. Example:
        // after only setVm the mask is 0x8, so 0x8 & 0x14 is 0 and the listeners are skipped,
        // while 0x8 & 0x1a is 0x8 and this block runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            StateFlow<Boolean> vmBatchLoading = null;
            if (vm != null) {
                vmBatchLoading = vm.getBatchLoading();
            }
            // Points local field 1 at the new flow, or at nothing when vm is null, so its
            // emissions set bit 0x2.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmBatchLoading);
            // safeUnbox turns a null flow or null value into false.
            vmBatchLoadingValue = ViewDataBinding.safeUnbox(vmBatchLoading != null ? vmBatchLoading.getValue() : null);
        }
        // Same mask as the listener setup, so the controls receive exactly the values just
        // computed, null included.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnApplyFilter.setOnClickListener(fragmentOnSubmitClick);
            this.btnClearFilter.setOnClickListener(fragmentOnClearFilter);
            this.btnCloseIv.setOnClickListener(fragmentOnDismissClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the loading flag with the loading_search root; with no vm the flag is false.
            ViewBindingAdapterKt.goneUnless(this.mboundView10.getRoot(), vmBatchLoadingValue);
        }
        // Nested bindings run after this binding's own updates, each doing only its own pending
        // work.
        executeBindingsOn(viewShimmer);
        executeBindingsOn(mboundView10);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMyDoubtFragment value;
        public OnClickListenerImpl setValue(com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMyDoubtFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller clears the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Apply button clicks go to onSubmitClick on the fragment set most recently through
            // setValue.
            this.value.onSubmitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMyDoubtFragment value;
        public OnClickListenerImpl1 setValue(com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMyDoubtFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Close icon clicks go to onDismissClick on the stored fragment.
            this.value.onDismissClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMyDoubtFragment value;
        public OnClickListenerImpl2 setValue(com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMyDoubtFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clear button clicks go to onClearFilter on the stored fragment.
            this.value.onClearFilter(arg0); 
        }
    }
    // dirty flags: 0x1 viewShimmer, 0x2 vm.batchLoading, 0x4 fragment, 0x8 vm, 0x10 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
