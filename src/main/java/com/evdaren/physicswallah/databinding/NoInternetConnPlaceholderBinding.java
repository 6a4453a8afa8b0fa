/*
 * Gives typed references to the no_internet_conn_placeholder layout's ConstraintLayout root and
 * its five children: two buttons, an image and two text views. Inflation keeps the inflater from
 * attaching, adds the root to the parent only on request, then calls bind. bind looks up the
 * children in a fixed order, from btn_my_downloads to txt_you_are_offline. It throws
 * NullPointerException naming the first one missing, so a layout edit that drops or renames one of
 * these ids fails here rather than where the view is used.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class NoInternetConnPlaceholderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnMyDownloads;

    @NonNull
    public final MaterialButton btnRetry;

    @NonNull
    public final AppCompatImageView imgNoInternet;

    @NonNull
    public final AppCompatTextView txtNoInternet;

    @NonNull
    public final AppCompatTextView txtYouAreOffline;

    /**
     * Stores the given views as they are; bind is what checks that they exist.
     */
    public NoInternetConnPlaceholderBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnMyDownloads, @NonNull MaterialButton btnRetry,
            @NonNull AppCompatImageView imgNoInternet, @NonNull AppCompatTextView txtNoInternet,
            @NonNull AppCompatTextView txtYouAreOffline) {
        this.rootView = rootView;
        this.btnMyDownloads = btnMyDownloads;
        this.btnRetry = btnRetry;
        this.imgNoInternet = imgNoInternet;
        this.txtNoInternet = txtNoInternet;
        this.txtYouAreOffline = txtYouAreOffline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoInternetConnPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoInternetConnPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching here would return the parent instead
        // of the root that bind needs.
        View root = inflater.inflate(R.layout.no_internet_conn_placeholder, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoInternetConnPlaceholderBinding bind(@NonNull View rootView) {
        // Any missing child view leaves its id in 'id' for the error message below.
        int id;
        // A break skips the return and falls to the error path, with id holding the lookup that
        // failed.
        missingId: {
            id = R.id.btn_my_downloads;
            MaterialButton btnMyDownloads = ViewBindings.findChildViewById(rootView, id);
            if (btnMyDownloads == null) {
                break missingId;
            }

            id = R.id.btn_retry;
            MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.img_no_internet;
            AppCompatImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (imgNoInternet == null) {
                break missingId;
            }

            id = R.id.txt_no_internet;
            AppCompatTextView txtNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (txtNoInternet == null) {
                break missingId;
            }

            id = R.id.txt_you_are_offline;
            AppCompatTextView txtYouAreOffline = ViewBindings.findChildViewById(rootView, id);
            if (txtYouAreOffline == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new NoInternetConnPlaceholderBinding((ConstraintLayout) rootView, btnMyDownloads,
                    btnRetry, imgNoInternet, txtNoInternet, txtYouAreOffline);
        }
        // The resource name reads like "com.evdaren.physicswallah:id/btn_retry", which names the
        // missing child more clearly than the int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
