package com.evdaren.apps.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.datasource.FeedCommentDataSource;
import com.evdaren.apps.adapter.FeedCommentAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.network.response.CommentData;

/**
 * Paging factory for the comments of one content item. contentId and query go unchanged to every
 * source it builds.
 */
public class FeedCommentDataFactory extends DataSource.Factory<Integer, CommentData> {

    public EmptyDataListener.EBookListener listener;
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public FeedCommentAdapter adapter;
    public String contentId, query;

    public FeedCommentDataFactory(FragmentActivity activity, String contentId
            , RecyclerView recyclerView, FeedCommentAdapter adapter
            , String query, EmptyDataListener.EBookListener listener) {

        this.activity = activity;
        this.contentId = contentId;
        this.recyclerView = recyclerView;
        this.query = query;
        this.adapter = adapter;
        this.listener = listener;
    }

    /**
     * A new source is built per call. The public contentId and query fields are read here, so
     * changes take effect on the next create().
     */
    @NonNull
    @Override
    public DataSource<Integer, CommentData> create() {

        FeedCommentDataSource dataSource = new FeedCommentDataSource(activity, contentId,
                    recyclerView, adapter, query, listener);

        return dataSource;
    }


}
