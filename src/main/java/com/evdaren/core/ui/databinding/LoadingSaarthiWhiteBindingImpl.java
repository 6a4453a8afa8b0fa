/*
 * Drives containerSaarthi's visibility from the showLoading Boolean through a two-bit dirty mask.
 * setShowLoading stores the value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2;
 * executeBindings snapshots and clears the mask under a lock and, when bit 0x1 or 0x2 is set,
 * unboxes the value and hands it to goneUnless for the container. No field is observed, so a
 * displayed state changes only through a later setShowLoading call or a full invalidate.
 */
package com.evdaren.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.core.ui.BR;
import com.evdaren.core.ui.binding.ViewBindingAdapterKt;

public class LoadingSaarthiWhiteBindingImpl extends LoadingSaarthiWhiteBinding  {

    public LoadingSaarthiWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds one tagged view, the root ConstraintLayout, placed at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LoadingSaarthiWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, since the Boolean variable cannot
        // notify changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.containerSaarthi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 passes the 0x3 test, so the first pass after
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
        // This layout declares only showLoading, so every other id returns false.
        if (BR.showLoading == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // No updateRegistration is needed, as there is no observable slot for this value.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed fields can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so a setter call during this pass triggers a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox returns false for null, so an unset value hides the container rather
                // than throwing.
                showLoadingBoolean0 = ViewDataBinding.safeUnbox(showLoading);

                ViewBindingAdapterKt.goneUnless(this.containerSaarthi, showLoadingBoolean0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
