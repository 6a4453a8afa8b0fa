/*
 * Wires the intro page binding. It fills the base class's view fields from a slot array, stores
 * the controller, and routes clicks on the get-started card to the controller's onStartClick. The
 * constructor sets a dirty flag and requests a rebind, and executeBindings then attaches one
 * shared click listener. The listener looks up mController only when a click happens, so a
 * controller set later still receives clicks.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.generated.callback.OnClickListener;

public class FragmentSarthiIntroPageBindingImpl extends FragmentSarthiIntroPageBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The get-started card is not listed here but is read from slot 1 in the constructor. The
        // listed views take slots 2 to 6.
        sViewsWithIds.put(R.id.exoPlayerView, 2);
        sViewsWithIds.put(R.id.ivThumbnail, 3);
        sViewsWithIds.put(R.id.exoPlayerProgress, 4);
        sViewsWithIds.put(R.id.pbVideo, 5);
        sViewsWithIds.put(R.id.ivVolume, 6);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentSarthiIntroPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSarthiIntroPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (ProgressBar) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mcvGetStarted.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is built once and reused. Its clicks reach
        // _internalCallbackOnClick with that id.
        mCallback1 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the one flag executeBindings tests, so the first rebind
                // attaches the click listener.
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
        // Accepts only the controller variable. Any other id returns false and changes nothing.
        if (BR.controller == variableId) {
            setController((com.evdaren.sarthi.ui.intro.SarthiIntroFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.sarthi.ui.intro.SarthiIntroFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Flag 0 marks the controller as changed, but executeBindings acts only on flag 1. So
            // setting a controller does not reattach the listener; the click handler reads
            // mController at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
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
            // Copying and clearing under the lock means a flag raised during the pass waits for
            // the next pass instead of being lost. Example: after the constructor the flags are
            // 0x2, so the listener is set; after a later setController they are 0x1, so nothing is
            // redone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mcvGetStarted.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdaren.sarthi.ui.intro.SarthiIntroFragment controller = mController;

        boolean controllerJavaLangObjectNull = false;

        // Despite its name, this variable is true when a controller is present. A click before
        // setController does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onStartClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
