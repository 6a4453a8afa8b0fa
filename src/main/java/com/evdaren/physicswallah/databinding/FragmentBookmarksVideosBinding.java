/*
 * Binds the fragment_bookmarks_videos layout: inflate creates the views, and bind looks up the
 * no_data_tv text view and the videos_rcv list under a LinearLayout root. The two references are
 * fixed at construction, so a binding always pairs these views with the root they came from.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentBookmarksVideosBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView noDataTv;

    @NonNull
    public final RecyclerView videosRcv;

    public FragmentBookmarksVideosBinding(@NonNull LinearLayout rootView,
            @NonNull TextView noDataTv, @NonNull RecyclerView videosRcv) {
        this.rootView = rootView;
        this.noDataTv = noDataTv;
        this.videosRcv = videosRcv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookmarksVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookmarksVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so that layout params still come from parent. If
        // attachToParent is true, the view is added afterward, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bookmarks_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookmarksVideosBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in order and stop at the first null, leaving id set to that view's id for the
        // error. If no_data_tv is present but videos_rcv is absent, the message names videos_rcv.
        missingId: {
            id = R.id.no_data_tv;
            TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
            if (noDataTv == null) {
                break missingId;
            }

            id = R.id.videos_rcv;
            RecyclerView videosRcv = ViewBindings.findChildViewById(rootView, id);
            if (videosRcv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new FragmentBookmarksVideosBinding((LinearLayout) rootView, noDataTv, videosRcv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
