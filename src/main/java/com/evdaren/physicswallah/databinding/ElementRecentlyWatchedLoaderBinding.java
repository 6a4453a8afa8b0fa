/*
 * Holds typed references to the element_recently_watched_loader layout, a CardView whose children
 * are an image, a name, a time, a RelativeLayout and a progress bar. The inflate overloads end in
 * bind, which finds those five children by id in order and builds the holder only when all are
 * present. The root card is stored both as rootView and as layoutCv, so both fields name one view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementRecentlyWatchedLoaderBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageView imageIv;
    /**
     * Not looked up as a child: bind passes the root card here.
     */
    @NonNull
    public final CardView layoutCv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RelativeLayout parentRl;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final ProgressBar videoProgressBar;

    public ElementRecentlyWatchedLoaderBinding(@NonNull CardView cardView, @NonNull ImageView imageView, @NonNull CardView cardView2, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView2, @NonNull ProgressBar progressBar) {
        this.rootView = cardView;
        this.imageIv = imageView;
        this.layoutCv = cardView2;
        this.nameTv = textView;
        this.parentRl = relativeLayout;
        this.timeTv = textView2;
        this.videoProgressBar = progressBar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementRecentlyWatchedLoaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the card lacks parent layout params until added to one.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ElementRecentlyWatchedLoaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout params only; attaching happens below, which needs a non-null
        // viewGroup when attachToParent is true or addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.element_recently_watched_loader, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ElementRecentlyWatchedLoaderBinding bind(@NonNull View view) {
        int i;
        // findChildViewById looks only among the children of view, which is why the root card is
        // taken by a cast rather than a lookup.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_iv);
        if (imageView != null) {
            // The root card doubles as layoutCv
            CardView cardView = (CardView) view;
            // The cast above runs after only image_iv is found, so a root that is not a CardView
            // throws ClassCastException before name_tv, parent_rl, time_tv or video_progress_bar
            // are checked.
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.name_tv);
            if (textView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.parent_rl);
                if (relativeLayout != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.time_tv);
                    if (textView2 != null) {
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.video_progress_bar);
                        if (progressBar != null) {
                            return new ElementRecentlyWatchedLoaderBinding(cardView, imageView, cardView, textView, relativeLayout, textView2, progressBar);
                        }
                        i = R.id.video_progress_bar;
                    } else {
                        i = R.id.time_tv;
                    }
                } else {
                    i = R.id.parent_rl;
                }
            } else {
                i = R.id.name_tv;
            }
        } else {
            i = R.id.image_iv;
        }
        // Only the first missing id is named; for example, image_iv and name_tv present but
        // parent_rl absent gives a message ending in id/parent_rl.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
