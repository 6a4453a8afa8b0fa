/*
 * Gives typed access to the views of the activity_test_series_questions layout, so callers can use
 * them without repeated id lookups. A caller gets an instance either from inflate, which builds
 * the view tree and hands its root to bind, or from bind on a tree that is already inflated. bind
 * resolves all twenty-six child views by id in a fixed order. It calls the constructor only once
 * every lookup has succeeded; otherwise it throws before any instance exists. All fields are final
 * and set once, so a binding stays tied to the single view tree it was created from.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public final class ActivityTestSeriesQuestionsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout. getRoot returns it, and every other field
     * was found beneath it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText answerEt;

    @NonNull
    public final RelativeLayout firstRl;

    @NonNull
    public final ImageView gridViewIv;

    @NonNull
    public final TextView marksTv;

    @NonNull
    public final LinearLayout nextLl;

    @NonNull
    public final TextView nextSkipSubmitTv;

    @NonNull
    public final AppCompatImageView openCalculater;

    @NonNull
    public final RecyclerView optionsRv;

    @NonNull
    public final ImageView playPauseBtn;

    @NonNull
    public final LinearLayout prevLl;

    @NonNull
    public final TextView quesNoTv;

    @NonNull
    public final ImageView questionIv;

    @NonNull
    public final RecyclerView questionNoRv;

    @NonNull
    public final NestedScrollView questionNsv;

    @NonNull
    public final MathView questionWebView;

    @NonNull
    public final ImageView reportQuestionIv;

    @NonNull
    public final CheckBox reviewCheckbox;

    @NonNull
    public final TextView reviewText;

    @NonNull
    public final TextView sectionNameTv;

    @NonNull
    public final MaterialButton submitBtn;

    @NonNull
    public final TextView testTimerTv;

    @NonNull
    public final TextInputLayout textInput;

    @NonNull
    public final RelativeLayout thirdRl;

    /**
     * Typed only as View, so its lookup in bind can never fail on class. A caller must cast it to
     * use any subclass methods.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view4;

    /**
     * Stores each reference exactly as given and checks none of them. bind is the path that
     * ensures every argument is non-null, so a direct caller of this constructor takes on that
     * duty.
     */
    public ActivityTestSeriesQuestionsBinding(@NonNull RelativeLayout rootView, @NonNull EditText answerEt,
            @NonNull RelativeLayout firstRl, @NonNull ImageView gridViewIv, @NonNull TextView marksTv,
            @NonNull LinearLayout nextLl, @NonNull TextView nextSkipSubmitTv,
            @NonNull AppCompatImageView openCalculater, @NonNull RecyclerView optionsRv,
            @NonNull ImageView playPauseBtn, @NonNull LinearLayout prevLl, @NonNull TextView quesNoTv,
            @NonNull ImageView questionIv, @NonNull RecyclerView questionNoRv, @NonNull NestedScrollView questionNsv,
            @NonNull MathView questionWebView, @NonNull ImageView reportQuestionIv, @NonNull CheckBox reviewCheckbox,
            @NonNull TextView reviewText, @NonNull TextView sectionNameTv, @NonNull MaterialButton submitBtn,
            @NonNull TextView testTimerTv, @NonNull TextInputLayout textInput, @NonNull RelativeLayout thirdRl,
            @NonNull View view, @NonNull View view2, @NonNull View view4) {
        this.rootView = rootView;
        this.answerEt = answerEt;
        this.firstRl = firstRl;
        this.gridViewIv = gridViewIv;
        this.marksTv = marksTv;
        this.nextLl = nextLl;
        this.nextSkipSubmitTv = nextSkipSubmitTv;
        this.openCalculater = openCalculater;
        this.optionsRv = optionsRv;
        this.playPauseBtn = playPauseBtn;
        this.prevLl = prevLl;
        this.quesNoTv = quesNoTv;
        this.questionIv = questionIv;
        this.questionNoRv = questionNoRv;
        this.questionNsv = questionNsv;
        this.questionWebView = questionWebView;
        this.reportQuestionIv = reportQuestionIv;
        this.reviewCheckbox = reviewCheckbox;
        this.reviewText = reviewText;
        this.sectionNameTv = sectionNameTv;
        this.submitBtn = submitBtn;
        this.testTimerTv = testTimerTv;
        this.textInput = textInput;
        this.thirdRl = thirdRl;
        this.view = view;
        this.view2 = view2;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root unchanged, so repeated calls give the same instance.
        return rootView;
    }

    @NonNull
    public static ActivityTestSeriesQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestSeriesQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, so the inflater returns the layout's own root
        // rather than the parent. Passing parent still lets the inflater create layout params that
        // suit it. Attaching, when asked for, is done by hand below.
        View root = inflater.inflate(R.layout.activity_test_series_questions, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so a missing child throws only after root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTestSeriesQuestionsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Every failed lookup breaks out of this labelled block to the throw after it. Only a run
        // in which all lookups succeed reaches the return inside it.
        missingId: {
            // id is overwritten before each lookup, so at a break it still holds the id that just
            // failed. For example, if both answer_et and view_4 are absent, the block exits at
            // this first step and the message names answer_et; view_4 is never checked.
            id = R.id.answer_et;
            // The generic result is cast to the declared type when it is assigned. A view of the
            // wrong class at this id therefore throws ClassCastException here instead of taking
            // the break.
            EditText answerEt = ViewBindings.findChildViewById(rootView, id);
            if (answerEt == null) {
                break missingId;
            }

            id = R.id.first_rl;
            RelativeLayout firstRl = ViewBindings.findChildViewById(rootView, id);
            if (firstRl == null) {
                break missingId;
            }

            id = R.id.grid_view_iv;
            ImageView gridViewIv = ViewBindings.findChildViewById(rootView, id);
            if (gridViewIv == null) {
                break missingId;
            }

            id = R.id.marks_tv;
            TextView marksTv = ViewBindings.findChildViewById(rootView, id);
            if (marksTv == null) {
                break missingId;
            }

            id = R.id.next_ll;
            LinearLayout nextLl = ViewBindings.findChildViewById(rootView, id);
            if (nextLl == null) {
                break missingId;
            }

            id = R.id.next_skip_submit_tv;
            TextView nextSkipSubmitTv = ViewBindings.findChildViewById(rootView, id);
            if (nextSkipSubmitTv == null) {
                break missingId;
            }

            id = R.id.openCalculater;
            AppCompatImageView openCalculater = ViewBindings.findChildViewById(rootView, id);
            if (openCalculater == null) {
                break missingId;
            }

            id = R.id.options_rv;
            RecyclerView optionsRv = ViewBindings.findChildViewById(rootView, id);
            if (optionsRv == null) {
                break missingId;
            }

            id = R.id.play_pause_btn;
            ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
            if (playPauseBtn == null) {
                break missingId;
            }

            id = R.id.prev_ll;
            LinearLayout prevLl = ViewBindings.findChildViewById(rootView, id);
            if (prevLl == null) {
                break missingId;
            }

            id = R.id.ques_no_tv;
            TextView quesNoTv = ViewBindings.findChildViewById(rootView, id);
            if (quesNoTv == null) {
                break missingId;
            }

            id = R.id.question_iv;
            ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
            if (questionIv == null) {
                break missingId;
            }

            id = R.id.question_no_rv;
            RecyclerView questionNoRv = ViewBindings.findChildViewById(rootView, id);
            if (questionNoRv == null) {
                break missingId;
            }

            id = R.id.question_nsv;
            NestedScrollView questionNsv = ViewBindings.findChildViewById(rootView, id);
            if (questionNsv == null) {
                break missingId;
            }

            id = R.id.question_web_view;
            // The lookup expects a MathView at question_web_view. Replacing that widget in the
            // layout with another class fails at this assignment, not at the missing-id throw.
            MathView questionWebView = ViewBindings.findChildViewById(rootView, id);
            if (questionWebView == null) {
                break missingId;
            }

            id = R.id.report_question_iv;
            ImageView reportQuestionIv = ViewBindings.findChildViewById(rootView, id);
            if (reportQuestionIv == null) {
                break missingId;
            }

            id = R.id.review_checkbox;
            CheckBox reviewCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (reviewCheckbox == null) {
                break missingId;
            }

            id = R.id.review_text;
            TextView reviewText = ViewBindings.findChildViewById(rootView, id);
            if (reviewText == null) {
                break missingId;
            }

            id = R.id.section_name_tv;
            TextView sectionNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sectionNameTv == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.test_timer_tv;
            TextView testTimerTv = ViewBindings.findChildViewById(rootView, id);
            if (testTimerTv == null) {
                break missingId;
            }

            id = R.id.text_input;
            TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            id = R.id.third_rl;
            RelativeLayout thirdRl = ViewBindings.findChildViewById(rootView, id);
            if (thirdRl == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // The cast assumes the bound root is a RelativeLayout. Any other root type fails here
            // with ClassCastException, even after all children were found.
            return new ActivityTestSeriesQuestionsBinding((RelativeLayout) rootView, answerEt, firstRl, gridViewIv,
                    marksTv, nextLl, nextSkipSubmitTv, openCalculater, optionsRv, playPauseBtn, prevLl, quesNoTv,
                    questionIv, questionNoRv, questionNsv, questionWebView, reportQuestionIv, reviewCheckbox,
                    reviewText, sectionNameTv, submitBtn, testTimerTv, textInput, thirdRl, view, view2, view4);
        }
        // Turns the numeric id into its full resource name (package, type and entry name), so the
        // message names the view rather than a raw number. Reaching this line means one lookup
        // returned null; the exception carries that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
