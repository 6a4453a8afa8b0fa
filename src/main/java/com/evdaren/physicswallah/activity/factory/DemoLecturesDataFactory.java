/*
 * Supplies DemoLecturesDataSource pages of lecture content for a course, subject, chapter and
 * topic, passing along a content listener, a RecyclerView and an adapter. It keeps no source field
 * and has no listener setter, so the public fields are read again at each create().
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.DemoLecturesDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.CourseContentData;

public class DemoLecturesDataFactory extends DataSource.Factory<Integer, CourseContentData> {

    public FragmentActivity activity;
    public String courseId;
    public String subjectId, chapterId, topicId;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;
    public EmptyDataListener.CourseContentListener listener;

    public DemoLecturesDataFactory(FragmentActivity activity, String courseId, String subjectId, String chapterId, String topicId, EmptyDataListener.CourseContentListener listener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.activity = activity;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.topicId = topicId;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public DataSource<Integer, CourseContentData> create() {
        // Each call builds a new source, so no page number needs resetting, and changing the
        // public fields before a refresh changes what the next source is built with.
        return new DemoLecturesDataSource(activity, courseId, subjectId, chapterId, topicId, listener, recyclerView, adapter);
    }
}
