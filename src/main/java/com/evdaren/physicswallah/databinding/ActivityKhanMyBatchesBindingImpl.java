/*
 * Supplies the concrete binding for the my-batches layout, which declares no variables or
 * expressions. The constructor has mapBindings collect ten views into an array indexed by
 * sViewsWithIds, hands slots 1 to 9 to the superclass fields, and registers itself on the root.
 * mDirtyFlags is guarded by locking on this instance and records whether a rebind is pending.
 * invalidateAll sets it and executeBindings clears it, with no views to update in between.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ActivityKhanMyBatchesBindingImpl extends ActivityKhanMyBatchesBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why ten slots are requested for nine ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.back_btn_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.batch_category_rcv, 4);
        sViewsWithIds.put(R.id.cv_no_batches_found, 5);
        sViewsWithIds.put(R.id.anim_no_batch_found, 6);
        sViewsWithIds.put(R.id.tv_no_batch_found, 7);
        sViewsWithIds.put(R.id.tv_dont_miss, 8);
        sViewsWithIds.put(R.id.btn_explore, 9);
    }

    public ActivityKhanMyBatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers from sViewsWithIds, not the superclass parameter order;
     * for example, animNoBatchFound comes from slot 6.
     */
    private ActivityKhanMyBatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return it instead
        // of building another.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; the read happens under the same
            // lock as the writes.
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
        // No observable fields are tracked, so no field change ever calls for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // With no expressions in the layout, executing bindings only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
