/*
 * Supplies the concrete binding for the video sharing layout, which has no variables. The static
 * table gives the RecyclerView slot 1, and mapBindings fills a two-slot array whose slot 0 is the
 * LinearLayout root. The dirty flag only records whether a rebind is pending, and executeBindings
 * clears it without changing any view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class FragmentVideoSharingBindingImpl extends FragmentVideoSharingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the only entry, so together with root slot 0 the array needs size 2.
        sViewsWithIds.put(R.id.sharing_rcv, 1);
    }

    public FragmentVideoSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills each slot that has a matching id; null means
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentVideoSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Field initializers have already set the flag to all ones, and this lowers it to 1 and
        // queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
