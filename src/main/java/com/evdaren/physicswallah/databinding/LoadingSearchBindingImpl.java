/*
 * Implements the loading_search binding with a single dirty-flag word. setShowLoading stores the
 * value, sets bit 0x1, notifies property 37 and asks for a rebind. invalidateAll sets bit 0x2.
 * executeBindings swaps the flags out under the lock. When either bit is set, it unboxes
 * showLoading, treating null as false, and hands the result to goneUnless along with
 * containerSaarthi.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaren.core.ui.binding.ViewBindingAdapterKt;

public class LoadingSearchBindingImpl extends LoadingSearchBinding  {

    public LoadingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Element 0 of the one-view array from mapBindings is containerSaarthi. With zero local
        // fields, nothing observable is registered.
        super(bindingComponent, root, 0,
            (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Removes the tag left by mapping and tags the root, so a later bind on this root returns
        // this object.
        this.containerSaarthi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are dropped; 0x2 alone is enough for the
                // 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero word, including the all-ones value the field starts with.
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
            // Returning false for other ids tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // Bits only accumulate here. For example, 0x2 from construction plus this 0x1 gives
            // 0x3, and both are cleared together on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step, so a set arriving mid-pass marks a new
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox maps null to false, so an unset showLoading is passed as false.
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.goneUnless(this.containerSaarthi, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
