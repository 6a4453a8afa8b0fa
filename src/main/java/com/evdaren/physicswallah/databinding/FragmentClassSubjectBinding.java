/*
 * Wraps the fragment_class_subject layout, whose root is a NestedScrollView holding a single
 * RecyclerView, subjects_rv. inflate creates the hierarchy and hands it to bind, which finds the
 * list by id. If subjects_rv is absent, bind fails with a NullPointerException naming it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentClassSubjectBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RecyclerView subjectsRv;

    public FragmentClassSubjectBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView subjectsRv) {
        this.rootView = rootView;
        this.subjectsRv = subjectsRv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClassSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false so that layout params come from parent. If
        // attachToParent is true, the view is added afterward, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_class_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClassSubjectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.subjects_rv;
            RecyclerView subjectsRv = ViewBindings.findChildViewById(rootView, id);
            if (subjectsRv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed to bind is not a
            // NestedScrollView.
            return new FragmentClassSubjectBinding((NestedScrollView) rootView, subjectsRv);
        }
        // Reached only through break missingId, when id is subjects_rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
