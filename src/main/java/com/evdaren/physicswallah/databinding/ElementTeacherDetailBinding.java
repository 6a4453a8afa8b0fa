/*
 * Wraps the element_teacher_detail layout, a LinearLayout with a single TextView, in an object
 * that exposes both views. The inflate overloads build the view tree and pass it to bind; bind can
 * also be used alone on an existing root. bind either returns a complete binding or throws
 * NullPointerException naming the absent child.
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

public final class ElementTeacherDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView teacherDetailTv;

    public ElementTeacherDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView teacherDetailTv) {
        this.rootView = rootView;
        this.teacherDetailTv = teacherDetailTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added only when asked. Passing attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.element_teacher_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTeacherDetailBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds that child's ID for the error message.
        int id;
        missingId: {
            id = R.id.teacher_detail_tv;
            TextView teacherDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (teacherDetailTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException; the single
            // TextView has already been confirmed present.
            return new ElementTeacherDetailBinding((LinearLayout) rootView, teacherDetailTv);
        }
        // Only one child is checked, so a failure here always names teacher_detail_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
