/*
 * Implements the request-callback binding, which has a single variable. setRequestCallbackClick
 * stores the listener, sets bit 0x1 and requests a rebind. executeBindings then applies the
 * listener to btnRequestCallback. Bit 0x2 marks a full invalidation, which invalidateAll sets from
 * the constructor. The image and text views carry ids but no expressions, so they are only
 * resolved, never updated.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class IncludePathshalaConfuseReqcallBindingImpl extends IncludePathshalaConfuseReqcallBinding  {

    /**
     * Places the three expression-free views in slots 2 to 4, after the root in slot 0 and the
     * button in slot 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 2);
        sViewsWithIds.put(R.id.appCompatTextView4, 3);
        sViewsWithIds.put(R.id.appCompatTextView5, 4);
    }

    public IncludePathshalaConfuseReqcallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slots 0 to 4; mapBindings fills slots 2 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private IncludePathshalaConfuseReqcallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image and two text views come from the id map; only the button, bindings[1], carries
        // a tag.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Only the button and the root had binding tags, so only those two are cleared.
        this.btnRequestCallback.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 maps to no variable, and it is included in the 0x3 mask, so the first pass
                // sets the listener even if it is still null.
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
        // Id 32 is the only variable this binding accepts; every other id returns false.
        if (32 == variableId) {
            setRequestCallbackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestCallbackClick(@Nullable android.view.View.OnClickListener RequestCallbackClick) {
        // The stored listener is applied only when executeBindings runs after the requested
        // rebind.
        this.mRequestCallbackClick = RequestCallbackClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock keeps a listener set during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener requestCallbackClick = mRequestCallbackClick;

        // Example: after only setRequestCallbackClick, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so
        // the listener is applied; it is also applied after invalidateAll (0x2 & 0x3 = 0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnRequestCallback.setOnClickListener(requestCallbackClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestCallbackClick
        flag 1 (0x2L): null
    flag mapping end*/
}
