/*
 * Supplies CurrentAffairsDataSource pages of course content for a course, batch, subject and
 * topic, handing the source a RecyclerView, a CurrentAffairsPdfAdapter and a content listener. The
 * source is made once and cached. Each later create() rewinds it to page 1 and passes on the
 * listener last stored through setCourseContentListener.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.CurrentAffairsDataSource;
import com.evdaren.physicswallah.adapter.CurrentAffairsPdfAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.CourseContentData;

public class CurrentAffairsDataFactory extends DataSource.Factory<Integer, CourseContentData> {

    public FragmentActivity activity;
    public String courseId;
    public String subjectId, batchId, topicId;
    public RecyclerView recyclerView;
    public CurrentAffairsPdfAdapter adapter;
    public EmptyDataListener.CourseContentListener listener;
    public CurrentAffairsDataSource dataSource;

    public CurrentAffairsDataFactory(FragmentActivity activity, String courseId, String batchId, String subjectId, String topicId, EmptyDataListener.CourseContentListener listener, RecyclerView recyclerView, CurrentAffairsPdfAdapter adapter) {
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
        // The adapter is typed as CurrentAffairsPdfAdapter rather than any RecyclerView.Adapter.
        // Only a null field causes a build, so later calls reuse this instance.
        if(dataSource == null){
            dataSource = new CurrentAffairsDataSource(activity, courseId, batchId, subjectId, topicId, listener, recyclerView, adapter);
        } else {
            // Starting again at page 1 makes a refresh reload from the top of the list.
            dataSource.setPageNumber(1);
            dataSource.setCourseContentListener(listener);
        }
        return dataSource;
    }

    public void setCourseContentListener(EmptyDataListener.CourseContentListener listener){
        this.listener = listener;
    }
}
