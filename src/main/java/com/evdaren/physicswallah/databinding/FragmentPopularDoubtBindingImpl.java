/*
 * Concrete binding for the popular doubt layout. It maps the root and ten identified views into an
 * eleven-slot array, passes them to the base class in parameter order, and attaches itself to the
 * root. With no variables or expressions, the dirty flag only records whether a rebind is pending.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public class FragmentPopularDoubtBindingImpl extends FragmentPopularDoubtBinding {

    /**
     * Slot 0 is the root, so the ten IDs take slots 1 through 10, which is why mapBindings is
     * asked for 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_rl, 1);
        sViewsWithIds.put(R.id.back_btn_iv, 2);
        sViewsWithIds.put(R.id.tab_title_tv, 3);
        sViewsWithIds.put(R.id.bottom_text, 4);
        sViewsWithIds.put(R.id.my_doubt_tv, 5);
        sViewsWithIds.put(R.id.my_doubt_rcv, 6);
        sViewsWithIds.put(R.id.no_data_tv, 7);
        sViewsWithIds.put(R.id.common_doubt_tv, 8);
        sViewsWithIds.put(R.id.common_doubt_rcv, 9);
        sViewsWithIds.put(R.id.no_data_popular_tv, 10);
    }

    public FragmentPopularDoubtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentPopularDoubtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices differ from parameter order: commonDoubtRcv comes from slot 9 and
        // noDataPopularTv from slot 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared, then records this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding as up to date.
            mDirtyFlags = 0;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever calls for a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
