/*
 * Fills FragmentBooksBinding's fields from an inflated fragment_books hierarchy and tracks
 * rebinding with one dirty flag. The public constructor lets mapBindings place views into an
 * eight-slot array using the sViewsWithIds table. The private constructor then casts each slot to
 * its field type, marks the root and queues a first rebind. With no variables or observed fields,
 * executeBindings only clears the flag.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class FragmentBooksBindingImpl extends FragmentBooksBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.tab_ll, 2);
        sViewsWithIds.put(R.id.back_btn_iv, 3);
        sViewsWithIds.put(R.id.tab_name_tv, 4);
        sViewsWithIds.put(R.id.orders_btn_ll, 5);
        sViewsWithIds.put(R.id.hard_books_rcv, 6);
        sViewsWithIds.put(R.id.no_data_tv, 7);
    }

    public FragmentBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings reports true until executeBindings runs.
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
