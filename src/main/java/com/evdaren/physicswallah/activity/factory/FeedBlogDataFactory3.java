package com.evdaren.apps.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.datasource.FeedBlogDataSource3;
import com.evdaren.apps.adapter.FeedBlogAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.network.response.FeedData;

/**
 * Blog feed factory that keeps its last source, so a refresh can reuse it instead of rebuilding
 * it.
 */
public class FeedBlogDataFactory3 extends DataSource.Factory<Integer, FeedData> {

    public FeedBlogDataSource3 dataSource;
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public FeedBlogAdapter adapter;
    public EmptyDataListener.BlogListener listener;

    public FeedBlogDataFactory3(FragmentActivity activity, RecyclerView recyclerView
            , FeedBlogAdapter adapter, EmptyDataListener.BlogListener listener) {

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
            dataSource.setBlogListener(listener);
        }else {
            dataSource = new FeedBlogDataSource3(activity, recyclerView, adapter, listener);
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
