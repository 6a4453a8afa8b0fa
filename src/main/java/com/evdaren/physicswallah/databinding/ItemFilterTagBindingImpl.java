/*
 * Binds one BatchesFilterData tag: setItem stores the item and marks dirty bit 0x1, and
 * executeBindings later writes the item's name into txtName and passes its colorText value to
 * CustomBinderV2Adapter.setTextColor. mDirtyFlags is the shared state: the setters change it only
 * under the instance lock, and the rebind pass reads and clears it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterTagBindingImpl extends ItemFilterTagBinding  {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;

    public ItemFilterTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views: index 0 is the ConstraintLayout root and
        // index 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFilterTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.txtName.setTag(null);
        setRootTag(root);
        // Forces the first full bind once the root is tagged with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, which alone passes the 0x3 test in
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
        // 14 is the id of the "item" variable
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.batchlanding.data.remote.model.BatchesFilterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.batchlanding.data.remote.model.BatchesFilterData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Observers of id 14 are notified before the rebind is requested; the item field itself is
        // written outside the lock.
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
            // Copying and zeroing the mask in one locked step keeps bits set by a concurrent
            // setItem for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.batchlanding.data.remote.model.BatchesFilterData item = mItem;
        java.lang.String txtNameItemName = null;
        int itemColorText = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the text is set to null and colorText stays 0, and that 0 is
                // still passed to the adapter.
                if (item != null) {
                    // read item.name
                    txtNameItemName = item.getName();
                    // read item.colorText
                    itemColorText = item.getColorText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameItemName);
            com.evdaren.physicswallah.feature.batchlanding.viewbinding.CustomBinderV2Adapter.setTextColor(this.txtName, itemColorText);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
