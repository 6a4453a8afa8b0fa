/*
 * Binds a PathshalaCenter item to a grid cell showing its center name, address city and image.
 * setItem stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask the
 * base class for a rebind. When the rebind runs, executeBindings takes and clears the flags under
 * the object lock. It then reads the three values through null checks and pushes them into two
 * text views and one image view. A null item, address or image leaves the matching value null, and
 * that null is passed to the adapter.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ElementPathshalaCenterGridBindingImpl extends ElementPathshalaCenterGridBinding {

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first bind;
     * bit 0x1 marks a new item and bit 0x2 marks a full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ElementPathshalaCenterGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 bound views of the layout into an array indexed 0 to 3, which the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ElementPathshalaCenterGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange can return false; slot 2
        // becomes the center-name text view and slot 1 the image view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Each mapped view, including the FrameLayout root in slot 0, has its tag reset to null
        // once it has been found.
        this.appCompatTextView27.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shapeableImageView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled (with nulls if no item is set) without
        // waiting for a setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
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
        // Only variable id 14 is applied; any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails the cast.
        if (14 == variableId) {
            setItem((com.evdaren.network.models.pathshala.PathshalaCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.network.models.pathshala.PathshalaCenter Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing the flags under the lock means a setItem that lands during the
            // bind sets fresh bits and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.network.models.pathshala.PathshalaCenter item = mItem;
        java.lang.String itemAddressCity = null;
        java.lang.String itemCenterName = null;
        com.evdaren.network.response.Address itemAddress = null;
        java.lang.String itemImageLocation = null;
        com.evdaren.network.response.Image itemImage = null;

        // The mask 0x3 covers both flags; for example, flags 0x1 after setItem give 0x1 & 0x3 = 1,
        // so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.centerName
                    itemCenterName = item.getCenterName();
                }


                // Address and image are checked on their own, so a center with no address still
                // gets its name and image shown.
                if (itemAddress != null) {
                    // read item.address.city
                    itemAddressCity = itemAddress.getCity();
                }
                if (itemImage != null) {
                    // read item.image.location()
                    itemImageLocation = itemImage.location();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView27, itemCenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddressCity);
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.shapeableImageView, itemImageLocation, null);
        }
    }
}
