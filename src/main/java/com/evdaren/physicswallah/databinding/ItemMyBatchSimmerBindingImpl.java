/*
 * Concrete binding for item_my_batch_simmer. It fills a five-slot array from the root using the id
 * table, then casts each slot into the parent's fields. executeBindings writes nothing to the
 * views, so the dirty flag only records whether a pass is still pending.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ItemMyBatchSimmerBindingImpl extends ItemMyBatchSimmerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card, so the ids take slots 1 to 4. For example, batch_name maps to
        // bindings[2], which becomes batchName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_loader_card_holder, 1);
        sViewsWithIds.put(R.id.batch_name, 2);
        sViewsWithIds.put(R.id.share_icon, 3);
        sViewsWithIds.put(R.id.ll_details, 4);
    }

    public ItemMyBatchSimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and four ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's order: bindings[2] first, then bindings[1], 4 and 3. Slot 0 is
     * cast to MaterialCardView, so the layout's root has to be one.
     */
    private ItemMyBatchSimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[3]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Attaches this binding to the root so a later bind on that view can find it, then marks a
        // pass pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks the binding dirty; requestRebind then schedules the
                // pass that clears it.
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
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write, a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
