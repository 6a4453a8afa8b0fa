/*
 * Stores only a context, lifecycle owner and skeleton, and passes them to each
 * RecBatchesDataSource it creates. No query values are held, so each source starts from the same
 * request.
 */
package com.evdaren.physicswallah.activity.factory;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.activity.datasource.RecBatchesDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh RecBatchesDataSource on every create(), so a refresh starts again at page 1.
 */
public class RecBatchesDataFactory extends DataSource.Factory<Integer, BatchData> {

    public Context context;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;

    public RecBatchesDataFactory(Context context, LifecycleOwner lifecycleOwner, SkeletonView skeletonView) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
    }

    @Override
    public DataSource<Integer, BatchData> create() {
        // Returns a new source each time and keeps no reference to it.
        return new RecBatchesDataSource(context, lifecycleOwner, skeletonView);
    }
}
