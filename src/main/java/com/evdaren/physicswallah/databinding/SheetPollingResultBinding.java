/*
 * Declares the binding for the sheet_polling_result layout: a final reference to each bound view,
 * including the included shimmer binding, plus three bindable variables, which are a poll result,
 * a leaderboard and a PollResultSheet controller. A concrete subclass supplies the views through
 * the constructor and implements the three setters, while the getters here only read the stored
 * fields. Callers get an instance from inflate, which inflates the layout and binds it, or from
 * bind for a tree that is already inflated. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.network.response.poll.LeaderboardV2;
import com.evdaren.network.response.poll.PollResultDataV2;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.polling.PollResultSheet;

public abstract class SheetPollingResultBinding extends ViewDataBinding {

    @Bindable
    public PollResultDataV2 mPwr;

    @Bindable
    public LeaderboardV2 mPw;

    /**
     * Holds whatever the last setController stored, or null before any call.
     */
    @Bindable
    public PollResultSheet mController;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final MaterialCardView cvRank;

    @NonNull
    public final MaterialCardView cvScore;

    @NonNull
    public final MaterialCardView cvTime;

    @NonNull
    public final MaterialCardView doubtCv;

    @NonNull
    public final LinearLayoutCompat llUser;

    @NonNull
    public final LottieAnimationView lottyShocked;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatTextView rank;

    @NonNull
    public final RecyclerView rcvTopPerformer;

    @NonNull
    public final AppCompatTextView score;

    @NonNull
    public final AppCompatTextView slash;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final AppCompatTextView tvCorrectAnswer;

    @NonNull
    public final AppCompatTextView tvMarksObtained;

    @NonNull
    public final AppCompatTextView tvNoParticipate;

    @NonNull
    public final AppCompatTextView tvPercentageCorrect;

    @NonNull
    public final AppCompatTextView tvQuestionType;

    @NonNull
    public final AppCompatTextView tvScore;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTotalRank;

    @NonNull
    public final AppCompatTextView txtNoStudentNoLeader;

    @NonNull
    public final LinearLayoutCompat txtTitle;

    @NonNull
    public final AppCompatTextView txtTitleToolbar;

    @NonNull
    public final MaterialCardView userImageCard;

    @NonNull
    public final AppCompatImageView userImageIv;

    @NonNull
    public final View view;

    @NonNull
    public final LinearLayoutCompat view1;

    @NonNull
    public final FrameLayout viewCenter;

    @NonNull
    public final FrameLayout viewNoAnswer;

    @NonNull
    public final LinearLayoutCompat viewQuestionNumeric;

    /**
     * Binding object for the included shimmer layout rather than a single view; that layout's
     * views are reached through it.
     */
    @NonNull
    public final LayoutShimmerPerformerBinding viewShimmer;

    /**
     * Assigns each view reference once; the argument order must match the subclass's call, because
     * many arguments share a type and a swapped pair would still compile.
     */
    public SheetPollingResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnClose, MaterialCardView cvRank, MaterialCardView cvScore
        , MaterialCardView cvTime, MaterialCardView doubtCv, LinearLayoutCompat llUser
        , LottieAnimationView lottyShocked, AppCompatTextView nameTv, NestedScrollView nestedScrollView
        , AppCompatTextView rank, RecyclerView rcvTopPerformer, AppCompatTextView score
        , AppCompatTextView slash, AppCompatTextView time, AppCompatTextView tvCorrectAnswer
        , AppCompatTextView tvMarksObtained, AppCompatTextView tvNoParticipate
        , AppCompatTextView tvPercentageCorrect, AppCompatTextView tvQuestionType
        , AppCompatTextView tvScore, AppCompatTextView tvTime, AppCompatTextView tvTotalRank
        , AppCompatTextView txtNoStudentNoLeader, LinearLayoutCompat txtTitle
        , AppCompatTextView txtTitleToolbar, MaterialCardView userImageCard
        , AppCompatImageView userImageIv, View view, LinearLayoutCompat view1, FrameLayout viewCenter
        , FrameLayout viewNoAnswer, LinearLayoutCompat viewQuestionNumeric
        , LayoutShimmerPerformerBinding viewShimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.cvRank = cvRank;
        this.cvScore = cvScore;
        this.cvTime = cvTime;
        this.doubtCv = doubtCv;
        this.llUser = llUser;
        this.lottyShocked = lottyShocked;
        this.nameTv = nameTv;
        this.nestedScrollView = nestedScrollView;
        this.rank = rank;
        this.rcvTopPerformer = rcvTopPerformer;
        this.score = score;
        this.slash = slash;
        this.time = time;
        this.tvCorrectAnswer = tvCorrectAnswer;
        this.tvMarksObtained = tvMarksObtained;
        this.tvNoParticipate = tvNoParticipate;
        this.tvPercentageCorrect = tvPercentageCorrect;
        this.tvQuestionType = tvQuestionType;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
        this.tvTotalRank = tvTotalRank;
        this.txtNoStudentNoLeader = txtNoStudentNoLeader;
        this.txtTitle = txtTitle;
        this.txtTitleToolbar = txtTitleToolbar;
        this.userImageCard = userImageCard;
        this.userImageIv = userImageIv;
        this.view = view;
        this.view1 = view1;
        this.viewCenter = viewCenter;
        this.viewNoAnswer = viewNoAnswer;
        this.viewQuestionNumeric = viewQuestionNumeric;
        this.viewShimmer = viewShimmer;
    }

    /**
     * Setting a variable goes through the subclass, which decides what to mark dirty and when to
     * rebind; assigning mPwr directly would skip that.
     */
    public abstract void setPwr(@Nullable PollResultDataV2 pwr);

    /**
     * Returns the stored field only; it neither triggers nor waits for a binding pass.
     */
    @Nullable
    public PollResultDataV2 getPwr() {
        return mPwr;
    }

    public abstract void setPw(@Nullable LeaderboardV2 pw);

    @Nullable
    public LeaderboardV2 getPw() {
        return mPw;
    }

    public abstract void setController(@Nullable PollResultSheet controller);

    @Nullable
    public PollResultSheet getController() {
        return mController;
    }

    /**
     * Inflates sheet_polling_result into root, attaching only when attachToRoot is true, and uses
     * the default component.
     */
    @NonNull
    public static SheetPollingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so no parent's layout parameters are applied at inflation.
     */
    @NonNull
    public static SheetPollingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheetPollingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Takes the same path as the four-argument overload, with a null root and attachToRoot
        // false.
        return ViewDataBinding.<SheetPollingResultBinding>inflateInternal(inflater, R.layout.sheet_polling_result, null, false, bindingComponent);
    }

    /**
     * Every inflate overload ends here; inflateInternal inflates by layout id and returns the
     * binding for the new tree.
     */
    @Deprecated
    @NonNull
    public static SheetPollingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SheetPollingResultBinding>inflateInternal(inflater, R.layout.sheet_polling_result, root, attachToRoot, bindingComponent);
    }

    /**
     * For a tree already inflated from sheet_polling_result, using the default component.
     */
    public static SheetPollingResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetPollingResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (SheetPollingResultBinding)bind(bindingComponent, view, R.layout.sheet_polling_result);
    }
}
