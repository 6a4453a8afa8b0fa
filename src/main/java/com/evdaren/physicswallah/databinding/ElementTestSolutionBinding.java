/*
 * Holds typed references to the root LinearLayout and thirteen child views of the
 * element_test_solution layout, among them two MathView fields and a RecyclerView. Both inflate
 * overloads create the view tree from that layout and pass its root to bind. bind resolves each
 * child by id in a fixed order. It builds the binding only when every lookup succeeds, and
 * otherwise throws an exception naming the first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public final class ElementTestSolutionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView answerTv;

    /**
     * bind only checks that this list exists; no adapter or layout manager is set here, so a
     * caller must attach them before any rows appear.
     */
    @NonNull
    public final RecyclerView optionsRv;

    @NonNull
    public final LinearLayout quesNumberLl;

    @NonNull
    public final ImageView questionIv;

    @NonNull
    public final TextView questionNoTv;

    /**
     * MathView comes from the katex mathlib library; if the view under question_web_view has
     * another type, assigning the lookup result here fails with ClassCastException.
     */
    @NonNull
    public final MathView questionWebView;

    @NonNull
    public final ImageView solutionIv;

    @NonNull
    public final LinearLayout solutionLl;

    @NonNull
    public final MathView solutionWebView;

    @NonNull
    public final CardView videoLayoutCv;

    @NonNull
    public final TextView videoNameTv;

    @NonNull
    public final ImageView videoPlayIv;

    @NonNull
    public final ImageView videoPreviewIv;

    /**
     * Assigns the references unchecked; callers outside bind must supply views from the same
     * inflated tree themselves.
     */
    public ElementTestSolutionBinding(@NonNull LinearLayout rootView, @NonNull TextView answerTv,
            @NonNull RecyclerView optionsRv, @NonNull LinearLayout quesNumberLl, @NonNull ImageView questionIv,
            @NonNull TextView questionNoTv, @NonNull MathView questionWebView, @NonNull ImageView solutionIv,
            @NonNull LinearLayout solutionLl, @NonNull MathView solutionWebView, @NonNull CardView videoLayoutCv,
            @NonNull TextView videoNameTv, @NonNull ImageView videoPlayIv, @NonNull ImageView videoPreviewIv) {
        this.rootView = rootView;
        this.answerTv = answerTv;
        this.optionsRv = optionsRv;
        this.quesNumberLl = quesNumberLl;
        this.questionIv = questionIv;
        this.questionNoTv = questionNoTv;
        this.questionWebView = questionWebView;
        this.solutionIv = solutionIv;
        this.solutionLl = solutionLl;
        this.solutionWebView = solutionWebView;
        this.videoLayoutCv = videoLayoutCv;
        this.videoNameTv = videoNameTv;
        this.videoPlayIv = videoPlayIv;
        this.videoPreviewIv = videoPreviewIv;
    }

    /**
     * Returns the LinearLayout root, so callers can attach or show it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementTestSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the returned root outside any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTestSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params during inflation, but attaching is left to the
        // explicit addView below. That call runs only when attachToParent is true, which therefore
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.element_test_solution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout holding all thirteen ids; the first id not found ends
     * the lookups.
     */
    @NonNull
    public static ElementTestSolutionBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Each assignment to id precedes its lookup, so a break reports the right view. For
            // example, if answer_tv and options_rv exist but ques_number_ll does not, id is left
            // at R.id.ques_number_ll and the later ten ids are never searched.
            id = R.id.answer_tv;
            TextView answerTv = ViewBindings.findChildViewById(rootView, id);
            if (answerTv == null) {
                break missingId;
            }

            id = R.id.options_rv;
            RecyclerView optionsRv = ViewBindings.findChildViewById(rootView, id);
            if (optionsRv == null) {
                break missingId;
            }

            id = R.id.ques_number_ll;
            LinearLayout quesNumberLl = ViewBindings.findChildViewById(rootView, id);
            if (quesNumberLl == null) {
                break missingId;
            }

            id = R.id.question_iv;
            ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
            if (questionIv == null) {
                break missingId;
            }

            id = R.id.question_no_tv;
            TextView questionNoTv = ViewBindings.findChildViewById(rootView, id);
            if (questionNoTv == null) {
                break missingId;
            }

            id = R.id.question_web_view;
            MathView questionWebView = ViewBindings.findChildViewById(rootView, id);
            if (questionWebView == null) {
                break missingId;
            }

            id = R.id.solution_iv;
            ImageView solutionIv = ViewBindings.findChildViewById(rootView, id);
            if (solutionIv == null) {
                break missingId;
            }

            id = R.id.solution_ll;
            LinearLayout solutionLl = ViewBindings.findChildViewById(rootView, id);
            if (solutionLl == null) {
                break missingId;
            }

            id = R.id.solution_web_view;
            MathView solutionWebView = ViewBindings.findChildViewById(rootView, id);
            if (solutionWebView == null) {
                break missingId;
            }

            id = R.id.video_layout_cv;
            CardView videoLayoutCv = ViewBindings.findChildViewById(rootView, id);
            if (videoLayoutCv == null) {
                break missingId;
            }

            id = R.id.video_name_tv;
            TextView videoNameTv = ViewBindings.findChildViewById(rootView, id);
            if (videoNameTv == null) {
                break missingId;
            }

            id = R.id.video_play_iv;
            ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayIv == null) {
                break missingId;
            }

            id = R.id.video_preview_iv;
            ImageView videoPreviewIv = ViewBindings.findChildViewById(rootView, id);
            if (videoPreviewIv == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups returned views; the LinearLayout cast is the
            // last check and throws ClassCastException for a root of any other type.
            return new ElementTestSolutionBinding((LinearLayout) rootView, answerTv, optionsRv, quesNumberLl,
                    questionIv, questionNoTv, questionWebView, solutionIv, solutionLl, solutionWebView, videoLayoutCv,
                    videoNameTv, videoPlayIv, videoPreviewIv);
        }
        // Reports the resource name of the id held at the break rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned, so each @NonNull field of a result refers to a real
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
