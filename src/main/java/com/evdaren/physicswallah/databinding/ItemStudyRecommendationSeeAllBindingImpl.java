/*
 * Shows a recommended batch's name in its card. The constructor resolves six slots: four views by
 * id, plus the name text and the root without ids. It hands them to the base constructor in that
 * class's parameter order and requests a full pass. setItem, or setVariable with BR.item, sets bit
 * 0x1; executeBindings then writes the item's name into tvBatchName, or null when there is no
 * item.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData;

/**
 * Binds the batch's name; the other views are only looked up.
 */
public class ItemStudyRecommendationSeeAllBindingImpl extends ItemStudyRecommendationSeeAllBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed: the name text is resolved without an id, and its tag is cleared in
        // the constructor.
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.iv_batch_icon, 2);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.btn_explore, 3);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.btn_buy_now, 4);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.cvBatchShare, 5);
    }

    public ItemStudyRecommendationSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemStudyRecommendationSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of order (4, 3, 5, 2, 1) to match the base's btnBuyNow, btnExplore,
        // cvBatchShare, ivBatchIcon, tvBatchName parameters; swapping two slots of the same type
        // would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.tvBatchName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit because the single variable, item, already uses
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.item from the core ui module returns false, so the caller knows the
        // variable does not belong to this layout.
        if (com.evdaren.core.ui.BR.item == variableId) {
            setItem((MyBatchesData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MyBatchesData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evdaren.core.ui.BR.item);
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
            // Clearing under the lock means a setItem during the pass sets a new bit and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        MyBatchesData item = mItem;
        // 0x3 covers item or full rebind. Example: setItem(batch) gives flags 0x1, the mask
        // matches, and tvBatchName gets batch.getName(); setItem(null) also matches and passes
        // null, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBatchName, item != null ? item.getName() : null);
        }
    }
    // dirty flags: 0x1 item, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
