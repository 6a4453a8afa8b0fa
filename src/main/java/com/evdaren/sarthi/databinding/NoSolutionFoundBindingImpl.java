/*
 * Binds the no-solution-found layout to its views and keeps the connect button's click listener in
 * step with the onConnectClick variable. Setting that variable raises a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the bits under the lock, and if either the
 * variable bit or the initial full-refresh bit is set, it pushes the current listener onto the
 * button. Views that carry no expression are looked up through sViewsWithIds.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class NoSolutionFoundBindingImpl extends NoSolutionFoundBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: the image goes to slot 2 and the two
        // texts to slots 3 and 4. Slot 0 is the root and slot 1 is the connect button, which are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.textView2, 4);
    }

    public NoSolutionFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NoSolutionFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties this binding to the
        // root view.
        this.mbConnect.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it overwrites any other bits. executeBindings
                // tests against the mask 0x3, so this bit alone makes it rebind the listener.
                mDirtyFlags = 0x2L;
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
        // Only onConnectClick is known, so any other id returns false. A value of another type
        // fails the cast.
        if (BR.onConnectClick == variableId) {
            setOnConnectClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnConnectClick(@Nullable android.view.View.OnClickListener OnConnectClick) {
        this.mOnConnectClick = OnConnectClick;
        synchronized(this) {
            // Bit 0x1 records that the listener changed. It is ORed in so that a pending full
            // refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onConnectClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a bit set by a setter during
            // this pass is left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onConnectClick = mOnConnectClick;
        // The mask 0x3 covers both bits. After the constructor dirtyFlags is 0x2, and after a
        // later setter it is 0x1; either way the listener is set. A null listener removes the
        // button's click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mbConnect.setOnClickListener(onConnectClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onConnectClick
        flag 1 (0x2L): null
    flag mapping end*/
}
