package com.evdaren.physicswallah.activity.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.FeedCommentDataSource;
import com.evdaren.physicswallah.listener.DoubtCommentListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.response.CommentData;

/**
 * Paging factory for the comments of one content item. contentId and parentId go unchanged to every
 * source it builds.
 */
public class FeedCommentDataFactory extends DataSource.Factory<Integer, CommentData> {

    public Context context;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    public DoubtCommentListener doubtCommentListener;
    public String contentId, parentId;

    public FeedCommentDataFactory(Context context, String contentId, String parentId, SkeletonView skeletonView,
                                  DoubtCommentListener doubtCommentListener, LifecycleOwner lifecycleOwner) {

        this.context = context;
        this.contentId = contentId;
        this.parentId = parentId;
        this.skeletonView = skeletonView;
        this.doubtCommentListener = doubtCommentListener;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * A new source on every call, so a refresh starts again from the first page.
     */
    @NonNull
    @Override
    public DataSource<Integer, CommentData> create() {
        return new FeedCommentDataSource(context, contentId, parentId, skeletonView, doubtCommentListener, lifecycleOwner);
    }
}
