/*
 * Fills the practice-card views from a RecentLearningPracticeData item. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object's lock. If either bit was set,
 * it reads testId and reAttemptEnable from the item and writes four texts and two visibility
 * flags. mDirtyFlags is the state these methods share, and apart from its initializer it is read
 * and written only inside synchronized(this) blocks.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.sydedex.utils.CircleImageView;
import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningPracticeData;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.TestId;

public class ElementRecentLearningPracticeBindingImpl extends ElementRecentLearningPracticeBinding {

    /**
     * Maps layout ids of views that are only looked up to slots 7 to 12 in the bindings array;
     * slots 0 to 6 hold the root card and the six views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_icon, 7);
        sViewsWithIds.put(R.id.ic_play, 8);
        sViewsWithIds.put(R.id.bg_play_btn, 9);
        sViewsWithIds.put(R.id.ic_reattempt, 10);
        sViewsWithIds.put(R.id.bg_replay_btn, 11);
        sViewsWithIds.put(R.id.view, 12);
    }

    /**
     * Sizes the bindings array at 13, one slot for each index 0 to 12 used by the casts below,
     * before delegating to the private constructor.
     */
    public ElementRecentLearningPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the superclass field it fills, for example slot 1 to tvTitle
     * and slot 6 to btnReattempt, so any change to the slot map must keep these casts in step.
     */
    private ElementRecentLearningPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[9]
            , (CircleImageView) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[12]
            );
        // Clears the tags of the bound views and the root card once they are held in fields.
        this.btnReattempt.setTag(null);
        this.btnResume.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvMarks.setTag(null);
        this.tvQuestions.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings writes the
        // texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; dropping a pending 0x1 changes nothing because
                // executeBindings treats both bits the same through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setItem or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the item id, and the value is cast, so a non-null object of another type throws
     * ClassCastException; any other id returns false to show the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of item
        if (14 == variableId) {
            setItem((RecentLearningPracticeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecentLearningPracticeData Item) {
        // Stores the field before setting bit 0x1, so the rebind requested below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the item id, then requests the rebind that runs
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, matching the local field count of 0
     * passed to the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step, so a setItem that races with this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object testIdMaxDuration = null;
        TestId testId = null;
        boolean reAttemptEnable = false;
        Integer testIdTotalQuestions = null;
        String testIdTotalQuestionsQuestions = null;
        boolean reAttemptEnableNot = false;
        RecentLearningPracticeData item = mItem;
        Integer testIdTotalMarks = null;
        String testIdTotalMarksMarks = null;
        String testIdName = null;
        String testIdMaxDurationMins = null;

        // Skips all reads when neither bit is set; with a null item, reAttemptEnable stays false
        // and testId stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.testId
                    testId = item.getTestId();
                    // read item.reAttemptEnable()
                    reAttemptEnable = item.reAttemptEnable();
                }


                // The texts below are built by string concatenation even when these values are
                // null, so a missing testId yields "null Mins | ", "null Questions" and "null
                // Marks | ", while maxDuration 30, totalQuestions 20 and totalMarks 80 give "30
                // Mins | ", "20 Questions" and "80 Marks | ".
                if (testId != null) {
                    // read testId.maxDuration
                    testIdMaxDuration = testId.getMaxDuration();
                    // read testId.totalQuestions
                    testIdTotalQuestions = testId.getTotalQuestions();
                    // read testId.totalMarks
                    testIdTotalMarks = testId.getTotalMarks();
                    // read testId.name
                    testIdName = testId.getName();
                }

                // read (testId.maxDuration) + (" Mins | ")
                testIdMaxDurationMins = (testIdMaxDuration) + (" Mins | ");
                // read (testId.totalQuestions) + (" Questions")
                testIdTotalQuestionsQuestions = (testIdTotalQuestions) + (" Questions");
                // read (testId.totalMarks) + (" Marks | ")
                testIdTotalMarksMarks = (testIdTotalMarks) + (" Marks | ");
                // read !reAttemptEnable ? true : false
                reAttemptEnableNot = ((reAttemptEnable) ? (false) : (true));
        }
        // Writes happen under the same mask as the reads above, so views change only on passes
        // that recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            // btnReattempt gets reAttemptEnable and btnResume gets its negation, so the two
            // buttons always receive opposite flags; a null item gives false to reattempt and true
            // to resume.
            ViewBindingAdapterKt.goneUnless(this.btnReattempt, reAttemptEnable);
            ViewBindingAdapterKt.goneUnless(this.btnResume, reAttemptEnableNot);
            TextViewBindingAdapter.setText(this.tvMarks, testIdTotalMarksMarks);
            TextViewBindingAdapter.setText(this.tvQuestions, testIdTotalQuestionsQuestions);
            TextViewBindingAdapter.setText(this.tvTime, testIdMaxDurationMins);
            TextViewBindingAdapter.setText(this.tvTitle, testIdName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any rebind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
