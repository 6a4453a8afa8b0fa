/*
 * Concrete binding for the doubt thank-you dialog: it finds its four child views once, and has no
 * variables or observable fields to keep in sync. The constructor maps the view tree, stores the
 * views, clears the root tag and marks itself dirty. executeBindings then only clears that dirty
 * flag.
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

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public class DoubtThankYouDialogBindingImpl extends DoubtThankYouDialogBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left for
     * the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check1, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.sub_title_tv, 3);
        sViewsWithIds.put(R.id.continue_btn, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll sets
     * it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public DoubtThankYouDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DoubtThankYouDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by their sViewsWithIds index (1 check1, 4 continueBtn, 3 subTitleTv, 2
        // titleTv), and 0 local fields are declared because nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the instance lock, matching hasPendingBindings and
        // executeBindings.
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
        // Accepts any variable id and reports it as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

}
