/*
 * Hands the stored activity, subject, chapter, RecyclerView and adapter to a new TopicsDataSource,
 * keyed by Integer, whenever the Paging library asks for one.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.TopicsDataSource;
import com.evdaren.network.response.SubjectListData;

/**
 * Factory for topics shown through RecyclerView.Adapter<?>. Subject and chapter go unchanged to each
 * source.
 */
public class TopicsDataFactory extends DataSource.Factory<Integer, SubjectListData> {

    public FragmentActivity activity;
    public String subject;
    public String chapter;
    public RecyclerView recyclerView;
    /**
     * Typed as any RecyclerView.Adapter, so the factory accepts whatever adapter the caller uses
     * and passes it on unchanged.
     */
    public RecyclerView.Adapter<?> adapter;

    public TopicsDataFactory(FragmentActivity activity, String subject, String chapter,
                          RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {

        this.activity = activity;
        this.subject = subject;
        this.chapter = chapter;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public DataSource<Integer, SubjectListData> create() {
        // Nothing is cached; each call returns a separate source.
        return new TopicsDataSource(activity, subject, chapter, recyclerView, adapter);
    }

}
