/*
 * Concrete binding for the share-video item. It has no bound variables, so the dirty-flag cycle
 * only records that a pass is pending. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings clears the mask without touching any view, and hasPendingBindings reports true
 * until that happens.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementShareVideoBindingImpl extends ElementShareVideoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_iv and name_tv are found by id into slots 1 and 2; slot 0 holds the root, which
        // the constructor casts to layoutLl.
        sViewsWithIds.put(R.id.image_iv, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
    }

    public ElementShareVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ElementShareVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root container's tag before setRootTag links this binding to the root.
        this.layoutLl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once, so a pending pass is reported until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and every id is reported as set by returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the mask under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
