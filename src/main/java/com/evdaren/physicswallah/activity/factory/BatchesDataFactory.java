package com.evdaren.apps.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;

import com.evdaren.apps.activity.datasource.BatchesDataSource;
import com.evdaren.apps.listener.TotalCountListener;
import com.evdaren.apps.utils.SkeletonView;
import com.evdaren.network.response.BatchData;

/**
 * Reuses its BatchesDataSource only after that source reports its data as loaded.
 */
public class BatchesDataFactory extends DataSource.Factory<Integer, BatchData> {

    public FragmentActivity activity;
    public SkeletonView skeletonView;
    public TotalCountListener.BatchesActivityListener listener;
    public BatchesDataSource dataSource;

    public BatchesDataFactory(FragmentActivity activity, SkeletonView skeletonView, TotalCountListener.BatchesActivityListener listener) {
        this.activity = activity;
        this.skeletonView = skeletonView;
        this.listener = listener;
    }

    @Override
    public DataSource<Integer, BatchData> create() {

        // A missing source, or one with nothing loaded, is replaced by a new one. The null check
        // must stay first, because isDataLoaded() dereferences dataSource.
        if (dataSource != null && isDataLoaded()) {
            dataSource.setPageNumber(1);
        } else {
            dataSource = new BatchesDataSource(activity, skeletonView, listener);
        }
        return dataSource;
    }

    /**
     * Throws NullPointerException if called before the first create().
     */
    public boolean isDataLoaded() {
        return dataSource.isDataLoaded();
    }
}
