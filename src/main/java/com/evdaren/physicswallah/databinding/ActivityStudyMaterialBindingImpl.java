/*
 * Binds the study-material screen's layout. A static table gives each identified view a slot in an
 * object array, and the constructor fills that array from the inflated tree. It then casts the
 * views and hands them to the superclass in a fixed order. No variables or fields are bound, so
 * the dirty flag only goes from 0x1, set by invalidateAll, to 0, set by executeBindings.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityStudyMaterialBindingImpl extends ActivityStudyMaterialBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the identified views take slots 1 to 10. The array
        // size of 11 passed to mapBindings must stay one more than the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.back_btn_iv, 1);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tabs, 2);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ncrtBooksCv, 3);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ncrt_Books_tv, 4);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.pdf_notes_cv, 5);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.pdf_notes_tv, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.data_layout_ll, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ncert_rcv, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.demo_rcv, 9);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.no_data_tv, 10);
    }

    public ActivityStudyMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityStudyMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order; for example, slot
        // 9 comes before slot 8 and slot 2 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, then invalidateAll marks it dirty. By then the field
        // initializer has set all 64 bits, and the call narrows the flag to 0x1 before the first
        // rebind.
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
        // Clearing the flag under the lock makes hasPendingBindings return false until the next
        // invalidateAll. No view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
