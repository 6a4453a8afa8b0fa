/*
 * Wraps the element_test_syllabus layout: a LinearLayout root holding a RecyclerView and a
 * TextView. Both inflate overloads create the tree and hand it to bind. bind looks up the two
 * children by id, throws with the name of the first one absent, and otherwise builds the binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestSyllabusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * bind only confirms this list exists; the caller still has to give it an adapter and layout
     * manager before rows appear.
     */
    @NonNull
    public final RecyclerView chapterNameRv;

    @NonNull
    public final TextView subjectNameTv;

    public ElementTestSyllabusBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView chapterNameRv,
            @NonNull TextView subjectNameTv) {
        this.rootView = rootView;
        this.chapterNameRv = chapterNameRv;
        this.subjectNameTv = subjectNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementTestSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTestSyllabusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params during inflation; addView attaches the root
        // when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.element_test_syllabus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTestSyllabusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, so if both children are absent the message names
            // chapter_name_rv, since the break happens before subject_name_tv is searched.
            id = R.id.chapter_name_rv;
            RecyclerView chapterNameRv = ViewBindings.findChildViewById(rootView, id);
            if (chapterNameRv == null) {
                break missingId;
            }

            id = R.id.subject_name_tv;
            TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
            if (subjectNameTv == null) {
                break missingId;
            }

            // Reached only when both views exist; the LinearLayout cast then throws
            // ClassCastException for a root of any other type.
            return new ElementTestSyllabusBinding((LinearLayout) rootView, chapterNameRv, subjectNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
