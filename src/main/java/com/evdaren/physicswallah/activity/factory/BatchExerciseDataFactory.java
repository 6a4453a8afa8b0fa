package com.evdaren.apps.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.datasource.BatchExerciseDataSource;
import com.evdaren.apps.adapter.BatchExerciseAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.network.response.BatchTopicContentData;

/**
 * Keeps a single BatchExerciseDataSource and returns that same instance from every create() after
 * the first.
 */
public class BatchExerciseDataFactory extends DataSource.Factory<Integer, BatchTopicContentData> {

    public String batchId, subjectId, topicId, subtopicId;
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public BatchExerciseAdapter adapter;
    public EmptyDataListener.ClassroomTopicContentListener listener;
    public BatchExerciseDataSource dataSource;

    public BatchExerciseDataFactory(FragmentActivity activity, String batchId, String subjectId, String topicId, String subtopicId, EmptyDataListener.ClassroomTopicContentListener listener, RecyclerView recyclerView, BatchExerciseAdapter adapter) {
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
        // The first call builds the source from the ids and listener held at that moment. Later
        // calls rewind it to page 1 so the reload starts at the top, and pass it the current
        // listener.
        if(dataSource == null){
            dataSource =  new BatchExerciseDataSource(activity, batchId, subjectId, topicId, subtopicId, listener, recyclerView, adapter);
        } else {
            dataSource.setPageNumber(1);
            dataSource.setClassroomTopicContentListener(listener);
        }
        return dataSource;
    }

    /**
     * This only stores the listener; the cached source picks it up on the next create().
     */
    public void setClassroomTopicContentListener(EmptyDataListener.ClassroomTopicContentListener listener) {
        this.listener = listener;
    }
}
