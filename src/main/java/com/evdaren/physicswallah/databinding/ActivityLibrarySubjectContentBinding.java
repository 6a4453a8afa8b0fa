/*
 * Holds typed references to the subject content layout: a RelativeLayout root and its FrameLayout
 * child with ID container. Both inflate overloads build the view tree from the layout resource and
 * hand it to bind. bind looks the child up by ID and wraps both views, so a missing view is
 * detected there.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityLibrarySubjectContentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FrameLayout container;

    public ActivityLibrarySubjectContentBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLibrarySubjectContentBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump straight to the error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast assumes the root view is a RelativeLayout; a root of any other type throws
            // ClassCastException here.
            return new ActivityLibrarySubjectContentBinding((RelativeLayout) rootView, container
            );
        }
        // getResourceName turns the numeric ID into its resource name, so the exception message
        // names the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityLibrarySubjectContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLibrarySubjectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params. The view is then
        // added by hand, and that throws NullPointerException if attachToParent is true but parent
        // is null.
        View root = inflater.inflate(R.layout.activity_library_subject_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
