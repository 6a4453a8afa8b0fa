/*
 * Holds typed references to the views of the element_recently_watched layout, whose root is a
 * CardView. Both inflate overloads end in bind, which finds seven required children by id in a
 * fixed order and builds the holder only when all are present. The root card is stored twice, as
 * rootView and as layoutCv, so the two fields always name the same view, and any change to one,
 * such as its visibility, shows through the other.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementRecentlyWatchedBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final TextView contentNameTv;
    @NonNull
    public final ProgressBar contentProgressBar;
    @NonNull
    public final ImageView downloadIv;
    @NonNull
    public final LinearLayout downloadLl;
    @NonNull
    public final TextView durationTv;
    @NonNull
    public final ImageView exerciseIv;
    @NonNull
    public final LinearLayout imageLl;
    /**
     * Never a separate child: bind fills it with the root card itself.
     */
    @NonNull
    public final CardView layoutCv;
    @NonNull
    public final ImageView notesIv;
    @NonNull
    public final ImageView videoIv;

    /**
     * Takes eleven views, but bind passes the root card in both the first and ninth positions; a
     * direct caller's views are stored unchecked.
     */
    public ElementRecentlyWatchedBinding(@NonNull CardView cardView, @NonNull TextView textView, @NonNull ProgressBar progressBar, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull CardView cardView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4) {
        this.rootView = cardView;
        this.contentNameTv = textView;
        this.contentProgressBar = progressBar;
        this.downloadIv = imageView;
        this.downloadLl = linearLayout;
        this.durationTv = textView2;
        this.exerciseIv = imageView2;
        this.imageLl = linearLayout2;
        this.layoutCv = cardView2;
        this.notesIv = imageView3;
        this.videoIv = imageView4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementRecentlyWatchedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the card gets no parent layout params until it is added
        // somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ElementRecentlyWatchedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup for its layout params but attaches by hand below;
        // attachToParent true with a null viewGroup makes addView throw a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.element_recently_watched, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ElementRecentlyWatchedBinding bind(@NonNull View view) {
        int i;
        // Each findChildViewById call searches the children of view and runs only if every earlier
        // lookup succeeded, so a layout missing several ids reports only the first in this order.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.content_name_tv);
        if (textView != null) {
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.content_progress_bar);
            if (progressBar != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.download_iv);
                if (imageView != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.download_ll);
                    if (linearLayout != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.duration_tv);
                        if (textView2 != null) {
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.exercise_iv);
                            if (imageView2 != null) {
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.image_ll);
                                if (linearLayout2 != null) {
                                    // The root card doubles as layoutCv
                                    CardView cardView = (CardView) view;
                                    // The cast above happens before the last two lookups, so a
                                    // root that is not a CardView fails with ClassCastException
                                    // rather than with a missing-id message for notes_iv or
                                    // video_iv.
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.notes_iv);
                                    if (imageView3 != null) {
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.video_iv);
                                        if (imageView4 != null) {
                                            // Argument order must match the constructor; swapping
                                            // the two ImageViews or the two LinearLayouts would
                                            // still compile but bind the wrong views.
                                            return new ElementRecentlyWatchedBinding(cardView, textView, progressBar, imageView, linearLayout, textView2, imageView2, linearLayout2, cardView, imageView3, imageView4);
                                        }
                                        i = R.id.video_iv;
                                    } else {
                                        i = R.id.notes_iv;
                                    }
                                } else {
                                    i = R.id.image_ll;
                                }
                            } else {
                                i = R.id.exercise_iv;
                            }
                        } else {
                            i = R.id.duration_tv;
                        }
                    } else {
                        i = R.id.download_ll;
                    }
                } else {
                    i = R.id.download_iv;
                }
            } else {
                i = R.id.content_progress_bar;
            }
        } else {
            i = R.id.content_name_tv;
        }
        // Builds the message from the view's resources; for example, a layout with everything but
        // download_ll gives a message ending in id/download_ll.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
