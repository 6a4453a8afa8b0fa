/*
 * Fills an element_need_coaches_list card from a WhySaarthiCoaches item. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind; executeBindings later reads the title, the description
 * and both imageId parts and pushes them into two text views and ivCoach. mDirtyFlags is shared by
 * setItem, invalidateAll, hasPendingBindings and executeBindings, and each touches it under
 * synchronized(this). Bit 0x1 marks an item change and 0x2 a full invalidation, and either bit
 * leads to the same complete rebind.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

import unnamed.ShareMessageFormatter;

public class ElementNeedCoachesListBindingImpl extends ElementNeedCoachesListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llNeedCoaches is located by id, landing in slot 4; slots 0 to 3 are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.llNeedCoaches, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ElementNeedCoachesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card 0, the image 1, the two text views 2 and 3, and the container
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ElementNeedCoachesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Clears the marker tag that was used to locate the view, so the view's tag no longer
        // carries binding data.
        this.ivCoach.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so that the first executeBindings clears or fills the views even
        // if no item is ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item, and any other id returns false. A value that is not a
        // WhySaarthiCoaches makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evdaren.sarthi.domain.model.WhySaarthiCoaches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.sarthi.domain.model.WhySaarthiCoaches Item) {
        // The item is stored before the dirty bit is set, and executeBindings reads mItem only
        // after taking the bits under the same lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.item and then schedules the rebind, so the views
        // change later rather than inside this call.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setItem that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.domain.model.WhySaarthiCoaches item = mItem;
        java.lang.String androidXAppCompatTextViewAndroidTextViewImageIdBaseUrlImageIdKey = null;
        java.lang.String itemImageIdBaseUrl = null;
        java.lang.String itemTitle = null;
        com.evdaren.sarthi.domain.model.WhySaarthiImage itemImageId = null;
        java.lang.String itemImageIdKey = null;
        java.lang.String itemDescription = null;

        // Either 0x1 or 0x2 selects a full recompute, so every value below is refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title, description and imageId null, which empties both
                // text views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageId
                    itemImageId = item.getImageId();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // The base URL and key stay null when imageId is missing, yet both are still
                // passed to ShareMessageFormatter.format below.
                if (itemImageId != null) {
                    // read item.imageId.baseUrl
                    itemImageIdBaseUrl = itemImageId.getBaseUrl();
                    // read item.imageId.key
                    itemImageIdKey = itemImageId.getKey();
                }

                // read (item.imageId.baseUrl) key (item.imageId.key)
                androidXAppCompatTextViewAndroidTextViewImageIdBaseUrlImageIdKey = ShareMessageFormatter.format(itemImageIdBaseUrl, itemImageIdKey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the formatter's result to setImgUrl with a null third argument, then writes
            // the title and description into the two text views.
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.ivCoach, androidXAppCompatTextViewAndroidTextViewImageIdBaseUrlImageIdKey, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
