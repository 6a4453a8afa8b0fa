/*
 * Renders a DoubtStatusTag into the single tag text view: the status becomes the text, and the
 * selected flag picks the background drawable and text color. setItem and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. The data-binding library later calls executeBindings,
 * which takes and clears those bits under the object's lock. If bit 0x1 or 0x2 was set, it
 * recomputes all three view properties and applies them together. mDirtyFlags is shared by these
 * calls, and hasPendingBindings reports whether it is non-zero.
 */
package com.evdaren.physicswallah.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.model.DoubtStatusTag;

public class ElementDoubtStatusTagBindingImpl extends ElementDoubtStatusTagBinding {

    public ElementDoubtStatusTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root's tagged views: slot 0 holds the root
        // LinearLayout and slot 1 the tag text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ElementDoubtStatusTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes no observable fields, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        // The tags used to locate the views are cleared, the root is tagged with this binding, and
        // invalidateAll schedules the first pass so the views show the current item or the
        // null-item defaults.
        this.mbTags.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings redoes
                // everything whenever either of the two low bits is set.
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
        // Returns false for any id other than 14, reporting that variable as unknown to this
        // layout.
        boolean variableSet = true;
        // 14 is the binding id of the "item" variable
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.batchlanding.model.DoubtStatusTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.batchlanding.model.DoubtStatusTag Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock keeps this from racing executeBindings,
            // which clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property id 14 is announced to listeners before the rebind is requested.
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
            // Reading and clearing in one locked step means a setItem arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubtStatusTag item = mItem;
        boolean itemSelected = false;
        String itemStatusGetStatus0 = null;
        String itemStatus = null;
        int mbTagsTextColor = 0;
        boolean itemStatusNotNull = false;
        Drawable mbTagsBackground = null;

        // A null item leaves itemSelected false and itemStatus null, so the tag gets the inactive
        // background, black text and empty text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.isSelected()
                    itemSelected = item.isSelected();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }

                // read AppCompatResources.getDrawable(mbTags.getContext(), item.isSelected() ? R.drawable.active_batch_tag_bg : R.drawable.inactive_batch_tag_bg)
                mbTagsBackground = AppCompatResources.getDrawable(mbTags.getContext(), itemSelected ? R.drawable.active_batch_tag_bg : R.drawable.inactive_batch_tag_bg);
                // read item.isSelected() ? R.color.colorWhite : R.color.black
                mbTagsTextColor = ViewDataBinding.getColorFromResource(mbTags, itemSelected ? R.color.colorWhite : R.color.black);
                // read item.status != null
                itemStatusNotNull = itemStatus != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: an item with status "Answered" and isSelected() true gets active_batch_tag_bg,
        // colorWhite text and the text "Answered"; the same item with a null status shows an empty
        // string.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.status != null ? item.status : ""
                itemStatusGetStatus0 = (itemStatusNotNull) ? itemStatus : "";
        }
        // All three properties are applied under the same mask, so background, text and color
        // always come from the same item snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mbTags, mbTagsBackground);
            TextViewBindingAdapter.setText(this.mbTags, itemStatusGetStatus0);
            this.mbTags.setTextColor(mbTagsTextColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status != null ? item.status : "" (status is null)
        flag 3 (0x8L): item.status != null ? item.status : "" (status is set)
        flag 4 (0x10L): item.isSelected() ? ... (not selected)
        flag 5 (0x20L): item.isSelected() ? ... (selected)
        flag 6 (0x40L): item.isSelected() ? ... (not selected)
        flag 7 (0x80L): item.isSelected() ? ... (selected)
      flag mapping end*/
}
