/*
 * Stores a lifecycle owner, a skeleton, a MyBatchListListener and a flag, and passes them to each
 * BatchesPurchasedDataSource it creates.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.activity.datasource.BatchesPurchasedDataSource;
import com.evdaren.physicswallah.listener.MyBatchListListener;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh BatchesPurchasedDataSource on every create(), so a refresh starts again at page 1.
 */
public class BatchesPurchasedDataFactory extends DataSource.Factory<Integer, BatchData> {

    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    public MyBatchListListener myBatchListListener;
    /**
     * A source takes the flag's value when it is made. Flipping the flag affects only sources
     * created afterwards.
     */
    public boolean activeBatches;

    public BatchesPurchasedDataFactory(LifecycleOwner lifecycleOwner, SkeletonView skeletonView, MyBatchListListener myBatchListListener, boolean activeBatches) {
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        this.myBatchListListener = myBatchListListener;
        this.activeBatches = activeBatches;
    }

    @Override
    public DataSource<Integer, BatchData> create() {
        // Every source made here shares the same listener and skeleton objects.
        return new BatchesPurchasedDataSource(lifecycleOwner, skeletonView, myBatchListListener, activeBatches);
    }
}
