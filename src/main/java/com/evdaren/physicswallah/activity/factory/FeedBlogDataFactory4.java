/*
 * Supplies paged news-feed items keyed by Integer. It keeps the last source in dataSource so a
 * later create() can restart it at page 1 instead of building a new one.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource4;
import com.evdaren.physicswallah.adapter.FeedNewsAdapter;
import com.evdaren.network.response.FeedData;

public class FeedBlogDataFactory4 extends DataSource.Factory<Integer, FeedData> {

    /**
     * Set only inside create(). The null test that comes first there keeps isDataLoaded() from
     * running before a source exists.
     */
    public FeedBlogDataSource4 dataSource;
    public LifecycleOwner lifecycleOwner;
    public RecyclerView recyclerView;
    public FeedNewsAdapter adapter;

    public FeedBlogDataFactory4(LifecycleOwner lifecycleOwner, RecyclerView recyclerView, FeedNewsAdapter adapter) {
        this.lifecycleOwner = lifecycleOwner;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public DataSource<Integer, FeedData> create() {

        // Reuse the loaded source and restart from the first page
        if(dataSource != null && isDataLoaded()){
            dataSource.setPageNumber(1);
        }else {
            // A new source gets the lifecycle owner, list and adapter stored now; a reused source
            // keeps the ones it was built with.
            dataSource = new FeedBlogDataSource4(lifecycleOwner, recyclerView, adapter);
        }

        return dataSource;
    }

    public boolean isDataLoaded(){
        return dataSource.isDataLoaded();
    }
}
