/*
 * Concrete invalid-coupon card binding that puts the close listener onto the image view at binding
 * index 1. setOnInvalidCloseClick stores the listener, raises bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * applies the current listener whenever either bit was set. That way both a new listener and a
 * full refresh reach the view. The other four views are only handed to the base class.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class CouponInvalidCardBindingImpl extends CouponInvalidCardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tv_coupon_code, 3);
        sViewsWithIds.put(R.id.iv_alert, 4);
        // Index 1 is absent because that image view is reached through its binding tag rather than
        // its id. With the root at 0, the table needs six slots.
        sViewsWithIds.put(R.id.tv_invalid, 5);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public CouponInvalidCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CouponInvalidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR. The full rebind applies the listener anyway,
                // so any earlier 0x1 bit is not needed.
                mDirtyFlags = 0x2L;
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
        // Any other id falls through to false, so this binding accepts only the close-click
        // variable.
        if (BR.onInvalidCloseClick == variableId) {
            setOnInvalidCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnInvalidCloseClick(@Nullable android.view.View.OnClickListener OnInvalidCloseClick) {
        this.mOnInvalidCloseClick = OnInvalidCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onInvalidCloseClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter call that arrives while the
            // view is being updated sets its bit again and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onInvalidCloseClick = mOnInvalidCloseClick;
        // For example, after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // first pass applies the listener, which is null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onInvalidCloseClick);
        }
    }
    // bit 0x1: close listener changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
