/*
 * Binds the ask-concept toolbar's back image to the onBackClick listener variable. setOnBackClick
 * stores the listener, flags it and asks for a rebind. executeBindings then clears the flags and
 * sets the current listener on the image whenever either bit is set.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;

public class ToolbarAskConceptBindingImpl extends ToolbarAskConceptBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImageView;

    public ToolbarAskConceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The id table is null because only the root and the back image, in slots 0 and 1, are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ToolbarAskConceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // The image has no field in the base class, so it is kept here.
        this.backImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backImageView.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets the listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is covered by the 0x3 mask in
                // executeBindings.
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
        // Only onBackClick is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            // The bit is ORed in so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this returns false for every change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so the check and the call use one value.
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        // Both 0x2 after construction and 0x1 after setOnBackClick pass the 0x3 mask. A null
        // listener removes the image's click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImageView.setOnClickListener(onBackClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackClick
        flag 1 (0x2L): null
    flag mapping end*/
}
