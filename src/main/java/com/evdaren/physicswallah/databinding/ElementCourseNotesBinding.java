/*
 * Binds the views of the element_course_notes layout, whose root is a CardView, into final fields.
 * An inflate overload creates the layout and passes its root to bind. bind looks up four
 * descendants, casts the root as well, and either builds the binding or throws, naming the first
 * id it could not find. The root card is stored twice, as rootView and as layoutCv.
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

public final class ElementCourseNotesBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageView downloadIv;
    /**
     * The same object as rootView whenever the binding comes from bind.
     */
    @NonNull
    public final CardView layoutCv;
    @NonNull
    public final ImageView lockIv;
    /**
     * Held as an ImageView; bind casts the view with id position to that type, so a view of
     * another class there fails with ClassCastException.
     */
    @NonNull
    public final ImageView position;
    @NonNull
    public final TextView title;

    public ElementCourseNotesBinding(@NonNull CardView rootView, @NonNull ImageView downloadIv,
            @NonNull CardView layoutCv, @NonNull ImageView lockIv, @NonNull ImageView position,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.downloadIv = downloadIv;
        this.layoutCv = layoutCv;
        this.lockIv = lockIv;
        this.position = position;
        this.title = title;
    }

    @NonNull
    public static ElementCourseNotesBinding bind(@NonNull View rootView) {
        // download_iv is looked up before the root is cast, so a missing download_iv is reported
        // even when the root is not a CardView. Any later failure comes after the cast.
        int id = R.id.download_iv;
        ImageView downloadIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.download_iv);
        if (downloadIv != null) {
            // The root card is also bound as layoutCv
            CardView layoutCv = (CardView) rootView;
            id = R.id.lock_iv;
            ImageView lockIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lock_iv);
            if (lockIv != null) {
                id = R.id.position;
                ImageView position = (ImageView) ViewBindings.findChildViewById(rootView, R.id.position);
                if (position != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                    if (title != null) {
                        // layoutCv fills both the rootView and layoutCv slots, so getRoot and
                        // layoutCv return the same card.
                        return new ElementCourseNotesBinding(layoutCv, downloadIv, layoutCv, lockIv, position, title);
                    }
                }
            }
        }
        // For example, if lock_iv is missing, download_iv is found and the root is cast, then id
        // is R.id.lock_iv when control reaches this line.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ElementCourseNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementCourseNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; adding the card to it is done separately,
        // so bind always receives the inflated card.
        View root = inflater.inflate(R.layout.element_course_notes, parent, false);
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
