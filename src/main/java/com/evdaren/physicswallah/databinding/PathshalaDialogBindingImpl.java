/*
 * Builds the pathshala_dialog binding from the static id table. mapBindings walks the inflated
 * tree once and fills a 13-slot array: slot 0 holds the root LinearLayout and slots 1 to 12 hold
 * the views with ids. The private constructor then casts those slots into the parent's fields. The
 * layout declares no variables or expressions, so setVariable reports every id as set without
 * storing anything and onFieldChange ignores changes. executeBindings only clears the dirty flag,
 * and these methods exist to complete ViewDataBinding's rebind cycle.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class PathshalaDialogBindingImpl extends PathshalaDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are R.id values and values are array slots. The 13 passed to mapBindings is the
        // highest slot, 12, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_iv, 1);
        sViewsWithIds.put(R.id.name_edt, 2);
        sViewsWithIds.put(R.id.father_name_edt, 3);
        sViewsWithIds.put(R.id.gender_spinner, 4);
        sViewsWithIds.put(R.id.email_edt, 5);
        sViewsWithIds.put(R.id.mobile_edt, 6);
        sViewsWithIds.put(R.id.alternate_contact_edt, 7);
        sViewsWithIds.put(R.id.center_spinner, 8);
        sViewsWithIds.put(R.id.department_spinner, 9);
        sViewsWithIds.put(R.id.classes_spinner, 10);
        sViewsWithIds.put(R.id.token_amount_tv, 11);
        sViewsWithIds.put(R.id.submit_btn, 12);
    }

    public PathshalaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PathshalaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indices must match sViewsWithIds. For example, alternate_contact_edt was put
        // at 7, so bindings[7] becomes alternateContactEdt. Changing one side alone would either
        // throw ClassCastException or quietly swap two views of the same type, such as two
        // EditTexts.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, because this layout has no variables that need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from construction until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
