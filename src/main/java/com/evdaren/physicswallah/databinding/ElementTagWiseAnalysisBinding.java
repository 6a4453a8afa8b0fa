/*
 * Holds typed references to the views of the element_tag_wise_analysis layout: a LinearLayout root
 * with three TextViews, a plain View and a MaterialButton. Callers either inflate the layout
 * through one of the two inflate overloads or hand an already inflated root to bind. Both paths
 * end in bind, which looks up every child by ID and builds the instance. Once built, the final
 * fields keep pointing at the same views, so callers set text and click listeners through them
 * instead of searching the hierarchy again.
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

public final class ElementTagWiseAnalysisBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView questionCountTv;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final View view;

    @NonNull
    public final MaterialButton viewMoreBtn;

    /**
     * Does no lookup or null check of its own; bind supplies views it has already found and
     * checked.
     */
    public ElementTagWiseAnalysisBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
            @NonNull TextView questionCountTv, @NonNull TextView scoreTv, @NonNull View view,
            @NonNull MaterialButton viewMoreBtn) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.questionCountTv = questionCountTv;
        this.scoreTv = scoreTv;
        this.view = view;
        this.viewMoreBtn = viewMoreBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementTagWiseAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no parent layout params
        // and the root is attached nowhere; the caller must add it to a hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTagWiseAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed for attach even when attachToParent is true, so inflate returns the
        // layout root rather than the parent, while the parent still supplies layout params. The
        // root is then added by hand below. With attachToParent true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.element_tag_wise_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTagWiseAnalysisBinding bind(@NonNull View rootView) {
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

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_more_btn;
            MaterialButton viewMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreBtn == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view. The cast requires the root to be a
            // LinearLayout; any other type throws ClassCastException.
            return new ElementTagWiseAnalysisBinding((LinearLayout) rootView, nameTv,
                    questionCountTv, scoreTv, view, viewMoreBtn);
        }
        // Example: if name_tv is found but question_count_tv is not, id still holds
        // R.id.question_count_tv and the message ends in <package>:id/question_count_tv. Children
        // after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
