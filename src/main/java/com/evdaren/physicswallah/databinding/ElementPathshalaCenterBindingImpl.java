/*
 * Fills a pathshala center row: executeBindings copies the item's center name, address city and
 * image location into two text views and the shaped image view. The constructor locates the
 * layout's four views, clears their tags, registers itself on the root and marks everything dirty.
 * State is shared through mDirtyFlags, guarded by synchronized(this): setItem sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears the flags in one locked step before
 * reading mItem, and any set bit in the 0x3 mask refreshes all three views.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.network.models.pathshala.PathshalaCenter;

public class ElementPathshalaCenterBindingImpl extends ElementPathshalaCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ElementPathshalaCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the FrameLayout root, 1 the image view, 2 the name text
        // view and 3 the city text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElementPathshalaCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The tags were only needed to locate the views, so they are cleared once the views are
        // found.
        this.appCompatTextView27.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.shapeableImageView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Makes the first executeBindings fill the views even if setItem is never called, in which
        // case they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because bit 0x2 alone passes the 0x3 mask and
                // causes a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value that
            // exists before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            // A value that is not a PathshalaCenter throws ClassCastException at this cast.
            setItem((com.evdaren.network.models.pathshala.PathshalaCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PathshalaCenter Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. Example: after a pass clears the flags to 0, setItem
            // makes them 0x1, and 0x1 & 0x3 = 1 triggers a refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 14 are notified before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0). Changes inside an item already
        // set never refresh the views; only setItem and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setItem that arrives
            // mid-pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressCity = null;
        com.evdaren.network.response.Image itemImage = null;
        java.lang.String itemCenterName = null;
        java.lang.String itemImageLocation = null;
        com.evdaren.network.response.Address itemAddress = null;
        com.evdaren.network.models.pathshala.PathshalaCenter item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, and the views are still written, with null
                // text and a null image location.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.centerName
                    itemCenterName = item.getCenterName();
                }


                // The address and image are null-checked separately, so a center with a name but
                // no address still shows its name.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddressCity);
            // The third argument is always null; the image view receives only the result of
            // location(), which may be null.
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.shapeableImageView, itemImageLocation, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
