/*
 * Concrete binding for the city dropdown row. After the constructor resolves the views through
 * mapBindings, it sets the whole-binding dirty bit and schedules the first pass. setItem marks the
 * item bit and schedules another pass. executeBindings takes and clears the flags under the lock,
 * reads the city from the item, and writes it into tvText. Every access to mDirtyFlags is
 * synchronized on this binding.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaren.network.models.pathshala.PathshalaCity;
import com.evdaren.physicswallah.R;

public class ElementDropdownCityBindingImpl extends ElementDropdownCityBinding {

    /**
     * Only the image and line views have slot entries. Slot 0 is the root and slot 1 is tvText,
     * neither of which is listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView7, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    public ElementDropdownCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four: the root and three child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ElementDropdownCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvText.setTag(null);
        // After the root is tagged with this binding, invalidateAll sets 0x2L so that the first
        // pass sets the text even while no item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L stands for a full rebind and 0x1L for the item. The 0x3L mask in
                // executeBindings accepts either one.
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
        // Variable id 14 is the only one accepted, matching the id that setItem notifies. Other
        // ids make this return false.
        if (14 == variableId) {
            setItem((PathshalaCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PathshalaCity Item) {
        // The item is stored before the dirty bit and the notification, so a rebind that runs
        // right after reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the city object are not watched. The text refreshes only when setItem is
        // called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed together under the lock. If setItem runs mid-pass,
        // its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCity = null;
        PathshalaCity item = mItem;

        // For example, a pass after setItem sees 0x1 and a pass after invalidateAll sees 0x2. Both
        // are nonzero under the mask 0x3L, so the city is read in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemCity null, and the text view is set to null.
                if (item != null) {
                    // read item.city
                    itemCity = item.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, itemCity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
