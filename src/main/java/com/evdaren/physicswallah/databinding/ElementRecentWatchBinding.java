/*
 * Holds typed references to the seven required child views of the element_recent_watch layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks each child up by
 * id in a fixed order and builds the holder only when all are found, so a caller never gets a
 * partly filled binding. The fields are final, so one binding keeps pointing at the same views.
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

public final class ElementRecentWatchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CardView liveCv;
    @NonNull
    public final TextView subjectTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final CardView videoCv;
    @NonNull
    public final ImageView videoImageIv;
    @NonNull
    public final TextView videoNameTv;
    @NonNull
    public final ProgressBar videoProgressBar;

    /**
     * Stores the views in the order bind finds them; nothing here checks them, so a direct caller
     * must pass views from the same layout.
     */
    public ElementRecentWatchBinding(@NonNull LinearLayout linearLayout, @NonNull CardView cardView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull CardView cardView2, @NonNull ImageView imageView, @NonNull TextView textView3, @NonNull ProgressBar progressBar) {
        this.rootView = linearLayout;
        this.liveCv = cardView;
        this.subjectTv = textView;
        this.timeTv = textView2;
        this.videoCv = cardView2;
        this.videoImageIv = imageView;
        this.videoNameTv = textView3;
        this.videoProgressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementRecentWatchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout params until a caller adds it
        // somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ElementRecentWatchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the parent but false so layout params come from viewGroup while attaching is done
        // by hand; with attachToParent true, viewGroup must not be null or addView throws a
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.element_recent_watch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ElementRecentWatchBinding bind(@NonNull View view) {
        int i;
        // findChildViewById searches below view, not view itself; each lookup runs only after the
        // one before succeeded, so the first missing id ends the chain.
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.live_cv);
        if (cardView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.subject_tv);
            if (textView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.time_tv);
                if (textView2 != null) {
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.video_cv);
                    if (cardView2 != null) {
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.video_image_iv);
                        if (imageView != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.video_name_tv);
                            if (textView3 != null) {
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.video_progress_bar);
                                if (progressBar != null) {
                                    // Casting the root throws ClassCastException if bind is handed
                                    // a view that is not a LinearLayout.
                                    return new ElementRecentWatchBinding((LinearLayout) view, cardView, textView, textView2, cardView2, imageView, textView3, progressBar);
                                }
                                i = R.id.video_progress_bar;
                            } else {
                                i = R.id.video_name_tv;
                            }
                        } else {
                            i = R.id.video_image_iv;
                        }
                    } else {
                        i = R.id.video_cv;
                    }
                } else {
                    i = R.id.time_tv;
                }
            } else {
                i = R.id.subject_tv;
            }
        } else {
            i = R.id.live_cv;
        }
        // Reports only the first missing id by its resource name; for example, a layout with
        // live_cv but no subject_tv gives a message ending in id/subject_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
