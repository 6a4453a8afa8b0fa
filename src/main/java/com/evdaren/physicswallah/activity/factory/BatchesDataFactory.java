package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.BatchesDataSource;
import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.response.BatchData;

/**
 * Reuses its BatchesDataSource only after that source reports its data as loaded.
 */
public class BatchesDataFactory extends DataSource.Factory<Integer, BatchData> {

    public FragmentActivity activity;
    public SkeletonView skeletonView;
    public String category, searchString;
    public int selectedTab;
    public boolean fromFilter;
    public BatchesDataSource dataSource;
    /**
     * Told the number of batches fetched (the older batch listing); null for the other lists.
     */
    public TotalCountListener.BatchesActivityListener listener;

    public BatchesDataFactory(FragmentActivity activity, SkeletonView skeletonView, String category, String searchString, int selectedTab, boolean fromFilter) {
        this.activity = activity;
        this.skeletonView = skeletonView;
        this.category = category;
        this.searchString = searchString;
        this.selectedTab = selectedTab;
        this.fromFilter = fromFilter;
    }

    @Override
    public DataSource<Integer, BatchData> create() {

        // A missing source, one with nothing loaded, or an invalidated one is replaced by a new one.
        // The null check must stay first, because isDataLoaded() dereferences dataSource.
        if (dataSource != null && isDataLoaded() && !dataSource.isInvalid()) {
            dataSource.setPageNumber(1);
        } else {
            dataSource = new BatchesDataSource(activity, skeletonView, category, searchString, selectedTab, fromFilter);
        }
        dataSource.batchesListener = listener;
        return dataSource;
    }

    /**
     * Throws NullPointerException if called before the first create().
     */
    public boolean isDataLoaded() {
        return dataSource.isDataLoaded();
    }
}
