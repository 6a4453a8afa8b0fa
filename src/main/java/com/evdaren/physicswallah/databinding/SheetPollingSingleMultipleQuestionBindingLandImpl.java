/*
 * Serves the landscape poll question sheet with the same wiring as the portrait binding. A
 * PollSingleMultipleQuestionSheet set as controller becomes the target of the submit button's
 * click, while the remaining views are only cast and handed to the base class. Each setController
 * raises bit 0x2 and requests a rebind. executeBindings acts on that bit or on the full-rebind bit
 * 0x4.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdaren.physicswallah.R;

/**
 * Binding of the landscape poll question sheet: the submit button runs the controller's
 * submitPollAnswer. Dirty bits: 0x1 pw, 0x2 controller, 0x4 full rebind.
 */
public class SheetPollingSingleMultipleQuestionBindingLandImpl extends SheetPollingSingleMultipleQuestionBinding {

    /**
     * Slot numbers here must line up with the casts in the private constructor; swapping two ids
     * would hand the base class a view of the wrong type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the tagged submit button; the views with ids fill 2 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_toolbar, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.rvQuestionOption, 6);
        sViewsWithIds.put(R.id.view_timer, 7);
        sViewsWithIds.put(R.id.lotty_timer, 8);
        sViewsWithIds.put(R.id.txt_timer, 9);
        sViewsWithIds.put(R.id.txt_poll_start, 10);
    }
    public OnClickListenerImpl mControllerOnSubmitPollAnswerAndroidViewViewClick;
    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll replaces it with 0x4 once
     * this initializer has run.
     */
    public long mDirtyFlags = -1L;

    public SheetPollingSingleMultipleQuestionBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count mapBindings allocates: the root, the tagged button and the nine id
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SheetPollingSingleMultipleQuestionBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.evdaren.core.rollingtextview.RollingTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setPw((com.evdaren.physicswallah.activity.pathshala.CPollDataV3) variable);
        }
        else if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.polling.PollSingleMultipleQuestionSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPw(@Nullable com.evdaren.physicswallah.activity.pathshala.CPollDataV3 Pw) {
        // Assignment only. Because executeBindings reads controller alone, changing pw neither
        // marks a flag nor schedules work.
        this.mPw = Pw;
    }
    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.polling.PollSingleMultipleQuestionSheet Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Set under the lock so that it cannot be lost between the read and the clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and zeroing in one locked step lets a concurrent setController
            // leave its own 0x2 for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener controllerOnSubmitPollAnswerAndroidViewViewClick = null;
        com.evdaren.physicswallah.feature.polling.PollSingleMultipleQuestionSheet controller = mController;

        // For example, invalidateAll leaves 0x4, and 0x4 & 0x6 = 4, so the first pass runs this
        // step. If setController has not been called by then, controller is null and the listener
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (controller != null) {
                    // read controller::submitPollAnswer
                    controllerOnSubmitPollAnswerAndroidViewViewClick = (((mControllerOnSubmitPollAnswerAndroidViewViewClick == null) ? (mControllerOnSubmitPollAnswerAndroidViewViewClick = new OnClickListenerImpl()) : mControllerOnSubmitPollAnswerAndroidViewViewClick).setValue(controller));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The debounce helper gets the button and the listener from above, which is null
            // whenever controller is null.
            com.evdaren.physicswallah.feature.batchlanding.viewbinding.CustomBinderV2Adapter.onClickWithDebounce(this.btnSubmit, controllerOnSubmitPollAnswerAndroidViewViewClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.evdaren.physicswallah.feature.polling.PollSingleMultipleQuestionSheet value;
        public OnClickListenerImpl setValue(com.evdaren.physicswallah.feature.polling.PollSingleMultipleQuestionSheet value) {
            this.value = value;
            // Returning null for a null controller keeps a listener with no target from being
            // handed to the button.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to submitPollAnswer of the controller last given to
            // setValue.
            this.value.submitPollAnswer(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): pw
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
