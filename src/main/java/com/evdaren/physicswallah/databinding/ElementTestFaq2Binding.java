/*
 * Binds the element_test_faq_2 layout, a CardView root with eleven required children: a title, a
 * description and a preview text, several image views, three RelativeLayouts and a nested
 * CardView. Callers obtain an instance through inflate or bind; inflate always ends in bind. bind
 * resolves the children one by one in declaration order, keeping the current ID in id. If any
 * lookup returns null, it leaves the labelled block and throws a NullPointerException naming that
 * ID. Every field of a returned instance is therefore set, and the same view objects are shared by
 * everything that holds the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestFaq2Binding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final RelativeLayout layoutRl;

    @NonNull
    public final ImageView play;

    @NonNull
    public final TextView previewTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout tutorialRl;

    @NonNull
    public final CardView videoCv;

    @NonNull
    public final ImageView videoPlayIv;

    @NonNull
    public final ImageView videoPreviewIv;

    @NonNull
    public final RelativeLayout videoPreviewRl;

    /**
     * Stores all twelve views as passed. It does no lookup and no checks; the checks are done in
     * bind.
     */
    public ElementTestFaq2Binding(@NonNull CardView rootView, @NonNull ImageView arrowIv,
            @NonNull TextView descriptionTv, @NonNull RelativeLayout layoutRl,
            @NonNull ImageView play, @NonNull TextView previewTv, @NonNull TextView titleTv,
            @NonNull RelativeLayout tutorialRl, @NonNull CardView videoCv,
            @NonNull ImageView videoPlayIv, @NonNull ImageView videoPreviewIv,
            @NonNull RelativeLayout videoPreviewRl) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.descriptionTv = descriptionTv;
        this.layoutRl = layoutRl;
        this.play = play;
        this.previewTv = previewTv;
        this.titleTv = titleTv;
        this.tutorialRl = tutorialRl;
        this.videoCv = videoCv;
        this.videoPlayIv = videoPlayIv;
        this.videoPreviewIv = videoPreviewIv;
        this.videoPreviewRl = videoPreviewRl;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ElementTestFaq2Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates the card with no parent, so its layout_ attributes are not turned into layout
        // params until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTestFaq2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to inflate is always false, so the returned view is the card
        // itself and bind can search it. The card is attached afterwards only when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.element_test_faq_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementTestFaq2Binding bind(@NonNull View rootView) {
        // On the first missing child, id holds that child's ID for the error message.
        int id;
        missingId: {
            // The eleven lookups run in the order of the fields, so when several children are
            // missing the first one in this order is reported. For example, with both title_tv and
            // video_cv absent, the error names title_tv.
            id = R.id.arrow_iv;
            ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowIv == null) {
                break missingId;
            }

            id = R.id.description_tv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.layout_rl;
            RelativeLayout layoutRl = ViewBindings.findChildViewById(rootView, id);
            if (layoutRl == null) {
                break missingId;
            }

            id = R.id.play;
            ImageView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.preview_tv;
            TextView previewTv = ViewBindings.findChildViewById(rootView, id);
            if (previewTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tutorial_rl;
            RelativeLayout tutorialRl = ViewBindings.findChildViewById(rootView, id);
            if (tutorialRl == null) {
                break missingId;
            }

            id = R.id.video_cv;
            // This nested CardView is separate from the root; the root is not searched for here,
            // only views below it.
            CardView videoCv = ViewBindings.findChildViewById(rootView, id);
            if (videoCv == null) {
                break missingId;
            }

            id = R.id.video_play_iv;
            // Each lookup is typed by its variable, so a child with the right ID but a different
            // view class throws ClassCastException instead of the missing-view
            // NullPointerException.
            ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayIv == null) {
                break missingId;
            }

            id = R.id.video_preview_iv;
            ImageView videoPreviewIv = ViewBindings.findChildViewById(rootView, id);
            if (videoPreviewIv == null) {
                break missingId;
            }

            id = R.id.video_preview_rl;
            RelativeLayout videoPreviewRl = ViewBindings.findChildViewById(rootView, id);
            if (videoPreviewRl == null) {
                break missingId;
            }

            // Runs only after all eleven children were found. The root must be a CardView;
            // otherwise the cast throws ClassCastException.
            return new ElementTestFaq2Binding((CardView) rootView, arrowIv, descriptionTv, layoutRl,
                    play, previewTv, titleTv, tutorialRl, videoCv, videoPlayIv, videoPreviewIv,
                    videoPreviewRl);
        }
        // id still holds the ID of the lookup that failed. If only video_preview_rl is missing,
        // all ten earlier lookups succeed and the message ends in <package>:id/video_preview_rl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
