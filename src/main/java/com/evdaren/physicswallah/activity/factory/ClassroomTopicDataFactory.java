package com.evdaren.apps.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.datasource.ClassroomTopicDataSource;
import com.evdaren.apps.adapter.ClassroomTopicAdapter;
import com.evdaren.network.response.BatchTopicsData;

/**
 * Caches its ClassroomTopicDataSource across create() calls; batchId and subjectId are read only
 * when it is first built.
 */
public class ClassroomTopicDataFactory extends DataSource.Factory<Integer, BatchTopicsData> {

    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public ClassroomTopicAdapter adapter;
    public String batchId, subjectId;
    public ClassroomTopicDataSource dataSource;

    public ClassroomTopicDataFactory(FragmentActivity activity, String batchId, String subjectId, RecyclerView recyclerView, ClassroomTopicAdapter adapter) {
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public DataSource<Integer, BatchTopicsData> create() {

        // Reuse resets only the page number to 1, so the next load restarts from the first page of
        // the same batch and subject.
        if(dataSource == null){
            dataSource = new ClassroomTopicDataSource(activity, batchId, subjectId, recyclerView, adapter);
        } else {
            dataSource.setPageNumber(1);
        }
        return dataSource;
    }
}
