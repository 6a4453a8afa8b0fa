/*
 * Wires the exit dialog's two buttons to the ExitRoomDialog's onYesPressed and onNoPressed
 * handlers. setFragment sets dirty bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock, and refreshes two cached listener objects with the current
 * dialog or drops them when it is null. The layout has no observable fields, so only setFragment
 * and invalidateAll trigger a pass.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class FragmentExitDialogBindingImpl extends FragmentExitDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only appCompatTextView3 is found by its resource id, at slot 3; the others are found
        // through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    public OnClickListenerImpl mFragmentOnYesPressedAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mFragmentOnNoPressedAndroidViewViewOnClickListener;

    public FragmentExitDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.materialButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit, included in the 0x3 mask, so a full pass reapplies
                // the listeners.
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
        if (BR.fragment == variableId) {
            setFragment((com.evdaren.sarthi.ui.room.ExitRoomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdaren.sarthi.ui.room.ExitRoomDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is enough to rerun the listener step, since both branches test mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
        com.evdaren.sarthi.ui.room.ExitRoomDialog fragment = mFragment;
        OnClickListenerImpl fragmentOnYesPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnNoPressedAndroidViewViewOnClickListener = null;

        // With a null fragment both locals stay null, so the buttons lose their click listeners. A
        // non-null fragment fills the cached listener objects and attaches them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fragment != null) {
                    // read fragment::onYesPressed
                    fragmentOnYesPressedAndroidViewViewOnClickListener = (((mFragmentOnYesPressedAndroidViewViewOnClickListener == null) ? (mFragmentOnYesPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnYesPressedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onNoPressed
                    fragmentOnNoPressedAndroidViewViewOnClickListener = (((mFragmentOnNoPressedAndroidViewViewOnClickListener == null) ? (mFragmentOnNoPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnNoPressedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.materialButton.setOnClickListener(fragmentOnYesPressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fragmentOnNoPressedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards the click to the held dialog's onYesPressed. setValue returns null for a null
     * dialog so the caller gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.evdaren.sarthi.ui.room.ExitRoomDialog value;
        public OnClickListenerImpl setValue(com.evdaren.sarthi.ui.room.ExitRoomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onYesPressed(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the click to onNoPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.evdaren.sarthi.ui.room.ExitRoomDialog value;
        public OnClickListenerImpl1 setValue(com.evdaren.sarthi.ui.room.ExitRoomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onNoPressed(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
