/*
 * Concrete binding for the batch overview layout, which declares no binding variables. The
 * constructor maps the inflated tree once into an array, passes the typed entries to the parent,
 * tags the root and marks the binding dirty; executeBindings then only clears that mark. Each
 * method here reads or writes mDirtyFlags inside synchronized(this).
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evdaren.physicswallah.R;

public class ActivityBatchOverviewBindingImpl extends ActivityBatchOverviewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the
        // seven views take slots 1 to 7 and the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_layout, 1);
        sViewsWithIds.put(R.id.top_cv, 2);
        sViewsWithIds.put(R.id.back_btn_iv, 3);
        sViewsWithIds.put(R.id.batch_name_tv, 4);
        sViewsWithIds.put(R.id.share_iv, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    public ActivityBatchOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityBatchOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched; each cast relies on the layout giving that id the
        // matching view type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            // the included layout is bound from its root view
            , bindings[1] != null ? NoInternetConnPlaceholderBinding.bind((View) bindings[1]) : null
            , (ImageView) bindings[5]
            , (TabLayout) bindings[6]
            , (CardView) bindings[2]
            , (ViewPager2) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there are no variables; hasPendingBindings only
                // tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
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
        // Reports every id as handled without storing the value.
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
