/*
 * Stores two flags and a string map alongside the context, lifecycle owner and skeleton, and
 * passes all of them to each BatchesAllDataSource it creates. It does no filtering or network work
 * itself.
 */
package com.evdaren.physicswallah.activity.factory;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.activity.datasource.BatchesAllDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.Map;

/**
 * Builds a fresh BatchesAllDataSource on every create(), so a refresh starts again at page 1.
 */
public class BatchesAllDataFactory extends DataSource.Factory<Integer, BatchData> {

    public Context context;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    public boolean diamond;
    public boolean status;
    /**
     * The factory keeps the caller's Map object, not a copy, so every source made here gets that
     * same object.
     */
    public Map<String, String> map;

    public BatchesAllDataFactory(Context context, LifecycleOwner lifecycleOwner, SkeletonView skeletonView, boolean diamond, boolean status, Map<String, String> map) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        this.diamond = diamond;
        this.status = status;
        this.map = map;
    }

    @Override
    public DataSource<Integer, BatchData> create() {
        // A new source on every call; the flags are read at this point.
        return new BatchesAllDataSource(context, lifecycleOwner, skeletonView, diamond, status, map);
    }
}
