/*
 * Turns the bound KhazanaContents into arguments for goneUnless on the lock and start icons, with
 * the two icons always receiving opposite values. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under a lock
 * and touches the views only when bit 0x1 or 0x2 was set. The constructor finds all six views once
 * from the root with mapBindings, using sViewsWithIds for the ones it locates by id.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents;

public class ElementBatchAllClassesQuizBindingImpl extends ElementBatchAllClassesQuizBinding  {

    /**
     * Maps view ids to slots of the bindings array; the slot numbers must match the casts in the
     * private constructor, where slot 3 becomes icon and slots 4 and 5 the title and
     * question-count text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.no_of_ques_tv, 5);
    }

    public ElementBatchAllClassesQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array to hold slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ElementBatchAllClassesQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so there is nothing to observe, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Tags on these three views are cleared once they have been placed in the array.
        this.layoutCv.setTag(null);
        this.lockIv.setTag(null);
        this.startIv.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first pass even before any item is set: with item null, itemIsPurchased stays
        // false, so lockIv gets true and startIv false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones value and leaves only
                // the 0x2 flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the item variable; any other id leaves the binding unchanged and returns
        // false.
        if (14 == variableId) {
            setItem((KhazanaContents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KhazanaContents Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so an item set right after construction still triggers
            // one full pass.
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
            // Copying and clearing the flags together means an item set during this pass raises
            // the flags again and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KhazanaContents item = mItem;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemIsPurchaseItemIsPurchasedViewGoneUnlessLockIvIsPurchasedFalseViewGone = false;
        boolean itemIsPurchased = false;

        // Mask 0x3 covers both flags; a null item is treated as not purchased.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.isPurchased
                    itemIsPurchased = item.isPurchased();
                }

                // read !item.isPurchased
                androidXDatabindingViewDataBindingSafeUnboxItemIsPurchaseItemIsPurchasedViewGoneUnlessLockIvIsPurchasedFalseViewGone = !itemIsPurchased;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isPurchased true gives lockIv false and startIv true; false gives the
            // reverse.
            ViewBindingAdapterKt.goneUnless(this.lockIv, androidXDatabindingViewDataBindingSafeUnboxItemIsPurchaseItemIsPurchasedViewGoneUnlessLockIvIsPurchasedFalseViewGone);
            ViewBindingAdapterKt.goneUnless(this.startIv, itemIsPurchased);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
