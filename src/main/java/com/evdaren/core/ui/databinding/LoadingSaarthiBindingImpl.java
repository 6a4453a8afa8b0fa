/*
 * Applies the showLoading Boolean to containerSaarthi's visibility using a two-bit dirty mask.
 * setShowLoading stores the value, marks bit 0x1 and requests a rebind, while invalidateAll marks
 * bit 0x2. executeBindings takes and clears the mask under a lock and, if either bit is set,
 * unboxes the value and passes it to goneUnless for the container. Because nothing is observed,
 * the view changes only through a new setShowLoading call or an invalidate.
 */
package com.evdaren.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.core.ui.BR;
import com.evdaren.core.ui.binding.ViewBindingAdapterKt;

public class LoadingSaarthiBindingImpl extends LoadingSaarthiBinding  {

    public LoadingSaarthiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates one tagged view, the root ConstraintLayout stored at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LoadingSaarthiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, since a Boolean cannot report its
        // own changes.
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
                // Replaces the mask with 0x2, which lies inside the 0x3 test, so the first pass
                // applies whatever value is set.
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
        // Only showLoading is declared by this layout; any other id returns false.
        if (BR.showLoading == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // Stored directly with no updateRegistration, as there is no observable slot for this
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
        // Always false: no observed fields exist that could mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter call arriving mid-pass sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so an unset value hides the container instead of
                // throwing.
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
