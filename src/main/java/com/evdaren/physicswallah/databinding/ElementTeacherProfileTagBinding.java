/*
 * Exposes the element_teacher_profile_tag layout, a LinearLayout root holding two TextViews, as
 * final fields. The layout is created through inflate, which always finishes by calling bind, or
 * an existing root is passed to bind directly. bind finds tag_tv and then tag_tv2 and stops at the
 * first one that is missing.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTeacherProfileTagBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tagTv;

    @NonNull
    public final TextView tagTv2;

    public ElementTeacherProfileTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tagTv,
            @NonNull TextView tagTv2) {
        this.rootView = rootView;
        this.tagTv = tagTv;
        this.tagTv2 = tagTv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementTeacherProfileTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTeacherProfileTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true the root is added to
        // parent afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.element_teacher_profile_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTeacherProfileTagBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds that child's ID for the error message.
        int id;
        missingId: {
            id = R.id.tag_tv;
            TextView tagTv = ViewBindings.findChildViewById(rootView, id);
            if (tagTv == null) {
                break missingId;
            }

            // Looked up only after tag_tv was found, so if both tags are missing the error names
            // tag_tv rather than tag_tv2.
            id = R.id.tag_tv2;
            TextView tagTv2 = ViewBindings.findChildViewById(rootView, id);
            if (tagTv2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with a different root type throws
            // ClassCastException here.
            return new ElementTeacherProfileTagBinding((LinearLayout) rootView, tagTv, tagTv2);
        }
        // The message carries the full resource name, for example <package>:id/tag_tv2 when only
        // the second tag view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
