/*
 * Holds typed references to the element_recommend_video layout: a CardView root with an image, a
 * RelativeLayout and a title text. Both inflate overloads end in bind, which finds the three
 * children by id in order and returns a holder only when all are present, else throws naming the
 * first missing one.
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

public final class ElementRecommendVideoBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageView imageIv;
    @NonNull
    public final RelativeLayout layoutRl;
    @NonNull
    public final TextView titleTv;

    /**
     * Stores the views exactly as given; bind is the path that checks they exist.
     */
    public ElementRecommendVideoBinding(@NonNull CardView cardView, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView) {
        this.rootView = cardView;
        this.imageIv = imageView;
        this.layoutRl = relativeLayout;
        this.titleTv = textView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementRecommendVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ElementRecommendVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with viewGroup for layout params and attaches by hand; attachToParent true
        // requires a non-null viewGroup, or addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.element_recommend_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ElementRecommendVideoBinding bind(@NonNull View view) {
        int i;
        // Lookups nest, so title_tv is only searched for after image_iv and layout_rl are found.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_iv);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_rl);
            if (relativeLayout != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title_tv);
                if (textView != null) {
                    // The root is cast last, so a non-CardView root throws ClassCastException only
                    // when all three children were found.
                    return new ElementRecommendVideoBinding((CardView) view, imageView, relativeLayout, textView);
                }
                i = R.id.title_tv;
            } else {
                i = R.id.layout_rl;
            }
        } else {
            i = R.id.image_iv;
        }
        // For example, a layout with image_iv but no layout_rl yields a message ending in
        // id/layout_rl.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
