/*
 * Concrete binding for the study_doubts_filter_loader layout. It locates twelve views (the root
 * plus eleven id-tagged descendants), hands them to the parent constructor in that class's
 * parameter order, and tags the root with itself. The layout declares no variables or observed
 * fields, so the rebind cycle only moves the dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.evdaren.physicswallah.R;

public class StudyDoubtsFilterLoaderBindingImpl extends StudyDoubtsFilterLoaderBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is why numbering starts at 1 and mapBindings is asked for 12 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_content, 1);
        sViewsWithIds.put(R.id.tvFilter, 2);
        sViewsWithIds.put(R.id.btnClose_iv, 3);
        sViewsWithIds.put(R.id.tvSelectBatch, 4);
        sViewsWithIds.put(R.id.flBatchTagList, 5);
        sViewsWithIds.put(R.id.chip, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.tvDoubtStatus, 8);
        sViewsWithIds.put(R.id.rvDoubtStatusTag, 9);
        sViewsWithIds.put(R.id.chip1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
    }

    public StudyDoubtsFilterLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array indexed by the slots
        // above, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private StudyDoubtsFilterLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order. For example, btnCloseIv comes from slot 3
        // because btnClose_iv was mapped to 3, and shimmerLayout is slot 0, the root itself.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (Chip) bindings[6]
            , (Chip) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ShimmerFrameLayout) bindings[0]
            , (View) bindings[8]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so the root ends
        // up carrying this binding as its tag.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Starts the flag cycle: this call sets the flag to 1, and the first executeBindings
        // brings it to 0, after which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is synchronized on the binding, so a rebind clearing the flag cannot
        // interleave with this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running bindings only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
