/*
 * Wraps the element_test_summary_topic_wise_question layout, whose LinearLayout root holds a
 * single ImageView. Both inflate overloads create that layout and delegate to bind. bind returns a
 * binding only if the ImageView is found and the root casts to LinearLayout, and otherwise throws.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestSummaryTopicWiseQuestionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView quesNoIv;

    public ElementTestSummaryTopicWiseQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView quesNoIv) {
        this.rootView = rootView;
        this.quesNoIv = quesNoIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementTestSummaryTopicWiseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTestSummaryTopicWiseQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only shapes the root's layout params; attaching happens through addView
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.element_test_summary_topic_wise_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTestSummaryTopicWiseQuestionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, a break always leaves id at R.id.ques_no_iv, so that is the
            // only id the message can name.
            id = R.id.ques_no_iv;
            ImageView quesNoIv = ViewBindings.findChildViewById(rootView, id);
            if (quesNoIv == null) {
                break missingId;
            }

            // The LinearLayout cast runs after the lookup and throws ClassCastException if the
            // root has another type.
            return new ElementTestSummaryTopicWiseQuestionBinding((LinearLayout) rootView, quesNoIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
