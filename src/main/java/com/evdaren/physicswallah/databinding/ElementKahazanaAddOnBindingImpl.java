/*
 * Binds the Khazana add-on card layout, which declares no variables. Its work is to map the views
 * once and keep the dirty flags that the data binding runtime polls. The constructor maps seven
 * slots, passes them to the parent class and calls invalidateAll. Because executeBindings only
 * clears mDirtyFlags, a rebind pass changes no view; its only effect is that hasPendingBindings
 * returns false afterwards.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdaren.physicswallah.R;

public class ElementKahazanaAddOnBindingImpl extends ElementKahazanaAddOnBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot its view takes in the bindings array. Slot 0 has no entry here
        // and is cast to RelativeLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_khazana, 1);
        sViewsWithIds.put(R.id.cross_khazana_rl, 2);
        sViewsWithIds.put(R.id.layout_desc_card, 3);
        sViewsWithIds.put(R.id.about_khazana_tv, 4);
        sViewsWithIds.put(R.id.layout_view_card, 5);
        sViewsWithIds.put(R.id.view_less_more_text, 6);
    }

    public ElementKahazanaAddOnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the six id entries plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ElementKahazanaAddOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.khazanaBaseRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
        // No variables are stored here, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read from variables, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
