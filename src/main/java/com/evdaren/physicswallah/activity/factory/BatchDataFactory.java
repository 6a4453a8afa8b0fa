package com.evdaren.apps.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.datasource.BatchDataSource;
import com.evdaren.apps.adapter.BatchesListingAdapter;
import com.evdaren.network.response.BatchData;

/**
 * Builds a fresh BatchDataSource on every create(), so no page position or loaded state carries
 * over from an invalidated source.
 */
public class BatchDataFactory extends DataSource.Factory<Integer, BatchData> {

    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public BatchesListingAdapter adapter;

    /**
     * Every source this factory builds shares the same activity, RecyclerView and adapter.
     */
    public BatchDataFactory(FragmentActivity activity, RecyclerView recyclerView, BatchesListingAdapter adapter) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public DataSource<Integer, BatchData> create() {
        return new BatchDataSource(activity, recyclerView, adapter);
    }
}
