/*
 * Binds the three required descendants of the element_complete_playlist layout, a name text, a
 * play image and a time text, into a binding whose root is a CardView. An inflate overload creates
 * the layout and passes its root to bind. bind looks the children up in order and either returns
 * the binding or throws, naming the first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementCompletePlaylistBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final TextView timeTv;

    public ElementCompletePlaylistBinding(@NonNull CardView rootView, @NonNull TextView nameTv,
            @NonNull ImageView playImage, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.playImage = playImage;
        this.timeTv = timeTv;
    }

    /**
     * The root is cast only after all three lookups succeed, so a missing child is reported before
     * a root of the wrong type would be noticed.
     */
    @NonNull
    public static ElementCompletePlaylistBinding bind(@NonNull View rootView) {
        int id = R.id.name_tv;
        TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_tv);
        if (nameTv != null) {
            id = R.id.play_image;
            ImageView playImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.play_image);
            if (playImage != null) {
                id = R.id.time_tv;
                TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.time_tv);
                if (timeTv != null) {
                    return new ElementCompletePlaylistBinding((CardView) rootView, nameTv, playImage, timeTv);
                }
            }
        }
        // For example, if play_image is absent, the name_tv lookup succeeds, id becomes
        // R.id.play_image, and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ElementCompletePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementCompletePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately, so bind gets
        // the inflated card and not the parent.
        View root = inflater.inflate(R.layout.element_complete_playlist, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
