/*
 * Turns mTitle and mShowToolBar into view state. Each setter stores its value, ORs in its dirty
 * bit (0x1 for title, 0x2 for showToolBar), notifies observers with its id and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them under the lock, and updates only
 * the views whose inputs changed. setVariable routes ids 40 and 39 to the matching setters, so a
 * caller that holds only a variable id can still set either value.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class PlayerBackHeaderBindingImpl extends PlayerBackHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the back icon is looked up by id, at slot 2. The root and title take slots 0 and 1
        // without id entries, which is why 3 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeaderBack, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlayerBackHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PlayerBackHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is kept as a field because the visibility rule applies to the whole header.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, which frees each
        // view's tag for other use.
        this.rootLayout.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it overlaps both masks in executeBindings
                // (0x6 and 0x5), so the first pass writes both views.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (40 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setShowToolBar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setShowToolBar(@Nullable java.lang.Boolean ShowToolBar) {
        this.mShowToolBar = ShowToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same sequence as setTitle, but with bit 0x2 and id 39.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so the rest of the pass works from a
            // stable snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean showToolBarValue = false;
        java.lang.Boolean showToolBar = mShowToolBar;

        // 0x6 covers showToolBar (0x2) and invalidate-all (0x4). For example, after only setTitle
        // the flags are 0x1, so 0x1 & 0x6 is 0 and visibility is left alone, while 0x1 & 0x5 is 1
        // and the title is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns a null Boolean into false.
                    showToolBarValue = androidx.databinding.ViewDataBinding.safeUnbox(showToolBar);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.rootLayout, showToolBarValue);
        }
        // 0x5 covers title (0x1) and invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, title);
        }
    }
    // dirty flag: 0x1 title, 0x2 showToolBar, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
