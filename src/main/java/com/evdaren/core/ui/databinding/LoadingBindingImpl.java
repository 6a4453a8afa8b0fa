/*
 * Applies the showLoading Boolean to the loading container's visibility through a two-bit dirty
 * mask. setShowLoading stores the value, sets bit 0x1 and asks for a rebind; invalidateAll sets
 * 0x2; executeBindings clears the mask under a lock and, when either bit is set, unboxes the value
 * and hands it to goneUnless for the container. Nothing here is observed, so only a fresh
 * setShowLoading call changes what is shown.
 */
package com.evdaren.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.core.ui.BR;
import com.evdaren.core.ui.binding.ViewBindingAdapterKt;

public class LoadingBindingImpl extends LoadingBinding  {

    public LoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds a single tagged view, the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots: a Boolean cannot report changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 is inside the 0x3 mask, so the first pass after
                // construction applies the current value.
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
        // Any other variable id returns false, since this layout declares only showLoading.
        if (BR.showLoading == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // No updateRegistration call here, since there is no observable slot to point at the
        // value.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that a setter call during this pass brings
            // about another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset value hides the container rather
                // than throwing.
                showLoadingBoolean0 = ViewDataBinding.safeUnbox(showLoading);

                ViewBindingAdapterKt.goneUnless(this.container, showLoadingBoolean0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
