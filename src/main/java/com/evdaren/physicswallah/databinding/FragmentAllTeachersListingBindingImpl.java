/*
 * Concrete binding for fragment_all_teachers_listing. It maps three tagged views into a four-slot
 * array and keeps a dirty-flag word that says whether a rebind is pending. The layout has no
 * variables or observed fields, so executeBindings only clears that flag.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;

/**
 * generated BindingImpl Class
 */
public class FragmentAllTeachersListingBindingImpl extends FragmentAllTeachersListingBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.teacherDataRV, 1);
        sViewsWithIds.put(R.id.progress_b, 2);
        sViewsWithIds.put(R.id.empty_case_ani, 3);
    }

    public FragmentAllTeachersListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus three ids; null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentAllTeachersListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; the array slots are cast
        // in the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on root, and the call after it marks everything dirty so the first
        // frame schedules a bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the binding dirty, since no variables need
                // their own flags.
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
            // Nothing is stored; the method reports true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags under the lock is the
            // whole rebind and makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all bits once the base constructor returns, then lowered to 1 by invalidateAll in
     * this constructor, so a new binding stays pending until executeBindings runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
