/*
 * Implements the loading_khazana binding with one dirty-flag word. Setting showLoading marks bit
 * 0x1, notifies listeners of property 37 and requests a rebind. invalidateAll instead sets bit
 * 0x2. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * unboxes showLoading and passes it to goneUnless with containerKhazana.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaren.core.ui.binding.ViewBindingAdapterKt;

public class LoadingKhazanaBindingImpl extends LoadingKhazanaBinding  {

    public LoadingKhazanaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from root, and element 0 becomes containerKhazana. This
        // local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0,
            (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the tag that the mapping step used, then tags the root so later bind calls on it
        // find this binding.
        this.containerKhazana.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, so a full invalidation leaves only bit
                // 0x2. executeBindings still acts on it through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the binding id of showLoading
        if (37 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else {
            // Any id other than 37 is left unhandled and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // Worked case: after construction the flags are 0x2; setShowLoading(true) ORs in 0x1,
            // giving 0x3, and the next executeBindings handles both at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass marks a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns null into false, so a showLoading that was never set or was
                    // set to null is passed on as false.
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.goneUnless(this.containerKhazana, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
