/*
 * Hands the paging library a BatchVideosDataSource2 that lists video content for one batch,
 * subject, topic and subtopic. The factory passes the source the activity, RecyclerView, adapter
 * and empty-data listener it needs.
 */
package com.evdaren.apps.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.datasource.BatchVideosDataSource2;
import com.evdaren.apps.adapter.VideoPlayerAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.network.response.BatchTopicContentData;

/**
 * Caches one BatchVideosDataSource2 across create() calls until it is invalidated; the ids are read
 * only when a source is built.
 */
public class BatchVideosDataFactory2 extends DataSource.Factory<Integer, BatchTopicContentData> {

    public String batchId, subjectId, topicId, subtopicId;
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public VideoPlayerAdapter adapter;
    public EmptyDataListener.ClassroomTopicContentListener listener;
    /**
     * Holds the source last returned by create(), and is null before the first call.
     */
    public BatchVideosDataSource2 dataSource;

    public BatchVideosDataFactory2(FragmentActivity activity, String batchId, String subjectId, String topicId, String subtopicId, EmptyDataListener.ClassroomTopicContentListener listener, RecyclerView recyclerView, VideoPlayerAdapter adapter) {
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

        if(dataSource == null || dataSource.isInvalid()) {
            dataSource =  new BatchVideosDataSource2(activity, batchId, subjectId, topicId, subtopicId, listener, recyclerView, adapter);
        } else {
            // A reused source is rewound so the reload begins at page 1 rather than after the last
            // page loaded. Unlike a rebuild, it keeps the activity, views and listener it was
            // first given.
            dataSource.setPageNumber(1);
        }
        return dataSource;
    }
}
