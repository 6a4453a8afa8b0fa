/*
 * Drives the two connection bars of available_internet_layout from two Boolean variables,
 * isFirstTime and netConnected. Each setter stores its value, sets its own dirty bit, notifies the
 * id that setVariable dispatches on and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and recomputes both bars whenever any of the three bits is set. The
 * root container gets its own field here, because the base constructor takes only the two bars.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class AvailableInternetLayoutBindingImpl extends AvailableInternetLayoutBinding  {

    /**
     * Only the two bars need ids; mapBindings places the root in slot 0 without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.internetConnected, 1);
        sViewsWithIds.put(R.id.internetDisconnected, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AvailableInternetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, connected bar 1, disconnected bar 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AvailableInternetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings tests 0x7, so this bit alone is
                // enough to recompute both bars.
                mDirtyFlags = 0x4L;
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
        // 12 and 15 are BR.isFirstTime and BR.netConnected.
        if (12 == variableId) {
            setIsFirstTime((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setNetConnected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstTime(@Nullable java.lang.Boolean IsFirstTime) {
        this.mIsFirstTime = IsFirstTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setNetConnected(@Nullable java.lang.Boolean NetConnected) {
        this.mNetConnected = NetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirstTime = mIsFirstTime;
        // The values are copied to locals after the flags are taken, so one pass reads a single
        // consistent pair even if a setter runs meanwhile.
        java.lang.Boolean netConnected = mNetConnected;

        // 0x7 covers 0x1, 0x2 and 0x4, so either setter or invalidateAll recomputes both bars
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
            // Until a value is passed down (null) neither bar shows: the lost connection shows
            // its bar, and a connection back after the first launch shows the other.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.internetDisconnected, java.lang.Boolean.FALSE.equals(netConnected));
            // Example: netConnected TRUE with isFirstTime TRUE gives false here, and so does
            // isFirstTime null. Only TRUE with FALSE passes true. The equals calls on the
            // constants keep null inputs from throwing.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.internetConnected,
                    java.lang.Boolean.TRUE.equals(netConnected) && java.lang.Boolean.FALSE.equals(isFirstTime));
        }
    }
    // dirty flag: 0x1 isFirstTime, 0x2 netConnected, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
