/*
 * Gives typed access to the checkbox, file image and name views of one
 * element_user_preference_exam layout. inflate builds the views and passes the root to bind. bind
 * looks up checkbox, file_iv and name_tv in that order and throws a NullPointerException naming
 * the first id it cannot find. bind can also be called on its own on a view already inflated from
 * this layout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementUserPreferenceExamBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView fileIv;

    @NonNull
    public final TextView nameTv;

    public ElementUserPreferenceExamBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkbox, @NonNull ImageView fileIv, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.fileIv = fileIv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementUserPreferenceExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementUserPreferenceExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is added to it only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.element_user_preference_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementUserPreferenceExamBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so that, after a break, it names the missing view used
        // in the exception below.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.file_iv;
            ImageView fileIv = ViewBindings.findChildViewById(rootView, id);
            if (fileIv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException here, after all three lookups have succeeded.
            return new ElementUserPreferenceExamBinding((LinearLayout) rootView, checkbox, fileIv,
                    nameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
