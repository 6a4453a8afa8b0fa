/*
 * Gives typed access to the radio button and title of one element_video_quality layout, whose root
 * is a RelativeLayout. inflate builds the tree and passes it to bind. bind casts the root, then
 * looks up quality_radio_btn and quality_title_tv. It throws a NullPointerException with the
 * resource name of whichever id first has no matching child.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementVideoQualityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root cast, not from an id lookup.
     */
    @NonNull
    public final RelativeLayout qualityLayout;

    @NonNull
    public final RadioButton qualityRadioBtn;

    @NonNull
    public final TextView qualityTitleTv;

    public ElementVideoQualityBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout qualityLayout, @NonNull RadioButton qualityRadioBtn,
            @NonNull TextView qualityTitleTv) {
        this.rootView = rootView;
        this.qualityLayout = qualityLayout;
        this.qualityRadioBtn = qualityRadioBtn;
        this.qualityTitleTv = qualityTitleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation; addView runs just when
        // attachToParent is true, so a null parent is allowed only when it is false.
        View root = inflater.inflate(R.layout.element_video_quality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementVideoQualityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before the lookups, so a root of another type fails with ClassCastException
            // instead of the missing-view error.
            RelativeLayout qualityLayout = (RelativeLayout) rootView;

            id = R.id.quality_radio_btn;
            RadioButton qualityRadioBtn = ViewBindings.findChildViewById(rootView, id);
            if (qualityRadioBtn == null) {
                break missingId;
            }

            id = R.id.quality_title_tv;
            TextView qualityTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (qualityTitleTv == null) {
                break missingId;
            }

            return new ElementVideoQualityBinding((RelativeLayout) rootView, qualityLayout,
                    qualityRadioBtn, qualityTitleTv);
        }
        // For example, a missing title child gives a message ending in a resource name of the form
        // package:id/quality_title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
