/*
 * Concrete binding for the my-doubt toolbar. Its constructor maps the layout's views into a
 * four-slot array and hands slots 1 to 3 to the parent as the image views. It then clears the
 * root's tag and schedules a first bind. A dirty-flag word records pending work: invalidateAll
 * sets the full-refresh bit, hasPendingBindings tests the word, and executeBindings clears it.
 * setVariable routes numeric variable ids to the two listener setters, which only store the
 * listener in its field.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ToolbarBatchMyDoubtBindingImpl extends ToolbarBatchMyDoubtBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root
     * AppBarLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButtonIv, 1);
        sViewsWithIds.put(R.id.filter_iv, 2);
        sViewsWithIds.put(R.id.filter_no_iv, 3);
    }

    public ToolbarBatchMyDoubtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-element array from sViewsWithIds; the size
        // must exceed the largest index used, here 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarBatchMyDoubtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        ((com.google.android.material.appbar.AppBarLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit from the flag mapping below, so a refresh is
                // pending after this call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, not just the invalidateAll bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 20 are the ids for onBackClick and onFilterClick; any other id returns false so
        // the caller learns the variable is not part of this layout.
        if (16 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setOnFilterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
    }
    @Override
    public void setOnFilterClick(@Nullable android.view.View.OnClickListener OnFilterClick) {
        this.mOnFilterClick = OnFilterClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackClick
        flag 1 (0x2L): onFilterClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
