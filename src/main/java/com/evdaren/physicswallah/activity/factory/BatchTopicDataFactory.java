/*
 * Supplies BatchTopicDataSource pages of topics for one batch and subject, wiring the source to
 * the lifecycle owner, RecyclerView and BatchTopicAdapter it was given. One source is kept in
 * dataSource and reused across refreshes until the paging library invalidates it.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.BatchTopicDataSource;
import com.evdaren.physicswallah.adapter.BatchTopicAdapter;
import com.evdaren.network.response.BatchTopicsData;

public class BatchTopicDataFactory extends DataSource.Factory<Integer, BatchTopicsData> {

    public LifecycleOwner lifecycleOwner;
    public RecyclerView recyclerView;
    public BatchTopicAdapter adapter;
    public String batchId, subjectId;
    public BatchTopicDataSource dataSource;

    public BatchTopicDataFactory(LifecycleOwner lifecycleOwner, String batchId, String subjectId, RecyclerView recyclerView, BatchTopicAdapter adapter) {
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.lifecycleOwner = lifecycleOwner;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public DataSource<Integer, BatchTopicsData> create() {
        // The field is null on the first call, and an invalidated source cannot be handed back to
        // the paging library, so in either case a new one is built.
        if(dataSource == null || dataSource.isInvalid()){
            dataSource = new BatchTopicDataSource(lifecycleOwner, batchId, subjectId, recyclerView, adapter);
        } else {
            // Reuse resets the source to page 1 so the reload begins at the top of the list.
            dataSource.setPageNumber(1);
        }
        return dataSource;
    }
}
