/*
 * Binds the thank_you_dialog layout, rooted in a RelativeLayout, to a handle exposing an image, a
 * continue button, and title and subtitle text views. inflate always inflates without attaching,
 * optionally adds the root to the given parent, then calls bind. bind resolves each view by id and
 * returns the filled handle, or throws NullPointerException naming the first id it cannot find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ThankYouDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView check1;

    @NonNull
    public final MaterialButton continueBtn;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Takes views that were already found. Calling it directly skips the null checks that bind
     * performs.
     */
    public ThankYouDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check1,
            @NonNull MaterialButton continueBtn, @NonNull TextView subTitleTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.check1 = check1;
        this.continueBtn = continueBtn;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThankYouDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThankYouDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand makes the inflate call return the inflated root
        // rather than the parent, so bind always receives the root. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.thank_you_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThankYouDialogBinding bind(@NonNull View rootView) {
        int id;
        // The first null result breaks out. So a layout missing both check1 and title_tv reports
        // only check1.
        missingId: {
            id = R.id.check1;
            ImageView check1 = ViewBindings.findChildViewById(rootView, id);
            if (check1 == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.sub_title_tv;
            TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, so changing the layout's root class means
            // changing rootView's type as well.
            return new ThankYouDialogBinding((RelativeLayout) rootView, check1, continueBtn,
                    subTitleTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
