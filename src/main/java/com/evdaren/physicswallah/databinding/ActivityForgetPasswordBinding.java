/*
 * Binds the activity_forget_password layout by pairing its RelativeLayout root with the one
 * required child, forPassContainer. inflate creates the tree and delegates to bind. bind returns a
 * binding when the child is present and otherwise throws, naming the absent id. The stored
 * references are final, so the binding always points at the views it was built with.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout forPassContainer;

    public ActivityForgetPasswordBinding(@NonNull RelativeLayout root,
            @NonNull FrameLayout forPassContainer) {
        this.root = root;
        this.forPassContainer = forPassContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; whether the view is added to it depends
        // on attachToParent alone. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.forPassContainer;
            FrameLayout forPassContainer = ViewBindings.findChildViewById(rootView, id);
            if (forPassContainer == null) {
                break missingId;
            }

            // Casting requires the layout root to be a RelativeLayout; a different root class
            // throws ClassCastException at this point.
            return new ActivityForgetPasswordBinding((RelativeLayout) rootView, forPassContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
