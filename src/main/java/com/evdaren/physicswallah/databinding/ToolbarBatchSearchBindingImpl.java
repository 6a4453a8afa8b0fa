/*
 * Concrete binding for the batch search toolbar. The constructor fills a six-slot array from the
 * layout and passes slots 5 and 4 to the parent as the edit text and its container. It keeps slots
 * 1 to 3 as image views, clears their tags and requests a first bind. Each listener setter stores
 * its value, sets its own dirty bit, notifies observers and requests a rebind. executeBindings
 * then takes and clears the dirty word under the lock. It pushes each listener whose own bit, or
 * the invalidateAll bit, is set onto its matching image view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ToolbarBatchSearchBindingImpl extends ToolbarBatchSearchBinding {

    /**
     * Only the container and the search field are listed by id; mapBindings places the three
     * listener-bearing image views at slots 1 to 3, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_ll, 4);
        sViewsWithIds.put(R.id.et_search, 5);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ToolbarBatchSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers indices 0 to 5, the highest being et_search.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ToolbarBatchSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit, and every mask in executeBindings includes it, so
                // all three listeners are applied on the next pass.
                mDirtyFlags = 0x8L;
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
        // Ids 16, 19 and 24 match those passed to notifyPropertyChanged in the setters below; an
        // unknown id leaves state untouched and returns false.
        if (16 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setOnCrossImageClick((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setOnSearchImageClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        // The bit is set under the same lock executeBindings uses to read and clear the word, so a
        // change made during a bind survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnCrossImageClick(@Nullable android.view.View.OnClickListener OnCrossImageClick) {
        this.mOnCrossImageClick = OnCrossImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnSearchImageClick(@Nullable android.view.View.OnClickListener OnSearchImageClick) {
        this.mOnSearchImageClick = OnSearchImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means any later setter marks a fresh bit rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        android.view.View.OnClickListener onCrossImageClick = mOnCrossImageClick;
        android.view.View.OnClickListener onSearchImageClick = mOnSearchImageClick;
        // 0x9 is onBackClick (0x1) plus invalidateAll (0x8). For example, after only
        // setOnBackClick the word is 0x1, so this branch runs and the two below, with masks 0xc
        // and 0xa, are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Slot 2 gets the search listener and slot 3 the cross listener, so the view order
            // differs from the flag order.
            this.mboundView2.setOnClickListener(onSearchImageClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(onCrossImageClick);
        }
    }
    /**
     * All bits start set so hasPendingBindings is true before the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackClick
        flag 1 (0x2L): onCrossImageClick
        flag 2 (0x4L): onSearchImageClick
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
