/*
 * Gives the paging library CourseVideosDataSource pages of video content for a course, batch,
 * subject and topic, handing the source a RecyclerView, an adapter and a content listener. It
 * builds the source on the first create() and keeps it. On later calls it resets the source to
 * page 1 and refreshes its listener.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.CourseVideosDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.CourseContentData;

public class CourseVideosDataFactory extends DataSource.Factory<Integer, CourseContentData> {

    public FragmentActivity activity;
    public String courseId;
    public String subjectId, batchId, topicId;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;
    public EmptyDataListener.CourseContentListener listener;
    public CourseVideosDataSource dataSource;

    public CourseVideosDataFactory(FragmentActivity activity, String courseId, String batchId, String subjectId, String topicId, EmptyDataListener.CourseContentListener listener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.activity = activity;
        this.courseId = courseId;
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.topicId = topicId;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public DataSource<Integer, CourseContentData> create() {
        // The cached instance is returned on every later call, still holding the ids it was first
        // built with.
        if(dataSource == null){
            dataSource = new CourseVideosDataSource(activity, courseId, batchId, subjectId, topicId, listener, recyclerView, adapter);
        } else {
            dataSource.setPageNumber(1);
            // Pushes the listener last set on the factory, so a replacement listener takes over
            // without rebuilding the source.
            dataSource.setCourseContentListener(listener);
        }
        return dataSource;
    }

    /**
     * The listener is only stored here and takes effect at the next create().
     */
    public void setCourseContentListener(EmptyDataListener.CourseContentListener listener){
        this.listener = listener;
    }
}
