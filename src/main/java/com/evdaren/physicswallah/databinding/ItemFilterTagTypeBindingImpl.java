/*
 * Binds one ValueBatchData row: setItem stores the item and sets dirty bit 0x1, and
 * executeBindings later sets the checkbox from isSelected and the title from name. Both sides
 * share mDirtyFlags: its bits are set under the instance lock, and the rebind pass takes and
 * clears them in one locked step.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterTagTypeBindingImpl extends ItemFilterTagTypeBinding  {

    public ItemFilterTagTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: index 2 is the checkbox, index 1 the title, and index 0 the
        // ConstraintLayout root, which only has its tag cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemFilterTagTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.checkBox.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs after setRootTag and forces an initial bind of both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, so only 0x2 remains, and that bit meets the 0x3 test in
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
            // The cast is unchecked, so a non-ValueBatchData value for id 14 throws
            // ClassCastException; other ids return false with no effect.
            setItem((com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueBatchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueBatchData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so edits inside an item need a new setItem or an
        // invalidateAll to reach the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueBatchData item = mItem;
        boolean isSelected = false;
        java.lang.String txtTitleItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isSelected false and the title null, so the row shows
                // unchecked with no title text.
                if (item != null) {
                    // read item.isSelected
                    isSelected = item.isSelected();
                    // read item.name
                    txtTitleItemName = item.getName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleItemName);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
