/*
 * Supplies paged feed items keyed by Integer, passing the activity, RecyclerView and adapter from
 * the constructor to each source.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource;
import com.evdaren.physicswallah.adapter.FeedListAdapter;
import com.evdaren.network.response.FeedData;

public class FeedBlogDataFactory extends DataSource.Factory<Integer, FeedData> {

    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public FeedListAdapter adapter;

    public FeedBlogDataFactory(FragmentActivity activity, RecyclerView recyclerView
            , FeedListAdapter adapter) {

        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public DataSource<Integer, FeedData> create() {

        // Each call builds a new source and keeps none, so a refresh after invalidation always
        // starts over with the current field values.
        FeedBlogDataSource dataSource = new FeedBlogDataSource(activity, recyclerView, adapter);

        return dataSource;
    }


}
