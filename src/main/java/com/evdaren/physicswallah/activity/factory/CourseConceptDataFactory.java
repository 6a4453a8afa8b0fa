/*
 * Supplies CourseConceptDataSource pages of course content for a course, batch, subject and topic,
 * handing the source a RecyclerView, an adapter and a content listener. The first create() builds
 * the source and keeps it. Later calls rewind that instance and pass it the listener last stored
 * by setCourseContentListener.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.CourseConceptDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.CourseContentData;

public class CourseConceptDataFactory extends DataSource.Factory<Integer, CourseContentData> {

    public FragmentActivity activity;
    public String courseId;
    public String subjectId, batchId, topicId;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;
    public EmptyDataListener.CourseContentListener listener;
    public CourseConceptDataSource dataSource;

    public CourseConceptDataFactory(FragmentActivity activity, String courseId, String batchId, String subjectId, String topicId, EmptyDataListener.CourseContentListener listener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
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
        // Only a null field leads to a build, so the ids held at the first call are the ones later
        // refreshes reuse, unless dataSource is cleared.
        if(dataSource == null){
            dataSource = new CourseConceptDataSource(activity, courseId, batchId, subjectId, topicId, listener, recyclerView, adapter);
        } else {
            dataSource.setPageNumber(1);
            // Hands over the current listener, so one swapped in on the factory reaches the live
            // source at the next refresh.
            dataSource.setCourseContentListener(listener);
        }
        return dataSource;
    }

    public void setCourseContentListener(EmptyDataListener.CourseContentListener listener){
        this.listener = listener;
    }
}
