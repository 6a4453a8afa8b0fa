/*
 * Concrete binding for element_faculty_profile. The constructor collects the views, records the
 * TextView, clears their tags and marks the binding dirty. The rebind cycle then only resets the
 * dirty word, because no value here is computed from data. mDirtyFlags is the shared state, and
 * invalidateAll, hasPendingBindings and executeBindings each read or write it under
 * synchronized(this).
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.R;

public class ElementFacultyProfileBindingImpl extends ElementFacultyProfileBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the tag_tv id to slot 1 of the bindings array so that mapBindings can find the view
        // by id; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.tag_tv, 1);
    }

    public ElementFacultyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates two slots, index 0 for the root and index 1 for tag_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ElementFacultyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Leaves exactly one dirty bit set and schedules a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id gets true.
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
            // Only clears the dirty word; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
