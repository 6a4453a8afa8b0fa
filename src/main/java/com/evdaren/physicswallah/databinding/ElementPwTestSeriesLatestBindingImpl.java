/*
 * Supplies the concrete binding for its base class. The static table gives each view with an ID
 * its own slot, mapBindings fills an eight-slot array from the root, and the private constructor
 * passes those slots to the base as typed views. No values are bound, so the dirty flag only
 * records that a pass was requested, and executeBindings just clears it.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementPwTestSeriesLatestBindingImpl extends ElementPwTestSeriesLatestBinding {

    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so these
     * run from 1 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_tag_iv, 1);
        sViewsWithIds.put(R.id.layout_cv, 2);
        sViewsWithIds.put(R.id.data_layout_ll, 3);
        sViewsWithIds.put(R.id.test_image_iv, 4);
        sViewsWithIds.put(R.id.btn_ll, 5);
        sViewsWithIds.put(R.id.test_btn_tv, 6);
        sViewsWithIds.put(R.id.whatsapp_cv, 7);
    }

    public ElementPwTestSeriesLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ElementPwTestSeriesLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is taken from the slot its ID got above, for example new_tag_iv from slot 1 as
        // an ImageView. A slot changed in the table must be changed here too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Clears the root's layout tag and then tags the root with this binding, so the root can
        // be traced back to this object.
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass.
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

    /**
     * Returns true for any id and stores nothing.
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
     * Only resets the flag, so hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
