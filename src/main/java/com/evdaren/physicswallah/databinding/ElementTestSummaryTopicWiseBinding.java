/*
 * Holds typed references to the CardView root and six child views of the
 * element_test_summary_topic_wise layout. Both inflate overloads create that tree and delegate to
 * bind. bind finds each child by id, stops at the first absent one to throw an exception naming
 * it, and otherwise constructs the binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestSummaryTopicWiseBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView accuracyTv;

    @NonNull
    public final LinearLayout middleLl;

    @NonNull
    public final TextView subTagNameTv;

    @NonNull
    public final RelativeLayout testRl;

    @NonNull
    public final TextView textTv;

    /**
     * Typed as plain View, so bind accepts any kind of widget under R.id.view without a cast
     * failure.
     */
    @NonNull
    public final View view;

    public ElementTestSummaryTopicWiseBinding(@NonNull CardView rootView, @NonNull TextView accuracyTv,
            @NonNull LinearLayout middleLl, @NonNull TextView subTagNameTv, @NonNull RelativeLayout testRl,
            @NonNull TextView textTv, @NonNull View view) {
        this.rootView = rootView;
        this.accuracyTv = accuracyTv;
        this.middleLl = middleLl;
        this.subTagNameTv = subTagNameTv;
        this.testRl = testRl;
        this.textTv = textTv;
        this.view = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementTestSummaryTopicWiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTestSummaryTopicWiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only to get layout params; the view joins parent through addView
        // only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.element_test_summary_topic_wise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a CardView containing all six ids, which are searched in the order
     * the fields are declared.
     */
    @NonNull
    public static ElementTestSummaryTopicWiseBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id is updated before each lookup so that a break leaves the missing id in it. For
            // example, if accuracy_tv is present but middle_ll is not, the message names middle_ll
            // and the other four ids are never looked up.
            id = R.id.accuracy_tv;
            TextView accuracyTv = ViewBindings.findChildViewById(rootView, id);
            if (accuracyTv == null) {
                break missingId;
            }

            id = R.id.middle_ll;
            LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
            if (middleLl == null) {
                break missingId;
            }

            id = R.id.sub_tag_name_tv;
            TextView subTagNameTv = ViewBindings.findChildViewById(rootView, id);
            if (subTagNameTv == null) {
                break missingId;
            }

            id = R.id.test_rl;
            RelativeLayout testRl = ViewBindings.findChildViewById(rootView, id);
            if (testRl == null) {
                break missingId;
            }

            id = R.id.text_tv;
            TextView textTv = ViewBindings.findChildViewById(rootView, id);
            if (textTv == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all six views were found; the CardView cast happens last and
            // throws ClassCastException for any other root type.
            return new ElementTestSummaryTopicWiseBinding((CardView) rootView, accuracyTv, middleLl, subTagNameTv,
                    testRl, textTv, view);
        }
        // Reports the resource name of the id left by the break, so the message identifies which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
