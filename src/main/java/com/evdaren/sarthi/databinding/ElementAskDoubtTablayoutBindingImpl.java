/*
 * Maps the tab layout's views but keeps only dirty-flag bookkeeping, because the layout has no
 * variables or expressions to evaluate. invalidateAll sets the single rebind bit and
 * executeBindings just clears it. As a result, hasPendingBindings is true only between an
 * invalidation and the next bind.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.R;

public class ElementAskDoubtTablayoutBindingImpl extends ElementAskDoubtTablayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tabIcon fills slot 1 by its id, and the root layout fills slot 0.
        sViewsWithIds.put(R.id.tabIcon, 1);
    }

    public ElementAskDoubtTablayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root and tabIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ElementAskDoubtTablayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value without storing them, since no variable is declared for this
        // layout.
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
            // With nothing to write to the views, clearing the mask is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
