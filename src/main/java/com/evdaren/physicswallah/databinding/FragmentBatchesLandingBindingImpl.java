/*
 * Gives the batches landing screen typed access to its views and keeps them in step with a
 * BatchesLandingFragment controller. The static tables tell mapBindings which layouts are included
 * and which plain ids to collect into an 18-slot array, and the private constructor casts those
 * slots into the superclass fields. Pending work is kept as bits in mDirtyFlags: setters and
 * included-binding change callbacks set bits, and executeBindings takes and clears them under the
 * lock, then does only the work those bits select before running the three included bindings.
 * Clicks on three views go through numbered callbacks into _internalCallbackOnClick, while the
 * search row uses a reusable OnClickListenerImpl.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBatchesLandingBindingImpl extends FragmentBatchesLandingBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Included layouts are registered under the slot of the parent that holds them: slot 1
        // holds the toolbar, stored at slot 8, and slot 2 holds the zeroth-case and loader
        // layouts, stored at slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"batch_landing_toolbar"},
            new int[] {8},
            new int[] {com.evdaren.physicswallah.R.layout.batch_landing_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"batch_zeroth_case", "batch_landing_batches_loader"},
            new int[] {9, 10},
            new int[] {com.evdaren.physicswallah.R.layout.batch_zeroth_case, com.evdaren.physicswallah.R.layout.batch_landing_batches_loader});
        // Views that have an id but no binding expression are collected into slots 7 and 11 to 17,
        // so the constructor can pick them up by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.no_internet_layout, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.nsv_batches, 11);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.et_search, 12);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tv_recommended, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tv_filters_selected, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.iv_ham_icon, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tv_batch_name, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rv_recommendations_batches, 17);
    }
    // listeners
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback2;

    /**
     * Kept across rebinds so that a controller change only retargets this one listener instead of
     * allocating a new one.
     */
    public OnClickListenerImpl mControllerOnSearchClickViewOnClickListener;
    /**
     * Bits: 0x1 toolbar include changed, 0x2 loader include changed, 0x4 zeroth-case include
     * changed, 0x10 controller set, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentBatchesLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 18-element array using the slot
        // numbers from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBatchesLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 in onFieldChange.
        // Slot 7 is wrapped with NoInternetConnPlaceholderBinding.bind only when that view was
        // found; otherwise the field is null.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.evdaren.physicswallah.databinding.BatchZerothCaseBinding) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (bindings[7] != null) ? com.evdaren.physicswallah.databinding.NoInternetConnPlaceholderBinding.bind((View) bindings[7]) : null
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.evdaren.physicswallah.databinding.BatchLandingToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.evdaren.physicswallah.databinding.BatchLandingBatchesLoaderBinding) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.cvBatchesFilter.setTag(null);
        this.drawerLayout.setTag(null);
        this.fabTalkToUs.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.llNoBatches);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.myBatchesBtn.setTag(null);
        this.searchLl.setTag(null);
        setContainedBinding(this.toolbarBatchLanding);
        setContainedBinding(this.viewShimmer);
        // Stores this binding on the root view, so that a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: partial bits can be dropped because
                // executeBindings tests only 0x20 and 0x30, and 0x20 satisfies both.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the rebind is requested.
        toolbarBatchLanding.invalidateAll();
        llNoBatches.invalidateAll();
        viewShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has dirty bits or any included binding reports
            // pending work; the lock guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBatchLanding.hasPendingBindings()) {
            return true;
        }
        if (llNoBatches.hasPendingBindings()) {
            return true;
        }
        if (viewShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; 45 is vm and 2 is controller.
        boolean variableSet = true;
        if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.batchlanding.viewmodel.MyBatchesViewModel) variable);
        }
        else if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.batchlanding.viewmodel.MyBatchesViewModel Vm) {
        // Only stores the reference: unlike setController, it sets no dirty bit and requests no
        // rebind.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so that their observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBatchLanding.setLifecycleOwner(lifecycleOwner);
        llNoBatches.setLifecycleOwner(lifecycleOwner);
        viewShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which included binding changed: 0 toolbar, 1 loader, 2 zeroth case.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBatchLanding((com.evdaren.physicswallah.databinding.BatchLandingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewShimmer((com.evdaren.physicswallah.databinding.BatchLandingBatchesLoaderBinding) object, fieldId);
            case 2 :
                return onChangeLlNoBatches((com.evdaren.physicswallah.databinding.BatchZerothCaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBatchLanding(com.evdaren.physicswallah.databinding.BatchLandingToolbarBinding ToolbarBatchLanding, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks this binding dirty; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShimmer(com.evdaren.physicswallah.databinding.BatchLandingBatchesLoaderBinding ViewShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNoBatches(com.evdaren.physicswallah.databinding.BatchZerothCaseBinding LlNoBatches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock, so flags set by another thread during
        // binding survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl controllerOnSearchClickViewOnClickListener = null;
        // Read once, so the search listener and the toolbar get the same controller even if the
        // field changes mid-bind.
        com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment controller = mController;
        int viewVisibility = 0;
        boolean recommendationsEmpty = false;

        // The adapter item count is re-read only on a full rebind (0x20). Example: with 0 items
        // recommendationsEmpty is true and viewVisibility becomes View.GONE; with 5 items it
        // becomes View.VISIBLE.
        if ((dirtyFlags & 0x20L) != 0) {

                // read rvRecommendationsBatches.getAdapter().getItemCount() == 0
                recommendationsEmpty = (this.rvRecommendationsBatches.getAdapter().getItemCount()) == (0);
            if((dirtyFlags & 0x20L) != 0) {
                if(recommendationsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // hide the zeroth case when there are no recommendations
                viewVisibility = ((recommendationsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x30 means controller set (0x10) or full rebind (0x20). Example: after setController
        // alone dirtyFlags is 0x10, and 0x10 & 0x30 is nonzero, so the search listener and toolbar
        // controller are refreshed while both 0x20-only blocks are skipped.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null controller the local listener stays null, so the search row's click
                // listener is removed.
                if (controller != null) {
                    // read BatchesLandingFragment::onSearchClick
                    if (mControllerOnSearchClickViewOnClickListener == null) {
                        mControllerOnSearchClickViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null controller, so the listener is attached
                    // only when it has a target.
                    controllerOnSearchClickViewOnClickListener = mControllerOnSearchClickViewOnClickListener.setValue(controller);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.searchLl.setOnClickListener(controllerOnSearchClickViewOnClickListener);
            // The toolbar binding applies this controller during its own executeBindingsOn pass
            // below.
            this.toolbarBatchLanding.setController(controller);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These callback listeners never change, so they are attached only on a full rebind.
            this.cvBatchesFilter.setOnClickListener(mCallback2);
            this.fabTalkToUs.setOnClickListener(mCallback3);
            this.llNoBatches.getRoot().setVisibility(viewVisibility);
            this.myBatchesBtn.setOnClickListener(mCallback1);
        }
        // Included bindings run last, so the toolbar sees the controller that was just passed to
        // it.
        executeBindingsOn(toolbarBatchLanding);
        executeBindingsOn(llNoBatches);
        executeBindingsOn(viewShimmer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 my batches button, 2
        // filter card, 3 talk-to-us button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller
                com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onMyBatchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller
                com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.talkToUsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // drawerLayout
                androidx.drawerlayout.widget.DrawerLayout drawerLayout = this.drawerLayout;
                // drawerLayout != null
                boolean drawerLayoutJavaLangObjectNull = false;


                drawerLayoutJavaLangObjectNull = (drawerLayout) != (null);
                if (drawerLayoutJavaLangObjectNull) {




                    drawerLayout.openDrawer(androidx.core.view.GravityCompat.END);
                }
                break;
            }
        }
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment Controller) {
        // Sets bit 0x10 so the next executeBindings refreshes only the search listener and the
        // toolbar controller. It then notifies observers of property 2 and schedules the rebind.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment value;
        public OnClickListenerImpl setValue(com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment value) {
            this.value = value;
            // Returning null tells the caller to attach no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is set by setValue before executeBindings attaches this listener.
            value.onSearchClick(arg0); 
        }
    }
}
