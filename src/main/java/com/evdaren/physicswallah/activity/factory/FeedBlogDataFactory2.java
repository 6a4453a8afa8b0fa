/*
 * Same shape as the first feed factory but builds FeedBlogDataSource2, still keyed by Integer and
 * fed the same activity, RecyclerView and adapter.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource2;
import com.evdaren.physicswallah.adapter.FeedListAdapter;
import com.evdaren.network.response.FeedData;

public class FeedBlogDataFactory2 extends DataSource.Factory<Integer, FeedData> {

    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public FeedListAdapter adapter;

    public FeedBlogDataFactory2(FragmentActivity activity, RecyclerView recyclerView
            , FeedListAdapter adapter) {

        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public DataSource<Integer, FeedData> create() {

        // Nothing is cached, so every create() returns a separate source, as the Paging library
        // needs once the previous one is invalidated.
        FeedBlogDataSource2 dataSource = new FeedBlogDataSource2(activity, recyclerView, adapter);

        return dataSource;
    }


}
