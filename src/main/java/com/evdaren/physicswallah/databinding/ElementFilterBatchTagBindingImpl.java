/*
 * Binds a MyDoubtBatchTag item onto a single AppCompatTextView chip: the name becomes the text,
 * and the selected state picks the background drawable and the text colour. setItem and
 * invalidateAll record a dirty bit in mDirtyFlags under the object lock and request a rebind. The
 * data binding framework later calls executeBindings, which takes and clears those bits and pushes
 * the computed values into the view. The item is the only variable and no observable fields are
 * watched, so the view changes only after setItem or invalidateAll.
 */
package com.evdaren.physicswallah.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.model.MyDoubtBatchTag;

public class ElementFilterBatchTagBindingImpl extends ElementFilterBatchTagBinding  {

    public ElementFilterBatchTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with the layout's bound views, and slot 0 is the text
        // view stored as mbTags; the 0 passed before it means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the view tag that mapBindings used to locate this view.
        this.mbTags.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the chip shows the unselected defaults (inactive
        // background, black, empty text) even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces rather than ORs the flags, which is
                // enough because 0x2 alone already passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the item's leave this false, so the caller learns the layout has no such
        // variable.
        boolean variableSet = true;
        // 14 is the id of the "item" variable
        if (14 == variableId) {
            setItem((MyDoubtBatchTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyDoubtBatchTag Item) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps any pending 0x2 full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        MyDoubtBatchTag item = mItem;
        boolean itemIsSelected = false;
        boolean itemNameIsEmpty = false;
        Drawable localItemIsSelectedTagAndroidDrawableDrawableMboundView0AndroidDrawableActiveBatchTagBgMboundView0AndroidDrawableInactiveBatchTagBg = null;
        int colorFromResourceMboundView0AndroidColorColorWhiteMboundView0AndroidColorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isSelected false and name null, which gives the inactive
                // background, black text and empty text.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.isSelected ? @color/colorWhite : @color/black
                colorFromResourceMboundView0AndroidColorColorWhiteMboundView0AndroidColorBlack = itemIsSelected ? ViewDataBinding.getColorFromResource(mbTags, R.color.colorWhite) : ViewDataBinding.getColorFromResource(mbTags, R.color.black);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read item.isSelected ? @drawable/active_batch_tag_bg : @drawable/inactive_batch_tag_bg
            localItemIsSelectedTagAndroidDrawableDrawableMboundView0AndroidDrawableActiveBatchTagBgMboundView0AndroidDrawableInactiveBatchTagBg = AppCompatResources.getDrawable(mbTags.getContext(), itemIsSelected ? R.drawable.active_batch_tag_bg : R.drawable.inactive_batch_tag_bg);

                // itemNameIsEmpty ends up true exactly when the name is non-null: a name of
                // "Physics" gives true and the text below shows "Physics", while a null name shows
                // "".
                if (itemName != null) {
                    // read (item.name) != null
                    itemNameIsEmpty = (itemName) != null;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Both triggers pass this mask, 0x1 after setItem and 0x2 after invalidateAll. For a
        // selected item named "JEE", the chip gets active_batch_tag_bg, the text "JEE" and
        // colorWhite.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mbTags, localItemIsSelectedTagAndroidDrawableDrawableMboundView0AndroidDrawableActiveBatchTagBgMboundView0AndroidDrawableInactiveBatchTagBg);
            TextViewBindingAdapter.setText(this.mbTags, itemNameIsEmpty ? itemName : "");
            this.mbTags.setTextColor(colorFromResourceMboundView0AndroidColorColorWhiteMboundView0AndroidColorBlack);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
