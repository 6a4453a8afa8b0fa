/*
 * Binds one ExamFilterData row: setItem records the item and sets dirty bit 0x1, and
 * executeBindings later copies the name into the title, copies the isSelected flag into the
 * checkbox, and picks the title color from that flag. Dirty bits in mDirtyFlags, changed only
 * under the instance lock, link the setter to the rebind pass. A null item gives an unchecked box,
 * a null title and the unselected color.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ItemExamDialogBatchesBindingImpl extends ItemExamDialogBatchesBinding  {

    public ItemExamDialogBatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views; index 0 is the ConstraintLayout root itself, which is
        // kept as clItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemExamDialogBatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.clItem.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // This runs after setRootTag, so the root already maps back to this binding, and it forces
        // the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because executeBindings acts on any bit in 0x3.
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
            setItem((com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ExamFilterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ExamFilterData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-fields are tracked (the count is 0), so changes inside an item do not
        // reach the views until a new setItem or an invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together keeps bits set by a concurrent setItem for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ExamFilterData item = mItem;
        java.lang.String txtTitleItemName = null;
        boolean isSelected = false;
        int titleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    txtTitleItemName = item.getName();
                    // read item.isSelected
                    isSelected = item.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // item.isSelected ? @color/blue_5A4BDA : @color/black_333333
                titleColor = (isSelected) ? (getColorFromResource(this.txtTitle, R.color.blue_5A4BDA)) : (getColorFromResource(this.txtTitle, R.color.black_333333));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleItemName);
            this.txtTitle.setTextColor(titleColor);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 invalidate all, 0x4 not selected, 0x8 selected
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
