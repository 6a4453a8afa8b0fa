/*
 * Gives typed access to the preview image, card, play icon and title of one element_video layout
 * whose root is a ConstraintLayout. inflate builds the tree and hands the root to bind. bind
 * resolves image_preview_iv, layout_cv, play_iv and title_tv in that order. The first id without a
 * matching child stops the search and is reported by name in a NullPointerException. bind also
 * works on its own on a view inflated from this layout elsewhere.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imagePreviewIv;

    /**
     * Looked up by the id layout_cv among the root's children, so it is a separate view from
     * rootView.
     */
    @NonNull
    public final CardView layoutCv;

    @NonNull
    public final ImageView playIv;

    @NonNull
    public final TextView titleTv;

    public ElementVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imagePreviewIv, @NonNull CardView layoutCv, @NonNull ImageView playIv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.imagePreviewIv = imagePreviewIv;
        this.layoutCv = layoutCv;
        this.playIv = playIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so parent only shapes the layout params; the view is
        // added below only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.element_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementVideoBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the return to the error code, with id holding
        // the last id tried.
        missingId: {
            id = R.id.image_preview_iv;
            ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
            if (imagePreviewIv == null) {
                break missingId;
            }

            id = R.id.layout_cv;
            CardView layoutCv = ViewBindings.findChildViewById(rootView, id);
            if (layoutCv == null) {
                break missingId;
            }

            id = R.id.play_iv;
            ImageView playIv = ViewBindings.findChildViewById(rootView, id);
            if (playIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Casting here throws ClassCastException if the root is not a ConstraintLayout, after
            // all lookups have passed.
            return new ElementVideoBinding((ConstraintLayout) rootView, imagePreviewIv, layoutCv,
                    playIv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
