/*
 * Binds the practice shimmer placeholder, whose only exposed view is the shimmer layout found by
 * its id. The constructor maps the view tree into a two-slot array and hands slot 1 to the base
 * class. It then tags the root and invalidates. executeBindings has no expressions to evaluate and
 * only clears the dirty flags.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Nothing to bind: the placeholder has no variables; the shimmer view is looked up by its id.
 */
public class RecentLearningPracticeShimmerBindingImpl extends RecentLearningPracticeShimmerBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the shimmer layout id to slot 1; slot 0 is the root, which is why the array size
        // below is 2.
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.shimmer_layout, 1);
    }

    public RecentLearningPracticeShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecentLearningPracticeShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast expects the view with that id to be a ShimmerFrameLayout; any other view type
        // there throws ClassCastException during construction.
        super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, telling the caller that no variable of that id exists here.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
