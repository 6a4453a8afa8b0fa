/*
 * Fills the nearby-center layout from a PathshalaCenter: its name, address text and image URL.
 * setItem sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock, reads the item's address, image and centerName with a null check at each step, and
 * writes the results through TextViewBindingAdapter and setImgUrl. Nothing inside the item is
 * observed, so later changes to its contents show only after setItem or invalidateAll.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementPathshalaNearbyCenterBindingImpl extends ElementPathshalaNearbyCenterBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 5 and 6; slots 0 to 4 hold
        // the root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 5);
        sViewsWithIds.put(R.id.btnGetDirection, 6);
    }

    public ElementPathshalaNearbyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout, 1 the image, 2 to 4 the text views, 5 the card
        // and 6 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ElementPathshalaNearbyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping.
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.appCompatTextView9.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.shapeableImageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside the 0x3 mask that executeBindings
                // checks.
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
        // Only variable id 14 is accepted, the same id setItem passes to notifyPropertyChanged.
        // Any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressCompleteText = null;
        com.evdaren.network.response.Address itemAddress = null;
        java.lang.String itemCenterName = null;
        com.evdaren.network.models.pathshala.PathshalaCenter item = mItem;
        com.evdaren.network.response.Image itemImage = null;
        java.lang.String itemImageLocation = null;

        // The mask 0x3 covers the item bit and the invalidate-all bit. Example: the constructor
        // leaves 0x2, 0x2 & 0x3 is 2, so the views are bound; with a null item the text and URL
        // are null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three reads null, and the checks below then keep the
                // derived text and location null as well.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.centerName
                    itemCenterName = item.getCenterName();
                }


                // Example: a center with an address but a null image binds its address text and
                // passes a null URL to setImgUrl.
                if (itemAddress != null) {
                    // read item.address.completeText()
                    itemAddressCompleteText = itemAddress.completeText();
                }
                if (itemImage != null) {
                    // read item.image.location()
                    itemImageLocation = itemImage.location();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, itemAddressCompleteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, itemCenterName);
            // Both text views receive the same centerName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, itemCenterName);
            // Passes the image location, possibly null, with null as the third argument.
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.shapeableImageView, itemImageLocation, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
