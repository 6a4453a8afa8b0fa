/*
 * Holds typed references to the login layout: a RelativeLayout root and the FrameLayout with ID
 * loginContainer. Both inflate overloads create the view tree from the layout resource and pass it
 * to bind. bind finds the container by ID and throws NullPointerException naming that ID if it is
 * absent.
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

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FrameLayout loginContainer;

    public ActivityLoginBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout loginContainer) {
        this.rootView = rootView;
        this.loginContainer = loginContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The labelled block jumps to the shared error path on a failed lookup, with id naming
            // the view that is missing.
            id = R.id.loginContainer;
            FrameLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
            if (loginContainer == null) {
                break missingId;
            }

            // The root view is cast to RelativeLayout, so a layout with another root type fails
            // here with ClassCastException.
            return new ActivityLoginBinding((RelativeLayout) rootView, loginContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false during inflation so parent only shapes the layout params. The view is
        // added by hand when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
