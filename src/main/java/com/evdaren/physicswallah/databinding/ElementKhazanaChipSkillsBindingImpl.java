/*
 * Keeps skillChip's text in step with the ChipData item through a word of dirty flags, guarded by
 * synchronizing on the binding. setItem and invalidateAll set bits and request a rebind.
 * executeBindings later takes the bits and clears them under the lock, then copies
 * item.getChipSkill() into the TextView when bit 0x1 (item replaced) or bit 0x2 (full
 * invalidation) is set. The binding does not observe the item, so changes inside the item appear
 * only after setItem is called again or the binding is invalidated.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaren.physicswallah.feature.khazana.domain.model.ChipData;

public class ElementKhazanaChipSkillsBindingImpl extends ElementKhazanaChipSkillsBinding {

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x2
     * right away.
     */
    public long mDirtyFlags = -1L;

    public ElementKhazanaChipSkillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of the layout into a two-slot array: slot 0 is the
        // root RelativeLayout and slot 1 is the skill TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ElementKhazanaChipSkillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because the item is a plain value that the binding does not
        // listen to.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find these views; setRootTag then ties this
        // binding to root, so a later bind on the same view returns it.
        this.skillChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so any pending item bit is folded into a
                // full rebind; 0x2 on its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 2L;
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
        // Only variable id 14 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setItem((ChipData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChipData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after a finished rebind the flags are 0; setItem makes them 0x1, and 0x1 &
            // 0x3 is nonzero, so the next executeBindings rewrites the text.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setItem that arrives while the views
            // are being updated sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        ChipData item = mItem;
        String itemChipSkill = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemChipSkill null, and that null is what setText receives.
                if (item != null) {
                    itemChipSkill = item.getChipSkill();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.skillChip, itemChipSkill);
        }
    }
}
