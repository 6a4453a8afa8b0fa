/*
 * Feeds CourseExerciseDataSource pages of exercise content for a course, batch, subject and topic,
 * passing it a RecyclerView, an adapter and a content listener. One source is made on the first
 * create() and kept in dataSource. Each later call resets it to page 1 and updates its listener
 * from the factory's own field.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.CourseExerciseDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.CourseContentData;

public class CourseExerciseDataFactory extends DataSource.Factory<Integer, CourseContentData> {

    public FragmentActivity activity;
    public String courseId;
    public String subjectId, batchId, topicId;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;
    public EmptyDataListener.CourseContentListener listener;
    public CourseExerciseDataSource dataSource;

    public CourseExerciseDataFactory(FragmentActivity activity, String courseId, String batchId, String subjectId, String topicId, EmptyDataListener.CourseContentListener listener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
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
        // The source is built only while the field is null, and an existing one is reused without
        // an isInvalid() test, so the ids fixed at that first build stay in effect.
        if(dataSource == null){
            dataSource = new CourseExerciseDataSource(activity, courseId, batchId, subjectId, topicId, listener, recyclerView, adapter);
        } else {
            // The page reset and the listener update happen together, so a refresh both starts at
            // the top and reports through the newest listener.
            dataSource.setPageNumber(1);
            dataSource.setCourseContentListener(listener);
        }
        return dataSource;
    }

    public void setCourseContentListener(EmptyDataListener.CourseContentListener listener){
        this.listener = listener;
    }
}
