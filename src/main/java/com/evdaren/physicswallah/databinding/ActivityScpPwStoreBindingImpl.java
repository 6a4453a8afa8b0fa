/*
 * Concrete binding for activity_scp_pw_store: the public constructor walks the inflated tree with
 * mapBindings, fills an array by the slots in sViewsWithIds, and passes the cast views to the
 * abstract parent. The layout has no variables or expressions, so the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;

public class ActivityScpPwStoreBindingImpl extends ActivityScpPwStoreBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 stays free for the root, and
        // for example the WebView id goes to slot 2.
        sViewsWithIds = new SparseIntArray();
        ActivityScpPwStoreBindingImpl.sViewsWithIds.put(R.id.flProgressBar, 1);
        ActivityScpPwStoreBindingImpl.sViewsWithIds.put(R.id.pwStoreScpWebView, 2);
        ActivityScpPwStoreBindingImpl.sViewsWithIds.put(R.id.fl_Lottie, 3);
        ActivityScpPwStoreBindingImpl.sViewsWithIds.put(R.id.lottie_pw_store, 4);
    }

    public ActivityScpPwStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, ActivityScpPwStoreBindingImpl.sViewsWithIds));
    }

    private ActivityScpPwStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout)bindings[3]
            , (FrameLayout)bindings[1]
            , (LottieAnimationView)bindings[4]
            , (WebView)bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The index-0 tag is cleared first, then the root is tagged with this binding, so reading
        // the root's tag later yields this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it, so hasPendingBindings keeps returning
        // true until that pass clears the flag.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
