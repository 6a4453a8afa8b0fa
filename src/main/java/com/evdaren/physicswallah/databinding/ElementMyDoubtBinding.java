/*
 * Wraps one doubt card from element_my_doubt, exposing the question text, author name, status
 * badge, time row and avatar views. inflate builds the layout and hands the root to bind. bind
 * checks each required child by id in a fixed order and either returns a binding or throws naming
 * the first missing id. The root CardView is exposed twice, as root and as doubtCv.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementMyDoubtBinding implements ViewBinding {

    @NonNull
    public final CardView root;
    /**
     * Same object as root; bind passes the root view in both positions.
     */
    @NonNull
    public final CardView doubtCv;

    @NonNull
    public final TextView doubtTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final CardView statusCv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final LinearLayout timeLl;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final CardView userImageCard;

    @NonNull
    public final ImageView userImageIv;

    public ElementMyDoubtBinding(@NonNull CardView rootView, @NonNull CardView doubtCv, @NonNull TextView doubtTv, @NonNull TextView nameTv, @NonNull CardView statusCv, @NonNull TextView statusTv, @NonNull LinearLayout timeLl, @NonNull TextView timeTv, @NonNull CardView userImageCard, @NonNull ImageView userImageIv) {
        this.root = rootView;
        this.doubtCv = doubtCv;
        this.doubtTv = doubtTv;
        this.nameTv = nameTv;
        this.statusCv = statusCv;
        this.statusTv = statusTv;
        this.timeLl = timeLl;
        this.timeTv = timeTv;
        this.userImageCard = userImageCard;
        this.userImageIv = userImageIv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ElementMyDoubtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementMyDoubtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching goes through addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.element_my_doubt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementMyDoubtBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, with id still
        // holding the id last tried.
        missingId: {
            // doubtCv is the root itself, so it needs no lookup and cannot be missing; a root that
            // is not a CardView throws ClassCastException here.
            CardView doubtCv = (CardView) rootView;

            id = R.id.doubt_tv;
            // findChildViewById searches the root's descendants, so a child may sit at any depth
            // below it.
            TextView doubtTv = ViewBindings.findChildViewById(rootView, id);
            if (doubtTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.status_cv;
            // The order of checks decides which id is reported when several views are absent; if
            // status_cv and time_tv are both missing, status_cv is named.
            CardView statusCv = ViewBindings.findChildViewById(rootView, id);
            if (statusCv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.time_ll;
            LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
            if (timeLl == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.user_image_card;
            CardView userImageCard = ViewBindings.findChildViewById(rootView, id);
            if (userImageCard == null) {
                break missingId;
            }

            id = R.id.user_image_iv;
            ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
            if (userImageIv == null) {
                break missingId;
            }

            // Reached only when all eight lookups found their view.
            return new ElementMyDoubtBinding((CardView) rootView, doubtCv, doubtTv, nameTv, statusCv,
                    statusTv, timeLl, timeTv, userImageCard, userImageIv);
        }
        // Turns the failed id into its resource name, which ends the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
