/*
 * Stores a lifecycle owner, a skeleton and a search string, and passes all three to each
 * BatchesFilteredDataSource it creates.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.activity.datasource.BatchesFilteredDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh BatchesFilteredDataSource on every create(), so a refresh starts again at page 1.
 */
public class BatchesFilteredDataFactory extends DataSource.Factory<Integer, BatchData> {

    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    /**
     * Read only in create(), so a new search value applies to the next source and not to the
     * current one.
     */
    public String search;

    public BatchesFilteredDataFactory(LifecycleOwner lifecycleOwner, SkeletonView skeletonView, String search) {
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        this.search = search;
    }

    @Override
    public DataSource<Integer, BatchData> create() {
        return new BatchesFilteredDataSource(lifecycleOwner, skeletonView, search);
    }
}
