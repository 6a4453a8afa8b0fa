/*
 * Holds typed references to the live video layout: a RelativeLayout root and a YouTubePlayerView
 * child. The root is stored twice, as rootView, which getRoot returns, and as root; both fields
 * refer to the same object. bind needs a lookup only for the player view, and both inflate
 * overloads end in bind.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityLiveVideoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    public ActivityLiveVideoBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout root,
            @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.root = root;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root field is the root view itself, so it needs no lookup. The cast throws
            // ClassCastException if the inflated root is not a RelativeLayout.
            RelativeLayout root = (RelativeLayout) rootView;

            // The player view is the only lookup that can fail, so the ID set here is the one the
            // error path reports.
            id = R.id.youtube_player_view;
            YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            return new ActivityLiveVideoBinding((RelativeLayout) rootView, root, youtubePlayerView
            );
        }
        // Reached only when the player view is absent; the message carries the resource name of
        // youtube_player_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params. Adding the view afterwards
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_live_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
