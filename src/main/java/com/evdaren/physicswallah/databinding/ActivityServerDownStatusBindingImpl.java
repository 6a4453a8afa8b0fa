/*
 * Concrete binding for activity_server_down_status: mapBindings collects the root and three child
 * views into an array by the slots in sViewsWithIds, and the constructor casts them into the
 * parent's fields. There are no variables to bind, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags under the instance lock.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public class ActivityServerDownStatusBindingImpl extends ActivityServerDownStatusBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at creation, so the binding reads as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 go to the message text, the timer text and the retry button; slot 0 is not
        // listed because mapBindings puts the root there.
        sViewsWithIds = new SparseIntArray();
        ActivityServerDownStatusBindingImpl.sViewsWithIds.put(R.id.message_tv, 1);
        ActivityServerDownStatusBindingImpl.sViewsWithIds.put(R.id.timer_tv, 2);
        ActivityServerDownStatusBindingImpl.sViewsWithIds.put(R.id.retry_btn, 3);
    }

    public ActivityServerDownStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, ActivityServerDownStatusBindingImpl.sViewsWithIds));
    }

    private ActivityServerDownStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes serverErrorLayoutLl; for example bindings[3] is passed as
        // retryBtn.
        super(bindingComponent, root, 0
            , (TextView)bindings[1]
            , (MaterialButton)bindings[3]
            , (RelativeLayout)bindings[0]
            , (TextView)bindings[2]
            );
        // Clearing this tag before setRootTag keeps the binding tag written next from being wiped.
        this.serverErrorLayoutLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings so a change from
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written because the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
