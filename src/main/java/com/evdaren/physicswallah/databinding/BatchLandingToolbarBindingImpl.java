/*
 * Concrete toolbar binding that maps the inflated views into a seven-slot array, stores the
 * controller and wires two click listeners. Changes are tracked in mDirtyFlags under the object's
 * lock: invalidateAll and setController set bits and request a rebind, and executeBindings later
 * takes and clears the bits, installing the listeners only when the full-rebind bit is set. Clicks
 * arrive through _internalCallbackOnClick, which reads mController at click time, so a controller
 * set after the listeners are installed still receives clicks.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.generated.callback.OnClickListener;

public class BatchLandingToolbarBindingImpl extends BatchLandingToolbarBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are absent here, so mapBindings
     * finds those views by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_exam_dialog, 3);
        sViewsWithIds.put(R.id.tv_batch_name, 4);
        sViewsWithIds.put(R.id.iv_down_arrow, 5);
        sViewsWithIds.put(R.id.tv_my_wallet, 6);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback2;

    public BatchLandingToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BatchLandingToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags that let mapBindings locate the slot views are cleared once the array is built,
        // so the views no longer carry those marker tags.
        this.ivBook.setTag(null);
        this.ivHamIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // mCallback3 (source id 2, on ivBook) dispatches to onClickWallet and this one (source id
        // 1, on ivHamIcon) to onDrawerBtnClick, per the switch in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings installs
        // both click listeners and hasPendingBindings reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id this binding uses for the controller, matching notifyPropertyChanged(2) in
        // setController; any other id returns false and nothing is stored.
        if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Only 0x1 is set, so the next executeBindings leaves the listeners alone; none need
            // changing because each callback looks up mController when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock, so a flag set by another thread after this point
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBook.setOnClickListener(mCallback3);
            this.ivHamIcon.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment controller = mController;
                boolean controllerJavaLangObjectNull = false;
                // A click before any controller is set, or after it is set to null, is dropped
                // without effect.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.onDrawerBtnClick();
                }
                break;
            }
            case 2: {
                com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment controller = mController;
                boolean controllerJavaLangObjectNull = false;
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.onClickWallet();
                }
                break;
            }
        }
    }
    // Dirty flags: 0x1 controller changed, 0x2 full rebind pending.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
