/*
 * Holds typed references to the topic content layout: a LinearLayout root with an ImageView, a
 * RecyclerView and two TextViews. bind looks the four children up by ID in a fixed order. It
 * either returns a filled binding or throws for the first ID it cannot find. Both inflate
 * overloads build the tree from the layout resource and end in bind, so the same check guards
 * every path.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityLibraryTopicContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView backBtnIv;
    @NonNull
    public final RecyclerView contentRcv;
    @NonNull
    public final TextView noDataTv;
    @NonNull
    public final TextView topicNameTv;

    public ActivityLibraryTopicContentBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView backBtnIv,
            @NonNull RecyclerView contentRcv,
            @NonNull TextView noDataTv,
            @NonNull TextView topicNameTv) {
        this.rootView = rootView;
        this.backBtnIv = backBtnIv;
        this.contentRcv = contentRcv;
        this.noDataTv = noDataTv;
        this.topicNameTv = topicNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLibraryTopicContentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and each failure breaks out at once. If several views are
        // missing, only the first is reported: back_btn_iv before content_rcv, then no_data_tv,
        // then topic_name_tv.
        missingId: {
            id = R.id.back_btn_iv;
            ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (backBtnIv == null) {
                break missingId;
            }

            id = R.id.content_rcv;
            RecyclerView contentRcv = ViewBindings.findChildViewById(rootView, id);
            if (contentRcv == null) {
                break missingId;
            }

            id = R.id.no_data_tv;
            TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
            if (noDataTv == null) {
                break missingId;
            }

            id = R.id.topic_name_tv;
            TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
            if (topicNameTv == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout, otherwise ClassCastException
            // is thrown.
            return new ActivityLibraryTopicContentBinding((LinearLayout) rootView, backBtnIv,
                    contentRcv, noDataTv, topicNameTv);
        }
        // id still holds the ID of the lookup that failed, so getResourceName yields that view's
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityLibraryTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left unattached and gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLibraryTopicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so that parent only supplies layout params. The view is added
        // afterwards when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_library_topic_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
