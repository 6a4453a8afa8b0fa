/*
 * Concrete binding for the ad banner layout. It maps the root card and the banner image into an
 * index array once, marks itself dirty, and schedules a rebind. Pending work is tracked in
 * dirtyFlags under the instance lock. setVariable forwards one variable id to setItem, and
 * executeBindings clears the flags so hasPendingBindings reports false afterwards.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.data.remote.model.ValueArray;

public class ElementBatchAdBannerBindingImpl extends ElementBatchAdBannerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.img_banner to slot 1 so mapBindings stores that view at bindings[1]; slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_banner, 1);
    }

    /**
     * Starts at -1, every bit set, and is replaced by 0x2 when the constructor calls
     * invalidateAll; any nonzero value means bindings are pending.
     */
    public long dirtyFlags = -1;
    public ElementBatchAdBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root at index 0 and the banner image at
        // index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ElementBatchAdBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Tagging the root lets the library find this binding from the view later; invalidateAll
        // then marks it dirty and requests the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned under the same lock that hasPendingBindings and executeBindings use, so
                // a concurrent reader sees either the old or the new flags.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after executeBindings has run, the flags are 0 and
            // this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; every other id leaves the item untouched and
        // returns false so the caller knows it was not handled.
        if (14 == variableId) {
            setItem((ValueArray) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ValueArray Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock marks all pending work as done, which is what
            // hasPendingBindings checks.
            this.dirtyFlags = 0;
        }
    }
}
