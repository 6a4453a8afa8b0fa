/*
 * Concrete binding for the fragment_solution_yesno_dialog layout. The constructor has mapBindings
 * gather the root and the views listed in sViewsWithIds into a 12-slot array, then passes the
 * slots to the superclass. With no variables or observed fields, the dirty-flag cycle is minimal.
 * Construction calls invalidateAll, which marks the binding dirty and requests a rebind, and
 * executeBindings later just clears the flag.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class FragmentSolutionYesnoDialogBindingImpl extends FragmentSolutionYesnoDialogBinding  {

    /**
     * Maps each view ID to its slot in the bindings array, with slot 0 left for the root. For
     * example, cancel_btn lands in slot 10, which the constructor passes on as cancelBtn.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_tv, 1);
        sViewsWithIds.put(R.id.cross_iv, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.question_no_tv, 4);
        sViewsWithIds.put(R.id.positive_feedback_ll, 5);
        sViewsWithIds.put(R.id.tag_list_rv, 6);
        sViewsWithIds.put(R.id.comment_edt, 7);
        sViewsWithIds.put(R.id.tvYourReport, 8);
        sViewsWithIds.put(R.id.tvReportAgain, 9);
        sViewsWithIds.put(R.id.cancel_btn, 10);
        sViewsWithIds.put(R.id.submitBtn, 11);
    }

    public FragmentSolutionYesnoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the root plus the eleven listed IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentSolutionYesnoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            // This stays true from construction until executeBindings clears the flags.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
