/*
 * Supplies paged topic lists for one subject and chapter, keyed by Integer. Each source receives
 * the activity, list, adapter and course-content listener stored here.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.NcertTopicDataSource;
import com.evdaren.physicswallah.adapter.NcertTopicAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.SubjectListData;

public class NcertTopicFactory extends DataSource.Factory<Integer, SubjectListData> {

    public String subject;
    public String chapter;
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public NcertTopicAdapter adapter;
    /**
     * Passed through untouched; this factory never calls it.
     */
    public EmptyDataListener.CourseContentListener listener;

    public NcertTopicFactory( FragmentActivity activity, String subject, String chapter,
                              RecyclerView recyclerView, NcertTopicAdapter adapter,
                              EmptyDataListener.CourseContentListener listener) {

        this.activity = activity;
        this.subject = subject;
        this.chapter = chapter;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataSource<Integer, SubjectListData> create() {

        // A fresh source is built per call and none is stored, so field changes apply from the
        // next create() on.
        NcertTopicDataSource dataSource = new NcertTopicDataSource(activity, subject, chapter, recyclerView, adapter, listener);

        return dataSource;
    }

}
