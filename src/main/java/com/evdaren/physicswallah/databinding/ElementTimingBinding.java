/*
 * Wraps the element_timing layout: a CardView root holding one TextView. Both inflate overloads
 * create the tree and call bind. bind returns a binding only when that TextView is found.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTimingBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView subjectTimingTv;

    public ElementTimingBinding(@NonNull CardView rootView, @NonNull TextView subjectTimingTv) {
        this.rootView = rootView;
        this.subjectTimingTv = subjectTimingTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses parent only for layout params; the root joins it through addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.element_timing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTimingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The sole lookup; when it fails, id is R.id.subject_timing_tv, and the exception
            // below names it.
            id = R.id.subject_timing_tv;
            TextView subjectTimingTv = ViewBindings.findChildViewById(rootView, id);
            if (subjectTimingTv == null) {
                break missingId;
            }

            // The CardView cast throws ClassCastException if bind receives a root of any other
            // type.
            return new ElementTimingBinding((CardView) rootView, subjectTimingTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
