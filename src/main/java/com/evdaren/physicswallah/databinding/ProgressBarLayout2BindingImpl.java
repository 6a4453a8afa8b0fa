/*
 * Concrete binding for progress_bar_layout_2 with no variables and no observed fields, so a rebind
 * only clears the dirty flag. The constructor maps the tagged views, hands them to the base class
 * and schedules a first rebind through invalidateAll.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ProgressBarLayout2BindingImpl extends ProgressBarLayout2Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts the ProgressBar at index 1 of the array that mapBindings fills; index 0 holds the
        // root layout.
        sViewsWithIds.put(R.id.progressbar, 1);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 1; any
     * nonzero value counts as a pending rebind.
     */
    public long mDirtyFlags = -1L;

    public ProgressBarLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: the root plus the one view listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProgressBarLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (android.widget.RelativeLayout) bindings[0]

                , (android.widget.ProgressBar) bindings[1]
        );

        this.progressLayoutRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
