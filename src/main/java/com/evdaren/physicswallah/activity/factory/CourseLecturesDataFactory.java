/*
 * Serves CourseLecturesDataSource pages of lecture content for a course, batch, subject and topic,
 * together with a RecyclerView, an adapter and a content listener. The source is created once and
 * then reused. setCourseContentListener only updates the factory, which forwards the listener at
 * the next create().
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.CourseLecturesDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.CourseContentData;

public class CourseLecturesDataFactory extends DataSource.Factory<Integer, CourseContentData> {

    public FragmentActivity activity;
    public String courseId;
    public String subjectId, batchId, topicId;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;
    public EmptyDataListener.CourseContentListener listener;
    public CourseLecturesDataSource dataSource;

    public CourseLecturesDataFactory(FragmentActivity activity, String courseId, String batchId, String subjectId, String topicId, EmptyDataListener.CourseContentListener listener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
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
        // A null field is the only trigger for a build, and after that the same instance comes
        // back from every call unless dataSource is reassigned.
        if(dataSource == null){
            dataSource = new CourseLecturesDataSource(activity, courseId, batchId, subjectId, topicId, listener, recyclerView, adapter);
        } else {
            // Rewinding keeps a refresh from resuming at the last page loaded.
            dataSource.setPageNumber(1);
            dataSource.setCourseContentListener(listener);
        }
        return dataSource;
    }

    public void setCourseContentListener(EmptyDataListener.CourseContentListener listener){
        this.listener = listener;
    }
}
