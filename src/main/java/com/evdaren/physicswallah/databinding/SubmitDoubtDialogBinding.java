/*
 * Wraps the submit_doubt_dialog layout, a LinearLayout holding a cancel and a submit
 * MaterialButton, in a handle whose fields point at those views. inflate loads the layout and
 * passes its root to bind. bind looks up each button by id and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class SubmitDoubtDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton cancelBtn;

    @NonNull
    public final MaterialButton submitBtn;

    public SubmitDoubtDialogBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton cancelBtn, @NonNull MaterialButton submitBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.submitBtn = submitBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmitDoubtDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root stays detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitDoubtDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand afterwards. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.submit_doubt_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubmitDoubtDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of the labelled block leaves id pointing at
        // the view that was not found.
        missingId: {
            id = R.id.cancel_btn;
            // Searches the descendants of rootView, not rootView itself.
            MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new SubmitDoubtDialogBinding((LinearLayout) rootView, cancelBtn, submitBtn);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
