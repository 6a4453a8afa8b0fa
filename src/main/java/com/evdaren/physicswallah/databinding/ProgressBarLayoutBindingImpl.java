/*
 * Concrete binding for progress_bar_layout that turns the isLoading variable into the root
 * layout's visibility. setIsLoading and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock. If either bit was set,
 * it calls goneUnless on the root.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.physicswallah.R;

public class ProgressBarLayoutBindingImpl extends ProgressBarLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressbar, 1);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks an isLoading change and bit 0x2 a full invalidation; executeBindings tests
     * both with the mask 0x3.
     */
    public long mDirtyFlags = -1L;

    public ProgressBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProgressBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (android.widget.ProgressBar) bindings[1]
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after construction the flags are 2, and 2 & 3 = 2, so the first rebind
            // applies visibility even if isLoading was never set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id must match the one passed to notifyPropertyChanged in setIsLoading. Any other id
        // returns false, and a non-Boolean value throws ClassCastException at the cast.
        if (13 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // ORing keeps any pending invalidation bit: flags of 2 become 3, and the next rebind
            // still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a change made during the view update
            // sets fresh bits and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsLoading = this.mIsLoading;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(IsLoading)
                androidXDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(mIsLoading);
            // read ! safeUnbox(IsLoading)
            androidXDatabindingViewDataBindingSafeUnboxIsLoading = !androidXDatabindingViewDataBindingSafeUnboxIsLoading;

                // The root receives safeUnbox(IsLoading): true passes true, and null or false passes
                // false.
                ViewBindingAdapterKt.goneUnless(mboundView0, !androidXDatabindingViewDataBindingSafeUnboxIsLoading);
        }
    }
}
