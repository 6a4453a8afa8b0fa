/*
 * Concrete binding for my_batch_no_paid_found with no variables or expressions, so its bind cycle
 * only tracks a dirty flag. The constructor maps the views into a five-slot array, hands them to
 * the parent class and tags the root. It then calls invalidateAll, which sets the flag and asks
 * for a rebind; executeBindings just clears the flag.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdaren.physicswallah.R;

public class MyBatchNoPaidFoundBindingImpl extends MyBatchNoPaidFoundBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the bindings array; slot 0 stays free because the constructor reads
        // the root card from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_no_batch_found, 1);
        sViewsWithIds.put(R.id.tv_no_batch_found, 2);
        sViewsWithIds.put(R.id.tv_dont_miss, 3);
        sViewsWithIds.put(R.id.btn_explore, 4);
    }

    public MyBatchNoPaidFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MyBatchNoPaidFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvNoBatchesFound.setTag(null);
        setRootTag(root);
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
            // The field starts with every bit set, so pending work is reported even before
            // invalidateAll narrows it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, yet the result is true for every id.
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
