/*
 * Wires the message dialog's close icon and its button to the SaarthiMessageDialog set as the
 * fragment variable. Two callback objects, with source ids 1 and 2, are made once in the
 * constructor and set on the views on the first binding pass. A click comes back through
 * _internalCallbackOnClick, which looks up the current fragment at that moment. Both sources end
 * in the same close handler, and nothing happens while no fragment is set.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class SaarthiMessageDialogBindingImpl extends SaarthiMessageDialogBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold the two texts by id. Slot 0 is the root, slot 1 the close icon and
        // slot 2 the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOops, 3);
        sViewsWithIds.put(R.id.txt_message, 4);
    }
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback4;
    /**
     * mCallback4 carries source id 1 for the close icon and this one carries source id 2 for the
     * button. The ids pick the case in _internalCallbackOnClick.
     */
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback5;

    public SaarthiMessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SaarthiMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.closeIv.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The button has no field in the base class, so it is kept here.
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll runs, so the first pass can attach them.
        mCallback5 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 triggers work in executeBindings, so this is what attaches both
                // listeners.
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
        // Any other id returns false, and a value that is not a SaarthiMessageDialog fails the
        // cast.
        if (BR.fragment == variableId) {
            setFragment((com.evdaren.sarthi.ui.room.SaarthiMessageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdaren.sarthi.ui.room.SaarthiMessageDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 records the change, but executeBindings tests only 0x2, so no view is touched.
            // Clicks still see the new fragment because they read mFragment when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so bits set after this point
            // carry over to the next pass.
            mDirtyFlags = 0;
        }
        // For example, dirtyFlags 0x2 after the constructor attaches both listeners, while 0x1
        // from setFragment alone does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeIv.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for the close icon and 2 for the button, as given to the callbacks. Any
        // other value matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // The fragment is copied to a local so the null check and the call use one
                // reference.
                com.evdaren.sarthi.ui.room.SaarthiMessageDialog fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onCloseBtnClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // This works the same as case 1: the button also calls onCloseBtnClick, and only
                // when a fragment is set.
                com.evdaren.sarthi.ui.room.SaarthiMessageDialog fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onCloseBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
