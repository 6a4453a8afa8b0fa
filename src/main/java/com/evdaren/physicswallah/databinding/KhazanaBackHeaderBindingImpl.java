/*
 * Pushes the header's title into its text view and its back listener onto the back icon. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * updates only the views whose bit, or the full-rebind bit 0x4 set by invalidateAll, is pending.
 * All three views are resolved without ids, and the constructor clears each one's tag.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KhazanaBackHeaderBindingImpl extends KhazanaBackHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public KhazanaBackHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, back icon 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private KhazanaBackHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root LinearLayout from slot 0, kept in a field of its own since the base class holds
        // only the icon and the title.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivHeaderBack.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x4 is in both masks, so the pass rebinds the title
                // and the listener alike.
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
        // 40 and 16 are the ids setTitle and setOnBackClick pass to notifyPropertyChanged; other
        // ids return false.
        if (40 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onBackClick = mOnBackClick;

        // 0x6 means onBackClick or full rebind. Example: setTitle("Notes") leaves the flags at
        // 0x1; 0x1 & 0x6 is 0, so the listener is left as is, while 0x1 & 0x5 is 1 and the text is
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null onBackClick removes any listener the icon had.
            this.ivHeaderBack.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title reaches setText as null and leaves the header empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, title);
        }
    }
    // dirty flag: 0x1 title, 0x2 onBackClick, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
