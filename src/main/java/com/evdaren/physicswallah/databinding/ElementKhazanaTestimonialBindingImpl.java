/*
 * Copies a TestimonialDataItem's name, short description and image address into the testimonial
 * views. setItem stores the item, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, reads the item's fields with null checks,
 * and pushes the results to two text views and the image view. The constructor maps the inflated
 * views into a six-slot array, clears their binding tags and marks everything dirty, so the first
 * rebind fills all the views.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

import unnamed.ShareMessageFormatter;

public class ElementKhazanaTestimonialBindingImpl extends ElementKhazanaTestimonialBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. mapBindings puts them in slots 4 and 5
        // of the bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
    }

    public ElementKhazanaTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout, slot 1 the image view and slots 2 and 3 the two text
        // views. Slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ElementKhazanaTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.abdulhakeem.seemoretextview.SeeMoreTextView) bindings[4]
            );
        // Clears the tags that identified these views to mapBindings.
        this.appCompatTextView17.setTag(null);
        this.appCompatTextView18.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.shapeableImageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x2 alone. That bit still passes the 0x3
        // test in executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setItem or 0x2 from invalidateAll, means the views lag
            // behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for item. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setItem((com.evdaren.network.response.TestimonialDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.network.response.TestimonialDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings, which swaps the
            // flags to zero, cannot lose it.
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
        // Copying and clearing the flags in one locked step matters for setItem calls made during
        // the view updates. Such a call sets a fresh bit and schedules another pass instead of
        // being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.network.response.TestimonialDataItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        com.evdaren.network.response.Image itemImage = null;
        java.lang.String itemShortDescription = null;
        java.lang.String itemImageKey = null;
        java.lang.String itemImageBaseUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name, description and image null. For example,
                // setItem(null) clears both text views and calls ShareMessageFormatter.format with
                // two nulls to get the image address.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.shortDescription
                    itemShortDescription = item.getShortDescription();
                }


                if (itemImage != null) {
                    // read item.image.key
                    itemImageKey = itemImage.getKey();
                    // read item.image.baseUrl
                    itemImageBaseUrl = itemImage.getBaseUrl();
                }


                // read ShareMessageFormatter.format(item.image.baseUrl,item.image.key)
                itemImageUrl = ShareMessageFormatter.format(itemImageBaseUrl, itemImageKey);
        }
        // Both flag bits lead to the same updates. appCompatTextView17 gets the name and
        // appCompatTextView18 the short description. The image view gets the formatted address
        // together with the bac_image_placeholder drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView17, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView18, itemShortDescription);
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.shapeableImageView, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(shapeableImageView.getContext(), R.drawable.bac_image_placeholder));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
