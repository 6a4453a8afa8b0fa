/*
 * Holds a leaderboard entry (pw) and a poll result (pwr) and writes them into a result sheet
 * layout that also includes a shimmer layout. Setting either value ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later swaps those bits out and
 * updates only the affected view group: bit 0x2 feeds the name, rank, score, time, image and
 * participation visibility, and bit 0x4 feeds the correct answer, percentage line and question
 * type. invalidateAll sets 0x10, which drives both groups and the one-time underline. The included
 * shimmer binding shares invalidation, lifecycle owner and execution.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.network.response.poll.LeaderboardV2;
import com.evdaren.network.response.poll.PollResultDataV2;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.polling.PollResultSheet;

/**
 * Extends SheetPollingResultBinding, assigning its inherited view fields from the mapped bindings
 * array and tracking pending changes in mDirtyFlags.
 */
public class SheetPollingResultBindingLandImpl extends SheetPollingResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 here is the length of the bindings array; layout_shimmer_performer, included
        // under the root at index 0, goes to slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shimmer_performer"},
            new int[] {12},
            new int[] {com.evdaren.physicswallah.R.layout.layout_shimmer_performer});
        // Each id gives a view a fixed slot from 13 to 33; executeBindings never updates any of
        // these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.txt_title_toolbar, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.btn_close, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.view, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.nested_scroll_view, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.txt_title, 17);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.view_question_numeric, 18);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.view_center, 19);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rcv_top_performer, 20);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.view_no_answer, 21);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.txt_no_student_no_leader, 22);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.lotty_shocked, 23);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.doubt_cv, 24);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ll_user, 25);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.user_image_card, 26);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.cv_rank, 27);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rank, 28);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.view1, 29);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.cv_time, 30);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.time, 31);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.cv_score, 32);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.score, 33);
    }

    /**
     * mapBindings scans the root into 34 slots: slot 0 is the root, slot 12 the included shimmer
     * binding, slots 13 to 33 the id-mapped views and slots 1 to 11 the other views. The private
     * constructor then hands them to the superclass.
     */
    public SheetPollingResultBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super is the count of local observed fields, matching the single case 0 in
     * onFieldChange. A slot whose view has a different type makes the cast throw
     * ClassCastException.
     */
    private SheetPollingResultBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.evdaren.physicswallah.databinding.LayoutShimmerPerformerBinding) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on the root and on the eleven views whose text, visibility or image
        // executeBindings sets.
        this.nameTv.setTag(null);
        this.slash.setTag(null);
        this.tvCorrectAnswer.setTag(null);
        this.tvMarksObtained.setTag(null);
        this.tvNoParticipate.setTag(null);
        this.tvPercentageCorrect.setTag(null);
        this.tvQuestionType.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalRank.setTag(null);
        this.userImageIv.setTag(null);
        // Makes the shimmer binding a child of this one.
        setContainedBinding(this.viewShimmer);
        // Stores this binding on the root so that it can be found from that view.
        setRootTag(root);
        // Comes after every field is set; it overwrites the all-ones starting value of mDirtyFlags
        // with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x10 alone triggers the pw test (0x12), the pwr test (0x14) and the underline test
     * (0x10), so it forces a full rebind. The shimmer binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        viewShimmer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own bit is set or the shimmer binding reports pending work; the child
     * is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 29 sets pw, id 31 sets pwr and id 2 sets the controller; any unknown id gives false and
     * leaves everything unchanged. A value of the wrong type for the id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setPw((LeaderboardV2) variable);
        }
        else if (31 == variableId) {
            setPwr((com.evdaren.network.response.poll.PollResultDataV2) variable);
        }
        else if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.polling.PollResultSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, fires property change 29 and asks for a rebind. Passing null is accepted: the
     * next bind writes null texts, shows tvNoParticipate and hides slash and tvTotalRank.
     */
    @Override
    public void setPw(@Nullable LeaderboardV2 Pw) {
        this.mPw = Pw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, fires property change 31 and asks for a rebind. With null,
     * tvPercentageCorrect becomes GONE and the question type falls back to multiple_choice_type.
     */
    @Override
    public void setPwr(@Nullable PollResultDataV2 Pwr) {
        this.mPwr = Pwr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Stores the controller only; with no bit set and no rebind requested, this call alone changes
     * nothing on screen.
     */
    @Override
    public void setController(@Nullable PollResultSheet Controller) {
        this.mController = Controller;
    }

    /**
     * Forwards the owner to the shimmer binding, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewShimmer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the shimmer binding, is handled; any other local field id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewShimmer((com.evdaren.physicswallah.databinding.LayoutShimmerPerformerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 ORs 0x1 into the bits and returns true; every other field id
     * returns false.
     */
    private boolean onChangeViewShimmer(com.evdaren.physicswallah.databinding.LayoutShimmerPerformerBinding ViewShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass reads pw when 0x2 or 0x10 is pending and pwr when 0x4 or 0x10 is pending, computes
     * texts and visibilities, and writes only the groups it computed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under one lock means a setter called mid-pass lands in the
        // next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep the defaults null, false or 0 when their group is not pending; such defaults
        // are never written, since each write block repeats its group's test.
        com.evdaren.network.response.poll.LeaderboardV2 pw = mPw;
        java.lang.String pwRank = null;
        com.evdaren.network.response.poll.PollCreatedBy pwCreatedBy = null;
        java.lang.String pwGetFullName = null;
        java.lang.String pwGetPollId = null;
        java.lang.String pwPointsEarned = null;
        java.lang.String pwTimeTaken = null;
        com.evdaren.network.response.poll.PollResultDataV2 pwr = mPwr;
        java.lang.String pwrResultCorrectAnswer = null;
        boolean pwrResultIsNumeric = false;
        java.lang.String pwrResultTotalVote = null;
        java.lang.String pwrResultCorrectVotes = null;
        int pwrResultIsPercentageTextVisibleViewVISIBLEViewGONE = 0;
        java.lang.String pwrResultCorrectAnswerText = null;
        java.lang.String pwrResultPercentageCorrect = null;
        com.evdaren.network.response.poll.PollResultV2 pwrResult = null;
        int pollIdNullViewGONEViewVISIBLE = 0;
        int pollIdNullViewVISIBLEViewGONE = 0;
        boolean pwrResultIsSingle = false;
        boolean pollIdNull = false;
        java.lang.String pwrResultQuestionType = null;
        java.io.File pwUserProfileImage = null;
        boolean pwrResultIsPercentageTextVisible = false;

        // Example: after setPwr alone, dirtyFlags is 0x4. Since 0x4 & 0x12 = 0, this block is
        // skipped, while 0x4 & 0x14 = 0x4 runs the pwr block below.
        if ((dirtyFlags & 0x12L) != 0) {


                // When pw is null nothing is read, so the pollId stays null and the
                // no-participation branch is taken.
                if (pw != null) {
                    // read pw.createdBy
                    pwCreatedBy = pw.getCreatedBy();
                    // read pw.rank()
                    pwRank = pw.rank();
                    // read pw.pollId
                    pwGetPollId = pw.getPollId();
                    // read pw.pointsEarned()
                    pwPointsEarned = pw.pointsEarned();
                    // read pw.timeTaken()
                    pwTimeTaken = pw.timeTaken();
                    // read pw.userProfileImage
                    pwUserProfileImage = pw.getUserProfileImage();
                }


                // The creator object can be missing on a present pw, in which case the name
                // remains null.
                if (pwCreatedBy != null) {
                    // read pw.createdBy.fullName
                    pwGetFullName = pwCreatedBy.getFullName();
                }


                // read pollId == null
                pollIdNull = (pwGetPollId) == (null);
            // These bits change only the local copy. The ternaries below do the work: no pollId
            // gives slash and tvTotalRank GONE and tvNoParticipate VISIBLE, and a present pollId
            // gives the opposite.
            if((dirtyFlags & 0x12L) != 0) {
                if(pollIdNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read pollId == null ? View.GONE : View.VISIBLE
                pollIdNullViewGONEViewVISIBLE = ((pollIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read pollId == null ? View.VISIBLE : View.GONE
                pollIdNullViewVISIBLEViewGONE = ((pollIdNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered for a changed pwr (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


                if (pwr != null) {
                    // read pwr.result
                    pwrResult = pwr.getResult();
                }


                // If the result is missing, the flags remain false and the strings null, yet both
                // formatted strings below are still built, each with a null argument.
                if (pwrResult != null) {
                    // read pwr.result.isPercentageTextVisible
                    pwrResultIsPercentageTextVisible = pwrResult.isPercentageTextVisible();
                    // read pwr.result.isNumeric
                    pwrResultIsNumeric = pwrResult.isNumeric();
                    // read pwr.result.correctAnswer
                    pwrResultCorrectAnswer = pwrResult.getCorrectAnswer();
                    // read pwr.result.totalVote()
                    pwrResultTotalVote = pwrResult.totalVote();
                    // read pwr.result.correctVotes()
                    pwrResultCorrectVotes = pwrResult.correctVotes();
                }
                // read @string/correct_answer with pwr.result.correctAnswer
                pwrResultCorrectAnswerText = tvCorrectAnswer.getResources().getString(R.string.correct_answer, pwrResultCorrectAnswer);
                // read @string/have_answered_correctly with pwr.result.correctVotes()
                pwrResultPercentageCorrect = tvPercentageCorrect.getResources().getString(R.string.have_answered_correctly, pwrResultCorrectVotes);
            if((dirtyFlags & 0x14L) != 0) {
                if(pwrResultIsPercentageTextVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Not numeric sets 0x20 so that isSingle is read next; numeric leaves 0x20 clear and
            // skips that read.
            if((dirtyFlags & 0x14L) != 0) {
                if(pwrResultIsNumeric) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read pwr.result.isPercentageTextVisible ? View.VISIBLE : View.GONE
                pwrResultIsPercentageTextVisibleViewVISIBLEViewGONE = ((pwrResultIsPercentageTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with isNumeric false and isSingle false, multiple_choice_type is chosen here
        // and survives the next block; with isSingle true it is single_choice_type.
        if ((dirtyFlags & 0x20L) != 0) {


                if (pwrResult != null) {
                    // read pwr.result.isSingle
                    pwrResultIsSingle = pwrResult.isSingle();
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(pwrResultIsSingle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read pwr.result.isSingle ? @string/single_choice_type : @string/multiple_choice_type
                pwrResultQuestionType = pwrResultIsSingle ? tvQuestionType.getResources().getString(R.string.single_choice_type) : tvQuestionType.getResources().getString(R.string.multiple_choice_type);
        }
        // Numeric results reach this line with pwrResultQuestionType still null, since the 0x20
        // block was skipped, and receive integer_type instead.
        if ((dirtyFlags & 0x14L) != 0) {

                // read pwr.result.isNumeric ? @string/integer_type : the choice type read above
                pwrResultQuestionType = ((pwrResultIsNumeric) ? (tvQuestionType.getResources().getString(R.string.integer_type)) : (pwrResultQuestionType));
        }
        // Applies the pw group; tvTotalRank only gets its visibility here, and the pwr group below
        // sets its text.
        if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, pwGetFullName);
                this.slash.setVisibility(pollIdNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarksObtained, pwRank);
                this.tvNoParticipate.setVisibility(pollIdNullViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, pwPointsEarned);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, pwTimeTaken);
                this.tvTotalRank.setVisibility(pollIdNullViewGONEViewVISIBLE);
            // Hands setImage the profile image File, possibly null, along with the user_circle
            // drawable resolved from the view's context through AppCompatResources.
            com.evdaren.physicswallah.feature.batchlanding.viewbinding.CustomBinderV2Adapter.setImage(this.userImageIv, pwUserProfileImage, AppCompatResources.getDrawable(userImageIv.getContext(), R.drawable.user_circle));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // formatText is given the complete formatted sentence, the bare answer string and the
            // blue_594BD9 colour for this view.
            com.evdaren.physicswallah.feature.batchlanding.viewbinding.CustomBinderV2Adapter.formatText(this.tvCorrectAnswer, pwrResultCorrectAnswerText, pwrResultCorrectAnswer, androidx.databinding.ViewDataBinding.getColorFromResource(tvCorrectAnswer, R.color.blue_594BD9));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentageCorrect, pwrResultPercentageCorrect);
            this.tvPercentageCorrect.setVisibility(pwrResultIsPercentageTextVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionType, pwrResultQuestionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRank, pwrResultTotalVote);
        }
        // Underlining happens only when 0x10 is pending, so on the initial pass and after
        // invalidateAll, never on a plain setPwr (0x4 & 0x10 = 0).
        if ((dirtyFlags & 0x10L) != 0) {

            com.evdaren.physicswallah.feature.batchlanding.viewbinding.CustomBinderV2Adapter.underline(this.tvPercentageCorrect, true);
        }
        // Runs on every pass regardless of the bits, so the shimmer binding's own pending bindings
        // are applied too.
        executeBindingsOn(viewShimmer);
    }
    // dirty flag
    // 0x1: viewShimmer, 0x2: pw, 0x4: pwr, 0x10: invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
