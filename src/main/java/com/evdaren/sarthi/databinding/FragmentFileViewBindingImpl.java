/*
 * Loads the image at the bound file URL into ivFileView. setFileUrl sets bit 0x1 and invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings takes and clears the bits under the lock
 * and, when either bit is set, hands the URL to setImgUrlCC. No observable field is registered, so
 * onFieldChange has nothing to handle.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;

public class FragmentFileViewBindingImpl extends FragmentFileViewBinding  {

    // views
    @NonNull
    public final android.widget.ImageView ivFileView;

    public FragmentFileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the RelativeLayout root and 1 is ivFileView. Both are found
        // through binding tags, since no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentFileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.ivFileView = (android.widget.ImageView) bindings[1];
        this.ivFileView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass goes through the 0x3
        // mask even before a URL is set and passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false. A value that is not a String throws ClassCastException.
        if (BR.fileUrl == variableId) {
            setFileUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileUrl(@Nullable java.lang.String fileUrl) {
        this.mFileUrl = fileUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileUrl);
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
        java.lang.String fileUrl = mFileUrl;
        // 0x3 covers both bits, so the image reloads either when setFileUrl sets 0x1 or when
        // invalidateAll sets 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrlCC(this.ivFileView, fileUrl, null, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
