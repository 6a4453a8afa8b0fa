/*
 * Concrete binding for the batch listing layout, with no variables and no observed fields.
 * mapBindings walks the tree once into an eight-slot array, with the CoordinatorLayout root at
 * slot 0 and seven id-mapped views after it, and the constructor hands those views to the parent's
 * fields. mDirtyFlags tracks pending rebinds under the object's lock: it is set by invalidateAll
 * and cleared by executeBindings.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public class ActivityBatchListing2BindingImpl extends ActivityBatchListing2Binding {

    /**
     * Slot numbers follow this table, not the order of the parent constructor's parameters.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.back_btn_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.my_batches_btn, 4);
        sViewsWithIds.put(R.id.batch_rcv, 5);
        sViewsWithIds.put(R.id.batch_category_rcv, 6);
        sViewsWithIds.put(R.id.empty_data_tv, 7);
    }

    public ActivityBatchListing2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus seven mapped views; the null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityBatchListing2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken out of slot order to match the parameter list: batchCategoryRcv
        // comes from slot 6, batchRcv from 5, emptyDataTv from 7, myBatchesBtn from 4 and titleTv
        // from 3.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, which only clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
