/*
 * Gives typed, final references to the root and eight child views of the messaging_bottom_sheet
 * layout. Both inflate overloads inflate the layout without letting the inflater attach it, add it
 * to the parent only when asked, and pass the root to bind. bind finds the children one by one in
 * a fixed order. It either builds the binding or throws NullPointerException naming the first
 * child it could not find. The root must be a RelativeLayout, because bind casts it to one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class MessagingBottomSheetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerLayoutLl;

    @NonNull
    public final RecyclerView btnRcv;

    @NonNull
    public final LinearLayout cardLayoutLl;

    @NonNull
    public final RecyclerView cardRcv;

    @NonNull
    public final ImageView dismissIv;

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Stores the views as given with no checks of its own; bind is the path that confirms each one
     * exists before calling this.
     */
    public MessagingBottomSheetBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerLayoutLl, @NonNull RecyclerView btnRcv,
            @NonNull LinearLayout cardLayoutLl, @NonNull RecyclerView cardRcv,
            @NonNull ImageView dismissIv, @NonNull ImageView imageIv,
            @NonNull TextView messageTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bannerLayoutLl = bannerLayoutLl;
        this.btnRcv = btnRcv;
        this.cardLayoutLl = cardLayoutLl;
        this.cardRcv = cardRcv;
        this.dismissIv = dismissIv;
        this.imageIv = imageIv;
        this.messageTv = messageTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessagingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // own layout attributes are not applied until it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessagingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params; attaching here would make inflate
        // return the parent, not the layout root that bind needs.
        View root = inflater.inflate(R.layout.messaging_bottom_sheet, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessagingBottomSheetBinding bind(@NonNull View rootView) {
        // Any missing child view leaves its id in 'id' for the error message below.
        int id;
        // Each break leaves this labeled block early and skips the return, so control falls to the
        // error path with id still set to the lookup that failed.
        missingId: {
            id = R.id.banner_layout_ll;
            LinearLayout bannerLayoutLl = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayoutLl == null) {
                break missingId;
            }

            id = R.id.btn_rcv;
            RecyclerView btnRcv = ViewBindings.findChildViewById(rootView, id);
            if (btnRcv == null) {
                break missingId;
            }

            id = R.id.card_layout_ll;
            LinearLayout cardLayoutLl = ViewBindings.findChildViewById(rootView, id);
            if (cardLayoutLl == null) {
                break missingId;
            }

            id = R.id.card_rcv;
            RecyclerView cardRcv = ViewBindings.findChildViewById(rootView, id);
            if (cardRcv == null) {
                break missingId;
            }

            id = R.id.dismiss_iv;
            ImageView dismissIv = ViewBindings.findChildViewById(rootView, id);
            if (dismissIv == null) {
                break missingId;
            }

            id = R.id.image_iv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }

            id = R.id.message_tv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; a root of another type throws
            // ClassCastException here.
            return new MessagingBottomSheetBinding((RelativeLayout) rootView, bannerLayoutLl,
                    btnRcv, cardLayoutLl, cardRcv, dismissIv, imageIv, messageTv, titleTv);
        }
        // The message uses the full resource name, for example
        // "com.evdaren.physicswallah:id/btn_rcv", instead of the raw int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
