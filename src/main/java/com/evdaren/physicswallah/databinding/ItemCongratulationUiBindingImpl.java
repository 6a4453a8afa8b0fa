/*
 * Concrete binding for item_congratulation_ui. The root card doubles as the congratulationCv
 * field, and the other four views are mapped by id. The constructor fills a five-slot array, hands
 * the slots to the parent, clears the card's tag, attaches the binding and calls invalidateAll to
 * mark it dirty. executeBindings clears the flags and changes no view, because nothing here is
 * bound to data.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ItemCongratulationUiBindingImpl extends ItemCongratulationUiBinding {

    /**
     * Lists only the four inner ids; the root card is always slot 0, so it needs no entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_like, 1);
        sViewsWithIds.put(R.id.lotty_close_motion, 2);
        sViewsWithIds.put(R.id.txt_congratulation, 3);
        sViewsWithIds.put(R.id.lotty_success, 4);
    }

    public ItemCongratulationUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemCongratulationUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lottySuccess reads slot 4 and txtCongratulation slot 3, following the order in
        // sViewsWithIds rather than the order of the parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Reaches the root through its field, because slot 0 and congratulationCv are the same
        // view.
        this.congratulationCv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, so that a pending rebind is
                // reported.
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
     * Any id is reported as set, but no value is kept.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
