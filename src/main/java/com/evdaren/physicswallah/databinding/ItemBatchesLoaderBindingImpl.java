/*
 * Concrete binding for item_batches_loader: it finds the views, keeps a dirty-flag word and runs a
 * rebind cycle that has no data to apply. The constructor maps the tree into a five-slot array
 * through sViewsWithIds and passes the slots to the parent constructor. It then tags the root and
 * calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings only
 * clears the flags, because no view here depends on a variable.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ItemBatchesLoaderBindingImpl extends ItemBatchesLoaderBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 holds the root,
     * so the ids use slots 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_loader_card_holder, 1);
        sViewsWithIds.put(R.id.batch_name, 2);
        sViewsWithIds.put(R.id.share_icon, 3);
        sViewsWithIds.put(R.id.ll_details, 4);
    }

    public ItemBatchesLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots: the root plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order; for example, batchName comes from slot 2 and
     * clLoaderCardHolder from slot 1.
     */
    private ItemBatchesLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[3]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Attaches this binding to the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit, which is enough to make
                // hasPendingBindings report true.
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

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps this write ordered with the writes in invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
