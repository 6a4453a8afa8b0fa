/*
 * Binds the element_test_chapters layout, a LinearLayout with one TextView, into an object
 * exposing both views. The inflate overloads create the tree and hand it to bind, which is also
 * callable on its own with an already inflated root. The result is either a complete binding or a
 * NullPointerException for the missing chapter_name_tv.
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

public final class ElementTestChaptersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView chapterNameTv;

    public ElementTestChaptersBinding(@NonNull LinearLayout rootView,
            @NonNull TextView chapterNameTv) {
        this.rootView = rootView;
        this.chapterNameTv = chapterNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementTestChaptersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTestChaptersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root to parent only on request. attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.element_test_chapters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTestChaptersBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds that child's ID for the error message.
        int id;
        missingId: {
            id = R.id.chapter_name_tv;
            TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
            if (chapterNameTv == null) {
                break missingId;
            }

            // A root other than LinearLayout throws ClassCastException at this cast.
            return new ElementTestChaptersBinding((LinearLayout) rootView, chapterNameTv);
        }
        // Only chapter_name_tv is checked, so a failure always reports that ID by its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
