/*
 * Connects the my-batches study screen layout to its views and to one nested no-paid-batch layout
 * binding, and tracks when a rebind is needed. The static tables tell mapBindings which of nine
 * array slots each id-bearing view and the include fills, and the private constructor passes those
 * slots to the superclass fields. Invalidation, pending-binding checks, lifecycle owner changes
 * and binding execution are each passed on to the nested binding as well. The nested binding is
 * the only thing rebound here.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyBatchesStudyBindingImpl extends FragmentMyBatchesStudyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8: slot 0 is the root ConstraintLayout, slot 1 the include and slots 2
        // to 8 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The my_batch_no_paid_found include sits inside the view in slot 0, and its binding lands
        // in slot 1, which the constructor casts to MyBatchNoPaidFoundBinding.
        sIncludes.setIncludes(0, 
            new String[] {"my_batch_no_paid_found"},
            new int[] {1},
            new int[] {com.evdaren.physicswallah.R.layout.my_batch_no_paid_found});
        // Views found by id rather than by tag; each value is the array slot the constructor
        // reads, e.g. rv_my_batches goes to slot 7 and becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tabs, 2);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.paid_cv, 3);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.paid_tv, 4);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.free_cv, 5);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.free_tv, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rv_my_batches, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.progressBar, 8);
    }

    public FragmentMyBatchesStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyBatchesStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the nested binding, reported to onFieldChange as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.evdaren.physicswallah.databinding.MyBatchNoPaidFoundBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Registers the nested binding so its changes reach onFieldChange and it is rebound along
        // with this one.
        setContainedBinding(this.cvNoBatchesFound);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the all-dirty bit, and it replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x4L;
        }
        cvNoBatchesFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too, even when this binding's
        // own flags are zero.
        if (cvNoBatchesFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the controller; any other id returns false so the caller knows the
        // value was not taken.
        if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.batchlanding.ui.study.MyBatchesStudyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.batchlanding.ui.study.MyBatchesStudyFragment Controller) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // cvNoBatchesFound changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 0x1 marks the nested binding; only field id 0, a whole-object
                            // change, is accepted.
                            mDirtyFlags |= 0x1L;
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
        // Passed on so the nested binding uses the same lifecycle owner as this one.
        cvNoBatchesFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no view here depends on them; the only
            // work is running the nested binding's pending updates.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cvNoBatchesFound);
    }
    // dirty flags; all set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
