/*
 * Supplies paged feed items keyed by Integer and, unlike the plain factories, holds on to its last
 * source so a reload can reuse it.
 */
package com.evdaren.physicswallah.activity.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource3;
import com.evdaren.network.response.FeedData;

public class FeedBlogDataFactory3 extends DataSource.Factory<Integer, FeedData> {

    /**
     * Null until the first create(). isDataLoaded() dereferences it, so that method must be called
     * only after a source exists.
     */
    public FeedBlogDataSource3 dataSource;
    public Context context;
    public LifecycleOwner lifecycleOwner;

    public FeedBlogDataFactory3(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public DataSource<Integer, FeedData> create() {

        // Reuse the loaded source and restart from the first page
        if(dataSource != null && isDataLoaded()){
            dataSource.setPageNumber(1);
        }else {
            // Taken when there is no source yet or it has not loaded. For example, on the first
            // call dataSource is null, so a new source is built here.
            dataSource = new FeedBlogDataSource3(context, lifecycleOwner);
        }

        return dataSource;
    }

    public boolean isDataLoaded(){
        return dataSource.isDataLoaded();
    }
}
