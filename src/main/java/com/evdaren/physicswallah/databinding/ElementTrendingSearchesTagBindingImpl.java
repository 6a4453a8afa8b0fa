/*
 * Copies the name of a search suggestion model into a Chip's text. setItem and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock, and updates the chip only when a relevant bit was set.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.evdaren.physicswallah.feature.batchlanding.model.BatchSearchSuggestionModel;

public class ElementTrendingSearchesTagBindingImpl extends ElementTrendingSearchesTagBinding {

    public ElementTrendingSearchesTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array; element 0 is cast to the Chip
        // passed up as mbTags, and a local field count of zero means no observables are tracked.
        super(bindingComponent, root, 0
                , (Chip) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.mbTags.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones field initializer, so after construction exactly the 0x2 bit
            // is pending and the first executeBindings sets the text even with no item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id setItem reports through notifyPropertyChanged; any
        // other id returns false and leaves state untouched.
        if (14 == variableId) {
            setItem((BatchSearchSuggestionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BatchSearchSuggestionModel Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameN = null;
        BatchSearchSuggestionModel item = mItem;

        // Example: after setItem only 0x1 is set and 0x1 & 0x3 is non-zero, so the chip gets
        // item.getNameN(); a null item leaves itemNameN null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemNameN = item.getNameN();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mbTags, itemNameN);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
