/*
 * Shows one PathshalaCenter item in a single text view as its center name, ", " and its address
 * city. setItem, or setVariable with id 14, stores the item, sets dirty bit 0 and requests a
 * rebind. executeBindings then reads and clears the dirty flags under the instance lock and writes
 * the joined text. Because the constructor ends in invalidateAll, the first pass writes the text
 * even before any item is set.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaren.network.models.pathshala.PathshalaCenter;
import com.evdaren.network.response.Address;

import unnamed.ShareMessageFormatter;

public class ElementPathshalaUpcomingCenterBindingImpl extends ElementPathshalaUpcomingCenterBinding {

    /**
     * Index 1 of the mapped views; the only view whose content this class writes.
     */
    @NonNull
    public final AppCompatTextView mboundView1;
    // bit 0 (0x1L): item changed; bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;
    @Override
    public void setItem(@Nullable PathshalaCenter Item) {
        // The item is stored before bit 0 is set under the lock, so a pass that sees the bit also
        // reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public ElementPathshalaUpcomingCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    /**
     * Uses indexes 0 and 1 of the mapped views and clears their tags, then invalidateAll leaves
     * the binding with pending work.
     */
    private ElementPathshalaUpcomingCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so an earlier bit 0 is dropped, but 0x2 alone
                // still passes the 0x3 check in executeBindings.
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
        if (14 == variableId) {
            setItem((PathshalaCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setItem during this pass sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCenterName = null;
        PathshalaCenter item = mItem;
        String itemCenterNameWithSeparator = null;
        Address itemAddress = null;
        String itemAddressCity = null;
        String itemCenterNameWithCity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name and address stay null and are still passed to append
                // below.
                if (item != null) {
                    // read item.centerName
                    itemCenterName = item.getCenterName();
                    // read item.address
                    itemAddress = item.getAddress();
                }


                // center name followed by ", "
                itemCenterNameWithSeparator = ShareMessageFormatter.append(itemCenterName, ", ");


                // read item.address.city
                if (itemAddress != null) {
                    itemAddressCity = itemAddress.getCity();
                }


                // "<center name>, <city>"
                itemCenterNameWithCity = ShareMessageFormatter.append(itemCenterNameWithSeparator, itemAddressCity);
        }
        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the view is written; 0x2 from
        // invalidateAll passes the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemCenterNameWithCity);
        }
    }
}
