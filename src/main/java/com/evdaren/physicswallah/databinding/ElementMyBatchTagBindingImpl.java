/*
 * Renders one batch tag: the item's name becomes the text, and its selected flag picks both the
 * text colour and the container background. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads isSelected and name once and applies text, colour
 * and background together. A null item acts as unselected with an empty name, giving black text on
 * the inactive background.
 */
package com.evdaren.physicswallah.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData;

public class ElementMyBatchTagBindingImpl extends ElementMyBatchTagBinding {

    /**
     * Root LinearLayoutCompat, kept because its background follows the selection state.
     */
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public ElementMyBatchTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and mbTags, and no id table; both tags are cleared once the views
        // are held.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ElementMyBatchTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mbTags.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests the first pass, so an unset item still gets empty
        // text and the unselected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with 0x1 from setItem it forms the 0x3 mask.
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
        // Id 14 is the only variable accepted; other ids return false and change nothing.
        if (14 == variableId) {
            setItem((MyBatchesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyBatchesData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setItem made during this pass request a
            // fresh pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        int itemIsSelectedMbTagsAndroidColorBlack = 0;
        Drawable itemIsSelectedContainerAndroidDrawableEtBatchSearchBgContainerContextGetDrawableInactiveMyBatchBg = null;
        MyBatchesData item = mItem;
        boolean itemNameNull = false;
        String item_Name = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Both properties come from the same item read, so colour, background and text agree.
            if (item != null) {
                // read item.isSelected
                itemIsSelected = item.isSelected();
                // read item.name
                item_Name = item.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x10 to 0x80 record which resource branch was taken and exist only in this
                // local copy.
                if (itemIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.isSelected ? @color/blue_5A4BDA : @color/black
                itemIsSelectedMbTagsAndroidColorBlack = ((itemIsSelected) ? (getColorFromResource(mbTags, R.color.blue_5A4BDA)) : (getColorFromResource(mbTags, R.color.black)));
                // read item.isSelected ? @drawable/et_batch_search_bg : @drawable/inactive_my_batch_bg
                itemIsSelectedContainerAndroidDrawableEtBatchSearchBgContainerContextGetDrawableInactiveMyBatchBg = ((itemIsSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.et_batch_search_bg)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.inactive_my_batch_bg)));

                // read item.name == null
                itemNameNull = (item_Name) == (null);
            // Example: a null name sets 0x4 and the text becomes empty; a name of Batch A sets 0x8
            // and is shown unchanged.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemNameNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        String itemNameNullItemName = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.name == null ? "" : item.name
                itemNameNullItemName = ((itemNameNull) ? ("") : (item_Name));
        }
        // Views are written only when 0x1 or 0x2 was set, all three in one step.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mbTags, itemNameNullItemName);
            // Selected tags use blue_5A4BDA and unselected ones black, resolved through mbTags.
            this.mbTags.setTextColor(itemIsSelectedMbTagsAndroidColorBlack);
            // Selected uses et_batch_search_bg and unselected inactive_my_batch_bg, both loaded
            // through AppCompatResources with the root's context.
            ViewBindingAdapter.setBackground(this.mboundView0, itemIsSelectedContainerAndroidDrawableEtBatchSearchBgContainerContextGetDrawableInactiveMyBatchBg);
        }
    }
    /**
     * All bits set at construction; the constructor's invalidateAll narrows this to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
