/*
 * Connects the numeric poll-question sheet layout to a poll result and a PollNumericQuestionSheet
 * controller. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits and refreshes only the affected views. The
 * correct answer becomes formatted text in txtAnswer, submitPollAnswer is attached to the submit
 * button through a debounce adapter, and the keyboard's done action reaches onKeyboardDoneClick
 * through mCallback12. The included congratulation layout follows along: invalidation, pending
 * checks, lifecycle owner and every binding pass are forwarded to it, and bits 0x1, 0x2, 0x8 and
 * 0x10 mark the included layout, the result, the controller and a full refresh.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.evdaren.core.rollingtextview.RollingTextView;
import com.evdaren.network.response.poll.PollResultV2;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.pathshala.CPollDataV3;
import com.evdaren.physicswallah.feature.batchlanding.viewbinding.CustomBinderV2Adapter;
import com.evdaren.physicswallah.feature.player.ui.utils.keyboard.CustomNumericKeyboard;
import com.evdaren.physicswallah.feature.player.ui.utils.keyboard.CustomNumericKeyboardKt;
import com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet;
import com.evdaren.physicswallah.generated.callback.OnClickListener;

public class SheetPollingNumericQuestionBindingLandImpl extends SheetPollingNumericQuestionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click callback with source id 1 that sends the keyboard's done action to
     * _internalCallbackOnClick; it is created once in the constructor and handed to setOnDoneClick
     * on full refreshes.
     */
    @Nullable
    public final OnClickListener mCallback12;
    /**
     * Bit set of pending work, read and written only under this object's lock; it starts at -1,
     * every bit set, until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        // Describes the one include: inside the view at index 1, the layout tagged
        // item_congratulation_ui fills slot 5 of the 17-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"item_congratulation_ui"}, new int[]{5}, new int[]{R.layout.item_congratulation_ui});
        // Maps view ids to the fixed slots 6 to 16 of the bindings array; slots 0 to 4 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_toolbar, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.view_question_numeric, 10);
        sViewsWithIds.put(R.id.edt_answer, 11);
        sViewsWithIds.put(R.id.view_timer, 12);
        sViewsWithIds.put(R.id.lotty_timer, 13);
        sViewsWithIds.put(R.id.txt_timer, 14);
        sViewsWithIds.put(R.id.txt_poll_start, 15);
        sViewsWithIds.put(R.id.v1, 16);
    }

    /**
     * Reused listener, created on the first pass that has a controller, so a later controller only
     * swaps its value instead of allocating a new listener.
     */
    public SheetPollingNumericQuestionBindingLandImpl.OnClickListenerImpl mControllerSubmitPollAnswerAndroidViewViewOnClickListener;

    public SheetPollingNumericQuestionBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array with the views at their
        // slot indices, which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SheetPollingNumericQuestionBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, the one onFieldChange handles; the casts
        // depend on the slot order set by the static tables, so moving a slot there gives a view
        // the wrong type here.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[7]
                , (MaterialButton) bindings[3]
                , (EditText) bindings[11]
                , (CustomNumericKeyboard) bindings[4]
                , (LottieAnimationView) bindings[13]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[15]
                , (RollingTextView) bindings[14]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[16]
                , (View) bindings[8]
                , (ItemCongratulationUiBinding) bindings[5]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[12]
        );
        this.btnSubmit.setTag(null);
        this.keyBoardContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.txtAnswer.setTag(null);
        // Registers the included binding as a child of this one, so it is driven from this
        // binding's passes.
        setContainedBinding(this.viewCongratulation);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every bound view,
        // including the one-time keyboard callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 on its own enables every branch in
            // executeBindings.
            mDirtyFlags = 16L;
        }
        viewCongratulation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings ends
        // by running it.
        if (viewCongratulation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 31, 29 and 2 select the result, the poll data and the controller; any other id
        // changes nothing and returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (31 == variableId) {
            setPwr((com.evdaren.network.response.poll.PollResultV2) variable);
        } else if (29 == variableId) {
            setPw((com.evdaren.physicswallah.activity.pathshala.CPollDataV3) variable);
        } else if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPwr(@Nullable com.evdaren.network.response.poll.PollResultV2 Pwr) {
        this.mPwr = Pwr;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that variable 31 changed, then schedules a pass that will see bit 0x2.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setPw(@Nullable CPollDataV3 Pw) {
        // Stores the value only: no dirty bit or rebind follows, and executeBindings never reads
        // mPw, so this call changes no view.
        this.mPw = Pw;
    }

    @Override
    public void setController(@Nullable PollNumericQuestionSheet Controller) {
        this.mController = Controller;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so lifecycle-aware observers there follow this
        // sheet's lifecycle.
        viewCongratulation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // any change in the included congratulation layout
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called while views update marks
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.network.response.poll.PollResultV2 pwr = mPwr;
        String pwr1AndroidResourcesGetStringRStringCorrectAnswerPwrGetCorrectAnswer = null;
        java.lang.String pwrGetCorrectAnswer = null;
        com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet controller = mController;
        SheetPollingNumericQuestionBindingLandImpl.OnClickListenerImpl controllerSubmitPollAnswerAndroidViewViewOnClickListener = null;

        // Runs when the result changed or on a full refresh; for example, flags 0x2 give 0x2 &
        // 0x12 = 0x2, so the text updates, while 0x2 & 0x18 = 0 leaves the submit listener
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                if (pwr != null) {
                    // read pwr.getCorrectAnswer()
                    pwrGetCorrectAnswer = pwr.getCorrectAnswer();
                }


                // With a null result the string is still built, with null as its argument, so the
                // text is rewritten rather than left from the previous result.
                pwr1AndroidResourcesGetStringRStringCorrectAnswerPwrGetCorrectAnswer = txtAnswer.getResources().getString(R.string.correct_answer, pwrGetCorrectAnswer);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null controller the listener stays null, and the submit button receives
                // null in the adapter call below.
                if (controller != null) {
                    // read com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet::submitPollAnswer
                    controllerSubmitPollAnswerAndroidViewViewOnClickListener = (((mControllerSubmitPollAnswerAndroidViewViewOnClickListener == null) ? (mControllerSubmitPollAnswerAndroidViewViewOnClickListener = new SheetPollingNumericQuestionBindingLandImpl.OnClickListenerImpl()) : mControllerSubmitPollAnswerAndroidViewViewOnClickListener).setValue(controller));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.evdaren.physicswallah.feature.batchlanding.viewbinding.CustomBinderV2Adapter.onClickWithDebounce(this.btnSubmit, controllerSubmitPollAnswerAndroidViewViewOnClickListener);
        }
        // Only a full refresh reattaches the done callback, because mCallback12 never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evdaren.physicswallah.feature.player.ui.utils.keyboard.CustomNumericKeyboardKt.setOnDoneClick(this.keyBoardContainer, mCallback12);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The adapter receives the full sentence, the bare answer passed apart from it, and a
            // color already resolved from resources.
            com.evdaren.physicswallah.feature.batchlanding.viewbinding.CustomBinderV2Adapter.formatText(this.txtAnswer, pwr1AndroidResourcesGetStringRStringCorrectAnswerPwrGetCorrectAnswer, pwrGetCorrectAnswer, getColorFromResource(this.txtAnswer, R.color.blue_594BD9));
        }
        // The included layout is bound last, after this layout's own views.
        executeBindingsOn(viewCongratulation);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet controller = mController;
        boolean controllerJavaLangObjectNull = false;



        // mController is read at click time, so the latest controller is used even if no pass has
        // run since it was set; a null controller makes the click do nothing, and sourceId is not
        // checked because only mCallback12 calls here.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.onKeyboardDoneClick();
        }
    }

    /**
     * Turns a View.OnClickListener click into the controller's submitPollAnswer, holding the
     * controller in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public PollNumericQuestionSheet value;
        public OnClickListenerImpl setValue(PollNumericQuestionSheet value) {
            this.value = value;
            // Returns null for a null controller, so callers pass no listener rather than one that
            // would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded as the argument; value is non-null whenever setValue
            // handed out this instance.
            this.value.submitPollAnswer(arg0); 
        }
    }
}
