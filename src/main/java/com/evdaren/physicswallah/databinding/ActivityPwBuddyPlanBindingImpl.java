/*
 * Concrete binding for activity_pw_buddy_plan. It finds the fragment container through the id
 * table and marks itself dirty when created. Because the layout binds no variables, running its
 * bindings only clears that dirty flag.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evdaren.physicswallah.R;

public class ActivityPwBuddyPlanBindingImpl extends ActivityPwBuddyPlanBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container goes to index 1 of the array that mapBindings fills, and the root takes
        // index 0, so the array has 2 slots.
        sViewsWithIds.put(R.id.fcvPwBuddyPlan, 1);
    }

    /**
     * Bit 0x1 means a rebind is pending. The starting -1 also counts as pending until
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityPwBuddyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityPwBuddyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so there are no observable fields and onFieldChange never asks
        // for a rebind.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets a later bind call on this view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so invalidateAll and
        // executeBindings never interleave on it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // No view gets a value here, so executing only marks the bindings as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
