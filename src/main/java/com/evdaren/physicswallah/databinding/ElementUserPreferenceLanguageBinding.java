/*
 * Gives typed access to the name text and radio button of one element_user_preference_language
 * layout. The inflate overloads build the view tree and pass it to bind. bind finds name_tv and
 * then radio by id, and throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementUserPreferenceLanguageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RadioButton radio;

    /**
     * Refers to the same LinearLayout as rootView, because bind takes it from the root cast
     * instead of a lookup.
     */
    @NonNull
    public final LinearLayout rootLl;

    public ElementUserPreferenceLanguageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView nameTv, @NonNull RadioButton radio, @NonNull LinearLayout rootLl) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.radio = radio;
        this.rootLl = rootLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementUserPreferenceLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementUserPreferenceLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-specific layout params;
        // addView runs only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.element_user_preference_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementUserPreferenceLanguageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.radio;
            RadioButton radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; this cast runs only
            // after both lookups succeed.
            LinearLayout rootLl = (LinearLayout) rootView;

            return new ElementUserPreferenceLanguageBinding((LinearLayout) rootView, nameTv, radio,
                    rootLl);
        }
        // Reached only through a break, with id left at the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
