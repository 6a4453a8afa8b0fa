/*
 * Concrete binding for the enrollment success layout. The layout has no variables or observed
 * fields, so binding work only sets and clears a dirty flag. The constructor maps the view tree
 * into an array indexed as in sViewsWithIds, passes the four views to the parent, tags the root
 * and marks everything dirty. executeBindings then resets the flag without touching any view.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public class FragmentPwBuddyEnrollSucessBindingImpl extends FragmentPwBuddyEnrollSucessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.cvBottom, 3);
        sViewsWithIds.put(R.id.btnGoToHome, 4);
    }

    public FragmentPwBuddyEnrollSucessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views with IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPwBuddyEnrollSucessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (MaterialButton) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            , (MaterialCardView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return the
        // existing instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything needs binding", since there are no separate
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means the flag is still set and executeBindings has not yet run since the
            // last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending until it is first executed.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
