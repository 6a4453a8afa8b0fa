/*
 * Holds typed references to the card, name and position views of one element_topic_loader layout.
 * inflate builds the tree and hands it to bind. bind casts the root to CardView, then looks up
 * name_tv, position_tv and view in that order. It throws a NullPointerException with the resource
 * name of the first id that has no matching child.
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

public final class ElementTopicLoaderBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Same object as rootView, since bind takes it from the root cast instead of an id lookup.
     */
    @NonNull
    public final CardView layoutCv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView positionTv;

    /**
     * Resolved by the id view and assigned to a CardView variable, so a child with that id of
     * another type fails with ClassCastException in bind.
     */
    @NonNull
    public final CardView view;

    public ElementTopicLoaderBinding(@NonNull CardView rootView, @NonNull CardView layoutCv,
            @NonNull TextView nameTv, @NonNull TextView positionTv, @NonNull CardView view) {
        this.rootView = rootView;
        this.layoutCv = layoutCv;
        this.nameTv = nameTv;
        this.positionTv = positionTv;
        this.view = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementTopicLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTopicLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params; the view joins parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.element_topic_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTopicLoaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast first, before any lookup, so a root that is not a CardView throws
            // ClassCastException rather than the missing-view error.
            CardView layoutCv = (CardView) rootView;

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.position_tv;
            TextView positionTv = ViewBindings.findChildViewById(rootView, id);
            if (positionTv == null) {
                break missingId;
            }

            id = R.id.view;
            CardView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ElementTopicLoaderBinding((CardView) rootView, layoutCv, nameTv, positionTv,
                    view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
