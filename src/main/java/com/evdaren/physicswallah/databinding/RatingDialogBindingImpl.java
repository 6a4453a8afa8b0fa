/*
 * Implements the rating dialog binding. The constructor maps the inflated tree into an indexed
 * array, passes the typed views to the superclass and schedules a first rebind. Its only state is
 * one dirty-flag word guarded by this object's monitor. invalidateAll sets that word, and
 * executeBindings clears it and, when bit 0 was set, disables pasting on commentEdt through a
 * shared binding adapter.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.core.ui.binding.CoreBindingAdapterKt;
import com.evdaren.physicswallah.R;

public class RatingDialogBindingImpl extends RatingDialogBinding {

    /**
     * Maps view IDs to their slots in the array that mapBindings fills. Slots 0 and 1, the root
     * scroll view and commentEdt, are found through tags instead, which is why their tags are
     * cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cross_iv, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.positive_feedback_ll, 4);
        sViewsWithIds.put(R.id.feedBack_tv, 5);
        sViewsWithIds.put(R.id.tag_list_rv, 6);
        sViewsWithIds.put(R.id.submit_btn, 7);
    }

    public RatingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the six ID-mapped slots, 2 through 7, plus slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RatingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RatingBar) bindings[3]
            , (MaterialButton) bindings[7]
            , (RecyclerView) bindings[6]
            );
        this.commentEdt.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Storing this binding on the root lets a later bind or getBinding call on the same view
        // return it.
        setRootTag(root);
        // Marks the word dirty and requests a rebind, so the paste restriction is applied on the
        // next scheduled pass instead of waiting for some later change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means an invalidateAll that runs concurrently
            // is not lost; it sets the flag again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            CoreBindingAdapterKt.disablePasteOption(this.commentEdt, true);
        }
    }
    // dirty flags; bit 0 applies the paste-disable binding to commentEdt
    public long mDirtyFlags = 0xffffffffffffffffL;
}
