/*
 * Concrete binding for the center dropdown row. The constructor resolves the views, sets the
 * whole-binding dirty bit and requests a first bind. After that, setItem marks the item bit and
 * requests a rebind, and executeBindings snapshots and clears the flags, reads the center name
 * from the item, and writes it into tvText. The two bits share mDirtyFlags, which is read and
 * written under the object's lock.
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

import com.evdaren.network.models.pathshala.PathshalaCenter;
import com.evdaren.physicswallah.R;

public class ElementDropdownCenterBindingImpl extends ElementDropdownCenterBinding {

    /**
     * Only the image and line views are mapped here. tvText takes slot 1 and the root slot 0
     * without appearing in this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView7, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    public ElementDropdownCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: the root plus three child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ElementDropdownCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvText.setTag(null);
        // setRootTag stores this binding on the root. invalidateAll then sets flag 0x2L so that
        // the first pass writes the text even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-binding bit, separate from item's 0x1L. executeBindings tests
                // the mask 0x3L, so either bit triggers the text update.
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
        // Only variable id 14 is handled, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false to tell the caller that the variable
        // does not belong to this layout.
        if (14 == variableId) {
            setItem((PathshalaCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PathshalaCenter Item) {
        // The field is written before the flag is set and the change is notified, so any listener
        // or rebind that follows sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the item object are not observed. Only calling setItem again refreshes
        // the text.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setItem that arrives during this pass
        // sets its bit again and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCenterName = null;
        PathshalaCenter item = mItem;

        // After setItem, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the name is read. After
        // invalidateAll, it is 0x2 and 0x2 & 0x3 = 0x2, so the name is read as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemCenterName null, so the text view is given null.
                if (item != null) {
                    // read item.centerName
                    itemCenterName = item.getCenterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, itemCenterName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
