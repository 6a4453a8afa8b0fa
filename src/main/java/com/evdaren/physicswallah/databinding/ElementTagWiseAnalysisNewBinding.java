/*
 * Binds the element_tag_wise_analysis_new layout, which has a LinearLayout root holding three
 * TextViews, a nested LinearLayout and a MaterialButton, to final fields. Inflation goes through
 * the inflate overloads, and both of them delegate to bind. bind can also be called on a root
 * inflated elsewhere. bind checks the five children in a fixed order and fails on the first one
 * that is absent, so any instance it returns has every field set.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementTagWiseAnalysisNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView questionCountTv;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final LinearLayout subjectTvParentLl;

    @NonNull
    public final MaterialButton viewMoreBtn;

    /**
     * Assigns the views as given, with no checking. The null checks on the views are done by bind
     * before it calls this.
     */
    public ElementTagWiseAnalysisNewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView nameTv, @NonNull TextView questionCountTv, @NonNull TextView scoreTv,
            @NonNull LinearLayout subjectTvParentLl, @NonNull MaterialButton viewMoreBtn) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.questionCountTv = questionCountTv;
        this.scoreTv = scoreTv;
        this.subjectTvParentLl = subjectTvParentLl;
        this.viewMoreBtn = viewMoreBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementTagWiseAnalysisNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the returned root must be added
        // to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTagWiseAnalysisNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind receives the layout root itself; attaching afterwards
        // gives the same tree as attaching during inflate. A null parent together with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.element_tag_wise_analysis_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTagWiseAnalysisNewBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds that child's ID for the error message.
        int id;
        missingId: {
            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.question_count_tv;
            TextView questionCountTv = ViewBindings.findChildViewById(rootView, id);
            if (questionCountTv == null) {
                break missingId;
            }

            id = R.id.score_tv;
            TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreTv == null) {
                break missingId;
            }

            id = R.id.subject_tv_parent_ll;
            // The lookup result is typed by the variable, so a view under subject_tv_parent_ll
            // that is not a LinearLayout throws ClassCastException here instead of reaching the
            // missing-view path.
            LinearLayout subjectTvParentLl = ViewBindings.findChildViewById(rootView, id);
            if (subjectTvParentLl == null) {
                break missingId;
            }

            id = R.id.view_more_btn;
            MaterialButton viewMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreBtn == null) {
                break missingId;
            }

            // Only reached after all five children were found; a root that is not a LinearLayout
            // fails the cast with ClassCastException.
            return new ElementTagWiseAnalysisNewBinding((LinearLayout) rootView, nameTv,
                    questionCountTv, scoreTv, subjectTvParentLl, viewMoreBtn);
        }
        // Turns the last ID tried into its resource name. For example, a layout lacking score_tv
        // reports <package>:id/score_tv, even if view_more_btn is missing too, because the search
        // stops at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
