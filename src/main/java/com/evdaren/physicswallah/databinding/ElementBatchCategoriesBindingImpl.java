/*
 * Connects the batch-category card layout to the ElementBatchCategoriesBinding base class by
 * finding its 27 views once and handing them over as typed fields. A static table gives each view
 * id a slot, mapBindings fills a slot array from the inflated tree with the root card at slot 0,
 * and the private constructor casts each slot into the base-class constructor in that class's
 * parameter order. One dirty-flag word tracks whether a rebind is pending. The constructor sets it
 * through invalidateAll, and executeBindings only clears it and sets no view properties.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public  class ElementBatchCategoriesBindingImpl extends ElementBatchCategoriesBinding  {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is kept for
     * the root and is not listed, so the listed slots run from 1 to 26.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_holder, 1);
        sViewsWithIds.put(R.id.tv_batch_name, 2);
        sViewsWithIds.put(R.id.tv_new, 3);
        sViewsWithIds.put(R.id.iv_batch_share, 4);
        sViewsWithIds.put(R.id.iv_batch_icon, 5);
        sViewsWithIds.put(R.id.image_preview_iv, 6);
        sViewsWithIds.put(R.id.cv_batch_lang, 7);
        sViewsWithIds.put(R.id.ll_batch_starts, 8);
        sViewsWithIds.put(R.id.tv_batch_starts_on, 9);
        sViewsWithIds.put(R.id.ll_batch_ends, 10);
        sViewsWithIds.put(R.id.tv_batch_ends_on, 11);
        sViewsWithIds.put(R.id.ll_batch_teacher, 12);
        sViewsWithIds.put(R.id.teacher_names_tv, 13);
        sViewsWithIds.put(R.id.ll_batch_stars, 14);
        sViewsWithIds.put(R.id.stars_name_tv, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.ll_batch_price, 17);
        sViewsWithIds.put(R.id.rupee_symbol_tv, 18);
        sViewsWithIds.put(R.id.final_amount_tv, 19);
        sViewsWithIds.put(R.id.tv_batch_full_price, 20);
        sViewsWithIds.put(R.id.tv_for_full_course, 21);
        sViewsWithIds.put(R.id.iv_batch_discount_holder, 22);
        sViewsWithIds.put(R.id.iv_batch_discount_tag, 23);
        sViewsWithIds.put(R.id.tv_batch_discount, 24);
        sViewsWithIds.put(R.id.btn_explore, 25);
        sViewsWithIds.put(R.id.btn_buy_now, 26);
    }

    public ElementBatchCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and places each view whose id appears in
        // sViewsWithIds at its mapped slot. The count of 27 is one more than the highest slot, 26
        // for btn_buy_now, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ElementBatchCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts after it follow the base
        // constructor's parameter order, not slot order: slot 26 (btn_buy_now) comes first and
        // slot 1 (cl_holder) third. A misplaced slot here would hand a view to the wrong field or
        // fail its cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Tags the root so the binding can later be looked up from the view, then marks everything
        // dirty so the first executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the word to 0x1 under the lock, replacing the all-ones starting value, so
        // hasPendingBindings reports true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write under;
        // any nonzero bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here: nothing is stored, and every id, known or not, gets
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind is requested, which matches the zero observable fields
        // passed to the super constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty word and touches no view, so hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
