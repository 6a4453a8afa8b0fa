/*
 * Implements the numeric poll sheet binding. It maps the layout's views into the base-class
 * fields, records each changed variable as a bit in mDirtyFlags, and on executeBindings applies
 * only the view updates whose bits are set. Setting the poll result rebuilds the correct-answer
 * text, setting the controller rebinds the debounced submit click, and invalidateAll also re-marks
 * the keyboard done listener. The included congratulation binding is invalidated, checked, given
 * the lifecycle owner and executed together with this one. Clicks return to the controller through
 * OnClickListenerImpl for submit and through _internalCallbackOnClick for the keyboard done key.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;

public class SheetPollingNumericQuestionBindingImpl extends SheetPollingNumericQuestionBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots. Indices 0 to 4 are tagged views in the layout, index 5
        // is the included congratulation layout inside the view at index 1, and indices 6 to 16
        // are views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_congratulation_ui"},
            new int[] {5},
            new int[] {com.evdaren.physicswallah.R.layout.item_congratulation_ui});
        // Maps view ids to their slots in the bindings array so mapBindings can place views that
        // are found only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.txt_title_toolbar, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.btn_close, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.view, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.txt_title, 9);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.view_question_numeric, 10);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.edt_answer, 11);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.view_timer, 12);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.lotty_timer, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.txt_timer, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.txt_poll_start, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.v1, 16);
    }
    // variables
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback9;
    /**
     * A single listener instance that executeBindings creates once and afterwards only retargets
     * to the current controller.
     */
    public OnClickListenerImpl mControllerOnSubmitPollAnswerAndroidViewViewClick;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public SheetPollingNumericQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 17-slot array using the include and id tables
        // above. The private constructor then casts each slot into the matching base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SheetPollingNumericQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (com.evdaren.physicswallah.feature.player.ui.utils.keyboard.CustomNumericKeyboard) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.evdaren.core.rollingtextview.RollingTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (com.evdaren.physicswallah.databinding.ItemCongratulationUiBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the tagged views, now that direct
        // references are held.
        this.btnSubmit.setTag(null);
        this.keyBoardContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.txtAnswer.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this one.
        setContainedBinding(this.viewCongratulation);
        setRootTag(root);
        // listeners
        mCallback9 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone satisfies the 0x12, 0x18 and 0x10 masks in executeBindings,
                // so the next pass redoes every binding whichever variables changed.
                mDirtyFlags = 0x10L;
        }
        viewCongratulation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings also
        // executes it.
        if (viewCongratulation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 31, 29 and 2 select pwr, pw and controller. Any other id changes nothing
        // and returns false, which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (31 == variableId) {
            setPwr((com.evdaren.network.response.poll.PollResultV2) variable);
        }
        else if (29 == variableId) {
            setPw((com.evdaren.physicswallah.activity.pathshala.CPollDataV3) variable);
        }
        else if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPwr(@Nullable com.evdaren.network.response.poll.PollResultV2 Pwr) {
        this.mPwr = Pwr;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the correct-answer text but leaves the submit
            // listener alone, since 0x2 & 0x18 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPw(@Nullable com.evdaren.physicswallah.activity.pathshala.CPollDataV3 Pw) {
        this.mPw = Pw;
    }
    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x8 selects only the submit-button blocks; for example 0x8 & 0x12 is 0, so
            // txtAnswer is not reformatted.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        viewCongratulation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included congratulation binding, is tracked. A change with field
        // id 0 sets bit 0x1 and returns true; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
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
        synchronized(this) {
            // Reading and clearing the flags in one synchronized block means a setter that runs
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pwrGetCorrectAnswerResourcesGetStringTxtAnswerAndroidStringCorrectAnswer = null;
        java.lang.String pwrGetCorrectAnswer = null;
        com.evdaren.network.response.poll.PollResultV2 pwr = mPwr;
        android.view.View.OnClickListener controllerOnSubmitPollAnswerAndroidViewViewClick = null;
        com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet controller = mController;

        // Runs for a new poll result or for the initial pass. With a null result the string is
        // still formatted, with null as its argument.
        if ((dirtyFlags & 0x12L) != 0) {



                if (pwr != null) {
                    // read pwr.correctAnswer
                    pwrGetCorrectAnswer = pwr.getCorrectAnswer();
                }


                // read @string/correct_answer
                pwrGetCorrectAnswerResourcesGetStringTxtAnswerAndroidStringCorrectAnswer = txtAnswer.getResources().getString(R.string.correct_answer, pwrGetCorrectAnswer);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // Reuses one OnClickListenerImpl pointed at the current controller. When the
                // controller is null, the listener stays null and the submit button receives a
                // null listener.
                if (controller != null) {
                    // read controller::submitPollAnswer
                    controllerOnSubmitPollAnswerAndroidViewViewClick = (((mControllerOnSubmitPollAnswerAndroidViewViewClick == null) ? (mControllerOnSubmitPollAnswerAndroidViewViewClick = new OnClickListenerImpl()) : mControllerOnSubmitPollAnswerAndroidViewViewClick).setValue(controller));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the same mask as the block above, so the button receives the listener computed
            // in this pass.
            com.evdaren.physicswallah.feature.batchlanding.viewbinding.CustomBinderV2Adapter.onClickWithDebounce(this.btnSubmit, controllerOnSubmitPollAnswerAndroidViewViewClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bound only on passes with bit 0x10. mCallback9 reads mController at click time, so
            // it needs no rebinding when the controller changes.
            com.evdaren.physicswallah.feature.player.ui.utils.keyboard.CustomNumericKeyboardKt.setOnDoneClick(this.keyBoardContainer, mCallback9);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Hands formatText the full sentence, the bare answer and the blue_594BD9 color read
            // through txtAnswer's resources.
            com.evdaren.physicswallah.feature.batchlanding.viewbinding.CustomBinderV2Adapter.formatText(this.txtAnswer, pwrGetCorrectAnswerResourcesGetStringTxtAnswerAndroidStringCorrectAnswer, pwrGetCorrectAnswer, androidx.databinding.ViewDataBinding.getColorFromResource(txtAnswer, com.evdaren.physicswallah.R.color.blue_594BD9));
        }
        // Runs the included layout's pending bindings after this layout's views are updated.
        executeBindingsOn(viewCongratulation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The controller is read at click time, so the done key reaches whichever controller is
        // set then, and does nothing when none is set. sourceId is not checked because mCallback9
        // is the only callback.
        com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet controller = mController;
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            controller.onKeyboardDoneClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet value;
        public OnClickListenerImpl setValue(com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet value) {
            this.value = value;
            // Returning null for a null controller lets executeBindings pass a null listener
            // rather than one with no target.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was obtained through setValue's non-null
            // return.
            this.value.submitPollAnswer(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewCongratulation
        flag 1 (0x2L): pwr
        flag 2 (0x4L): pw
        flag 3 (0x8L): controller
        flag 4 (0x10L): null
    flag mapping end*/
}
