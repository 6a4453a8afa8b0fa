/*
 * Concrete binding for item_khazana_plans that finds the layout's views in one pass and passes
 * them up to the abstract parent. The static sViewsWithIds table maps each view id to a slot in a
 * bindings array. mapBindings fills that array from the root view, and the private constructor
 * casts each slot to its field type. executeBindings writes nothing to the views, so the
 * dirty-flag methods only track whether a pass is pending.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ItemKhazanaPlansBindingImpl extends ItemKhazanaPlansBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root. For example, plan_name_tv lands
        // in bindings[5], which the constructor passes on as planNameTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommended_tv, 1);
        sViewsWithIds.put(R.id.plans_card, 2);
        sViewsWithIds.put(R.id.layout_rl, 3);
        sViewsWithIds.put(R.id.plan_icon, 4);
        sViewsWithIds.put(R.id.plan_name_tv, 5);
        sViewsWithIds.put(R.id.discount_tv, 6);
        sViewsWithIds.put(R.id.discounted_price_tv, 7);
        sViewsWithIds.put(R.id.crossed_price_tv, 8);
        sViewsWithIds.put(R.id.plans_checkbox, 9);
        sViewsWithIds.put(R.id.purchased_tv, 10);
        sViewsWithIds.put(R.id.layout_view_card, 11);
        sViewsWithIds.put(R.id.view_less_more_text, 12);
    }

    public ItemKhazanaPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root plus the twelve mapped ids; the null argument means there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order: bindings[8] goes first, as
     * crossedPriceTv. The root in slot 0 is cast to RelativeLayout, so the layout's root has to be
     * one.
     */
    private ItemKhazanaPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; 1 replaces the all-ones starting
                // value.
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

    /**
     * Returns true for every id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
