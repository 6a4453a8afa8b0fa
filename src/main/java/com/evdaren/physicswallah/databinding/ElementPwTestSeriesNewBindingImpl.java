/*
 * Builds the element_pw_test_series_new binding. mapBindings fills a fourteen-slot array from the
 * root, the constructor passes typed views from those slots to the base, and invalidateAll
 * schedules a first pass. On that pass executeBindings takes and clears the flags under the lock
 * and, if bit 0x1 is set, writes the discount_off string into chip1. Nothing else here raises a
 * flag, so the chip text is written once after each invalidateAll.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementPwTestSeriesNewBindingImpl extends ElementPwTestSeriesNewBinding {

    /**
     * Covers slots 2 to 13 by ID. Slot 0 is the root and slot 1 is chip1, which has no entry here;
     * mapBindings finds it by its binding tag instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_tag_iv, 2);
        sViewsWithIds.put(R.id.layout_cv, 3);
        sViewsWithIds.put(R.id.data_layout_ll, 4);
        sViewsWithIds.put(R.id.test_image_iv, 5);
        sViewsWithIds.put(R.id.data_layout_rl, 6);
        sViewsWithIds.put(R.id.testSeriesName, 7);
        sViewsWithIds.put(R.id.priceForTest, 8);
        sViewsWithIds.put(R.id.strikedText, 9);
        sViewsWithIds.put(R.id.exploreButton, 10);
        sViewsWithIds.put(R.id.buyNowButton, 11);
        sViewsWithIds.put(R.id.subscribed_btn_ll, 12);
        sViewsWithIds.put(R.id.subscribedTV, 13);
    }

    public ElementPwTestSeriesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, numbered 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ElementPwTestSeriesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags by which chip1 and the root were found during mapBindings.
        this.chip1.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears inside the lock, so a flag raised during this pass stays set for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 1, so 1 & 0x1 is nonzero and the text is
        // set. A later pass that sees 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip1, this.chip1.getResources().getString(R.string.discount_off));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
