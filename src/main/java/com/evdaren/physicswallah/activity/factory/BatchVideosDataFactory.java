package com.evdaren.apps.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.datasource.BatchVideosDataSource;
import com.evdaren.apps.adapter.BatchVideosAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.network.response.BatchTopicContentData;

/**
 * Holds one BatchVideosDataSource and returns it from every create() after the first.
 */
public class BatchVideosDataFactory extends DataSource.Factory<Integer, BatchTopicContentData> {

    public String batchId, subjectId, topicId, subtopicId;
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public BatchVideosAdapter adapter;
    public EmptyDataListener.ClassroomTopicContentListener listener;
    public BatchVideosDataSource dataSource;

    public BatchVideosDataFactory(FragmentActivity activity, String batchId, String subjectId, String topicId, String subtopicId, EmptyDataListener.ClassroomTopicContentListener listener, RecyclerView recyclerView, BatchVideosAdapter adapter) {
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

        // The first call captures the ids and listener. Each later call rewinds the same source to
        // page 1 and pushes the listener currently held, so a listener set in between takes
        // effect.
        if(dataSource == null) {
            dataSource =  new BatchVideosDataSource(activity, batchId, subjectId, topicId, subtopicId, listener, recyclerView, adapter);
        } else {
            dataSource.setPageNumber(1);
            dataSource.setClassroomTopicContentListener(listener);
        }
        return dataSource;
    }

    /**
     * The listener is only stored; the cached source receives it on the next create().
     */
    public void setClassroomTopicContentListener(EmptyDataListener.ClassroomTopicContentListener listener) {
        this.listener = listener;
    }
}
