/*
 * Concrete binding for item_buy_together_books that finds nine views and keeps a dirty-flag word.
 * The constructor fills a nine-slot array through sViewsWithIds, casts each slot into the parent's
 * fields, clears the root's tag, attaches the binding and calls invalidateAll. That call sets one
 * dirty bit and requests a rebind; executeBindings then just clears the bits, since no variable
 * feeds any view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ItemBuyTogetherBooksBindingImpl extends ItemBuyTogetherBooksBinding {

    /**
     * Slot 0 is the root RelativeLayout, so the eight ids take slots 1 to 8; layoutRl at slot 2 is
     * a separate RelativeLayout inside it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plans_card, 1);
        sViewsWithIds.put(R.id.layout_rl, 2);
        sViewsWithIds.put(R.id.plan_icon, 3);
        sViewsWithIds.put(R.id.plan_name_tv, 4);
        sViewsWithIds.put(R.id.discount_tv, 5);
        sViewsWithIds.put(R.id.discounted_price_tv, 6);
        sViewsWithIds.put(R.id.crossed_price_tv, 7);
        sViewsWithIds.put(R.id.plans_checkbox, 8);
    }

    public ItemBuyTogetherBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots: the root plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or construction throws ClassCastException;
     * for example, crossedPriceTv comes from slot 7 and plansCard from slot 1.
     */
    private ItemBuyTogetherBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests never sees unset
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings has cleared the flags.
     */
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
     * Accepts any id and reports it as set without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because there is no data to copy into views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
