/*
 * Supplies the concrete data binding for the element_recent_leaning_video_shimmer layout, which
 * has no variables or observable fields to bind. The constructor maps the root's descendants into
 * a five-slot array by ID, passes four of the slots to the base class as button1, date, image and
 * title, and then marks the binding dirty. executeBindings only clears the dirty flags, so a
 * rebind leaves every view unchanged.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public class ElementRecentLeaningVideoShimmerBindingImpl extends ElementRecentLeaningVideoShimmerBinding  {

    /**
     * Maps each view ID to its slot in the array built by mapBindings. Slot 0 is left for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.button1, 4);
    }

    public ElementRecentLeaningVideoShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views with IDs. The null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ElementRecentLeaningVideoShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor parameter order, which is not slot order. For example,
        // R.id.button1 maps to 4, so bindings[4] becomes button1, and R.id.image maps to 1, so
        // bindings[1] becomes image.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // The root's plain tag is cleared above; setRootTag then associates this binding with
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the binding dirty, because there are no
                // variables whose changes need to be tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-bits starting value.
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
        // Reports no change, since the local field count passed to the base class is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only resets the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
