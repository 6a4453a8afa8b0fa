package com.evdaren.apps.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.datasource.FeedBlogDataSource4;
import com.evdaren.apps.adapter.FeedNewsAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.network.response.FeedData;

/**
 * News feed factory that keeps its last source, so a refresh can reuse it instead of rebuilding
 * it.
 */
public class FeedBlogDataFactory4 extends DataSource.Factory<Integer, FeedData> {

    public FeedBlogDataSource4 dataSource;
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public FeedNewsAdapter adapter;
    public EmptyDataListener.NewsListener listener;

    public FeedBlogDataFactory4(FragmentActivity activity, RecyclerView recyclerView
            , FeedNewsAdapter adapter, EmptyDataListener.NewsListener listener) {

        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.listener = listener;
    }

    /**
     * Keep the null test first. It short-circuits before isDataLoaded() dereferences the field.
     */
    @NonNull
    @Override
    public DataSource<Integer, FeedData> create() {

        // Reuse the loaded source and restart from the first page
        if(dataSource != null && isDataLoaded()){
            dataSource.setPageNumber(1);
            // Passes the current public listener field, which may have been replaced since the
            // source was built.
            dataSource.setNewsListener(listener);
        }else {
            dataSource = new FeedBlogDataSource4(activity, recyclerView, adapter, listener);
        }

        return dataSource;
    }

    /**
     * Precondition: create() has run at least once. Before that, dataSource is null.
     */
    public boolean isDataLoaded(){
        return dataSource.isDataLoaded();
    }
}
