/*
 * Builds a fresh BatchDataSource on every create() call for one package's batch list and keeps no
 * reference to it. Each refresh therefore starts from a new source, with no paging state carried
 * over.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.BatchDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.response.BatchData;

public class BatchDataFactory extends DataSource.Factory<Integer, BatchData> {

    public FragmentActivity activity;
    public SkeletonView skeletonView;
    public String packageId, name;

    /**
     * Every source this factory builds shares the same activity, skeleton, package and name.
     */
    public BatchDataFactory(FragmentActivity activity, SkeletonView skeletonView, String packageId, String name) {
        this.activity = activity;
        this.skeletonView = skeletonView;
        this.packageId = packageId;
        this.name = name;
    }

    @Override
    public DataSource<Integer, BatchData> create() {
        // No instance is cached to rewind, so nothing here calls setPageNumber, and each new
        // source starts from its own initial state.
        return new BatchDataSource(activity, skeletonView, packageId, name);
    }
}
