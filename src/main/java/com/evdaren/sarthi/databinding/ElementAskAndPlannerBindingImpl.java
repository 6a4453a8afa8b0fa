/*
 * Shows one feature tile: on each pass it copies the item's icon resource into ivAsk and its text
 * into tvAsk. Only setItem and invalidateAll trigger a pass, since no field of the item is
 * observed.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;

public class ElementAskAndPlannerBindingImpl extends ElementAskAndPlannerBinding {

    // dirty flag
    public long mDirtyFlags = -1L;
    public ElementAskAndPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: slot 0 is the root FrameLayout, slot 1 the icon and slot 2 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ElementAskAndPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivAsk.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvAsk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 ensures a first pass even before any item is set.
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
        // Only BR.item is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdaren.sarthi.ui.home.SarthiFeatureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.sarthi.ui.home.SarthiFeatureModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1, plus the 0x2 from invalidateAll, make up the 0x3 mask tested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock, so a concurrent setItem schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.ui.home.SarthiFeatureModel item = mItem;
        int itemIcon = 0;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, icon 0 and text null are passed on to the views.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // Both views are updated together from the same read of the item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgResId(this.ivAsk, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsk, itemText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
