package com.evdaren.apps.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.datasource.BatchNotesDataSource;
import com.evdaren.apps.adapter.BatchNotesAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.network.response.BatchTopicContentData;

/**
 * Holds one BatchNotesDataSource and returns it again from every create() after the first.
 */
public class BatchNotesDataFactory extends DataSource.Factory<Integer, BatchTopicContentData> {

    public String batchId, subjectId, topicId, subtopicId;
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public BatchNotesAdapter adapter;
    public EmptyDataListener.ClassroomTopicContentListener listener;
    public BatchNotesDataSource dataSource;

    public BatchNotesDataFactory(FragmentActivity activity, String batchId, String subjectId, String topicId, String subtopicId, EmptyDataListener.ClassroomTopicContentListener listener, RecyclerView recyclerView, BatchNotesAdapter adapter) {
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.topicId = topicId;
        this.subtopicId = subtopicId;
        this.activity = activity;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public DataSource<Integer, BatchTopicContentData> create() {

        // The ids are read only when the source is first built, so changing the public id fields
        // later does not reach it. Reuse resets it to page 1 and hands over the latest listener.
        if(dataSource == null){
            dataSource =  new BatchNotesDataSource(activity, batchId, subjectId, topicId, subtopicId, listener, recyclerView, adapter);
        } else {
            dataSource.setPageNumber(1);
            dataSource.setClassroomTopicContentListener(listener);
        }
        return dataSource;
    }

    /**
     * The listener is stored here and reaches the source only on the next create().
     */
    public void setClassroomTopicContentListener(EmptyDataListener.ClassroomTopicContentListener listener) {
        this.listener = listener;
    }
}
