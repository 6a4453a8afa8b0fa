/*
 * Binds a WhySaarthiCoaches item to element_need_coaches_list with the same slot layout and update
 * path as the other concrete subclass of ElementNeedCoachesListBinding. setItem records the item
 * and raises bit 0x1 before scheduling a rebind, and executeBindings later derives the image
 * string, title and description and writes them to ivCoach and the two text views. Every access to
 * the shared mDirtyFlags word happens under synchronized(this). Bit 0x2, set by invalidateAll,
 * forces the same full refresh as a new item.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

import unnamed.ShareMessageFormatter;

public class ElementNeedCoachesListBindingSw600dpImpl extends ElementNeedCoachesListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers llNeedCoaches by id in slot 4; the other four slots are found through binding
        // tags in the layout.
        sViewsWithIds.put(R.id.llNeedCoaches, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ElementNeedCoachesListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes a size of five: the root card, the image, two texts and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ElementNeedCoachesListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Removes the binding marker from each tagged view once it has been captured.
        this.ivCoach.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass through bit 0x2 so the views reach a known state without waiting
        // for an item.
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
        // Any id other than BR.item is reported as not handled. A wrongly typed value fails in the
        // cast with ClassCastException.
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
        // Writes the field first; executeBindings reads mItem only after it has taken the dirty
        // bits under the lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing BR.item are told of the change before the rebind is merely
        // requested; the views update on a later pass.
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
            // Taking and zeroing the flags together means that a change made mid-pass raises a new
            // bit and gets its own rebind.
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

        // Both flag bits lead here, so the title, description and image string are always
        // recomputed as a set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item all three reads are skipped and the texts end up empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageId
                    itemImageId = item.getImageId();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // A missing imageId leaves both URL parts null; the formatter still receives them.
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

            // setImgUrl gets the formatted string and null for its last argument; setText then
            // updates the title and description views.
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
