/*
 * Concrete binding for upgrade_to_sarthi_dialog. It pulls the dialog's views out of the inflated
 * tree, records which variables changed in a bit mask, and on each rebind connects ivClose,
 * btnSubscribeNow and btnViewRoom to the fragment variable through cached click listeners. A
 * setter writes its variable, sets its bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the mask and updates only what the set bits cover. The
 * bits are 0x1 for fragment, 0x2 for vm and 0x4 for a full invalidate, so no listener is wired
 * until a non-null fragment has been set.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class UpgradeToSarthiDialogBindingImpl extends UpgradeToSarthiDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which
        // mapBindings finds without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.btnSubscribeNow, 3);
        sViewsWithIds.put(R.id.planMotionLayout, 4);
        sViewsWithIds.put(R.id.btnViewRoom, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl0 mFragmentDismissBtnClickListener;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mFragmentSubscribeNowBtnClickListener;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mFragmentViewTheRoomClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UpgradeToSarthiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpgradeToSarthiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked. The casts pick slots
        // 3, 5, 1, 4 and 2 to match the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, since it is no longer needed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 rather than ORing it in. Every check in executeBindings tests
     * 0x4, so the next pass rewires all three listeners. The constructor calls this, so the first
     * frame binds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so pending work is reported even before the first
            // invalidate. This stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.fragment and BR.vm. A value of the wrong type for either id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment Fragment) {
        this.mFragment = Fragment;
        // Shares the lock with the swap in executeBindings, so a bit set during a pass is kept for
        // the next pass instead of being cleared unseen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on the binding itself. The views change only in the rebind
        // requested next.
        notifyPropertyChanged(BR.fragment);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to one pass.
        super.requestRebind();
    }

    public void setVm(@Nullable com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Returns false because, with zero local fields, no observable is registered and no field
     * change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one step means any bit set after this point starts a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment fragment = mFragment;
        com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogViewModel vm = mVm;
        OnClickListenerImpl0 fragmentDismissBtnClickListener = null;
        // 0x5 combines fragment (0x1) and full invalidate (0x4). For example, after invalidateAll
        // the mask is 0x4, and 0x4 & 0x5 = 4, so the listener is reset.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::dismissBtnClick
                fragmentDismissBtnClickListener = (((mFragmentDismissBtnClickListener == null) ? (mFragmentDismissBtnClickListener = new OnClickListenerImpl0()) : mFragmentDismissBtnClickListener).setValue(fragment));
            }
            // Runs even when fragment is null, so setting the fragment to null removes the old
            // handler.
            this.ivClose.setOnClickListener(fragmentDismissBtnClickListener);
        }
        OnClickListenerImpl1 fragmentSubscribeNowBtnClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::subscribeNowBtnClick
                fragmentSubscribeNowBtnClickListener = (((mFragmentSubscribeNowBtnClickListener == null) ? (mFragmentSubscribeNowBtnClickListener = new OnClickListenerImpl1()) : mFragmentSubscribeNowBtnClickListener).setValue(fragment));
            }
            this.btnSubscribeNow.setOnClickListener(fragmentSubscribeNowBtnClickListener);
        }
        OnClickListenerImpl2 fragmentViewTheRoomClickListener = null;
        // Same pattern as above: each listener object is created once, then only retargeted by
        // setValue.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::viewTheRoomClick
                fragmentViewTheRoomClickListener = (((mFragmentViewTheRoomClickListener == null) ? (mFragmentViewTheRoomClickListener = new OnClickListenerImpl2()) : mFragmentViewTheRoomClickListener).setValue(fragment));
            }
            this.btnViewRoom.setOnClickListener(fragmentViewTheRoomClickListener);
        }
    }
    /**
     * Forwards a tap on ivClose to dismissBtnClick on the held fragment. One instance is cached
     * per binding and retargeted on every rebind.
     */
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment value;
        public OnClickListenerImpl0 setValue(com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after a setValue call with a non-null
            // fragment.
            this.value.dismissBtnClick(arg0); 
        }
    }
    /**
     * Like OnClickListenerImpl0, but calls subscribeNowBtnClick and is attached to
     * btnSubscribeNow.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment value;
        public OnClickListenerImpl1 setValue(com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subscribeNowBtnClick(arg0); 
        }
    }
    /**
     * Like OnClickListenerImpl0, but calls viewTheRoomClick and is attached to btnViewRoom.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment value;
        public OnClickListenerImpl2 setValue(com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewTheRoomClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
