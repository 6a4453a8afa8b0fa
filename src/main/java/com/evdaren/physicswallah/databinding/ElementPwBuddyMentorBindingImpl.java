/*
 * Fills the mentor row from a BuddyRoomMentor: the name goes to the first text view and the
 * description, as HTML, to the second. The image URL goes to the shapeable image along with a
 * placeholder drawable. setItem stores the item, sets dirty flag 0x1 and asks for a rebind. When
 * the library later calls executeBindings, it takes and clears the flags under the lock and pushes
 * the values to the views. invalidateAll sets flag 0x2, so a full pass also runs when no item has
 * been set.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementPwBuddyMentorBindingImpl extends ElementPwBuddyMentorBinding  {

    public ElementPwBuddyMentorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root FrameLayout, 1 the image and 2 and
        // 3 the text views, which the private constructor hands to the base in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ElementPwBuddyMentorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags mapBindings read to locate each view, leaving the tags free after setup.
        this.appCompatTextView17.setTag(null);
        this.appCompatTextView19.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.shapeableImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone is enough: executeBindings tests the
                // mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this layout gives its item variable; any other id returns false, telling
        // the caller this binding has no such variable.
        if (14 == variableId) {
            setItem((com.evdaren.network.models.buddy.BuddyRoomMentor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdaren.network.models.buddy.BuddyRoomMentor Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before scheduling the rebind, so both happen on every call,
        // even when the same item is set again.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a setItem that arrives during the
        // pass sets fresh flags and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        com.evdaren.network.models.buddy.BuddyRoomMentor item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so both text views get null and the
                // image adapter gets a null URL with the placeholder.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView17, itemName);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.appCompatTextView19, itemDescription);
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrlCC(this.shapeableImageView, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(shapeableImageView.getContext(), R.drawable.bac_image_placeholder), 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
