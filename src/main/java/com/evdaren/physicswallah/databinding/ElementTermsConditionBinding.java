/*
 * Binds the element_terms_condition layout, whose root is a CardView holding a title TextView and
 * a description TextView. The inflate overloads create the card and forward it to bind; callers
 * with an existing card call bind directly. Unlike the LinearLayout-rooted bindings, getRoot and
 * the root cast here use CardView, so the layout's root element must stay a CardView.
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

public final class ElementTermsConditionBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final TextView titleTv;

    public ElementTermsConditionBinding(@NonNull CardView rootView,
            @NonNull TextView descriptionTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView itself, so the caller can add it to a parent or change how the card
        // looks.
        return rootView;
    }

    @NonNull
    public static ElementTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The card is inflated without attaching, and is added to parent only when attachToParent
        // is true, which makes a non-null parent a precondition of that case.
        View root = inflater.inflate(R.layout.element_terms_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTermsConditionBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds that child's ID for the error message.
        int id;
        missingId: {
            // The description is checked before the title, so a layout missing both reports
            // description_tv.
            id = R.id.description_tv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Both text views were found. A root that is not a CardView makes this cast throw
            // ClassCastException.
            return new ElementTermsConditionBinding((CardView) rootView, descriptionTv, titleTv);
        }
        // id holds whichever of the two lookups failed, and that ID is reported as a name such as
        // <package>:id/title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
