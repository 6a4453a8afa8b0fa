/*
 * Provides DemoDataSource pages of subject list data for a subject and chapter. It reuses the
 * cached source only when that source reports that data has been loaded.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.DemoDataSource;
import com.evdaren.network.response.SubjectListData;

public class DemoDataFactory extends DataSource.Factory<Integer, SubjectListData> {

    public FragmentActivity activity;
    public String subjectId, chapterId;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;
    public DemoDataSource dataSource;

    public DemoDataFactory(FragmentActivity activity, String subjectId, String chapterId, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.activity = activity;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public DataSource<Integer, SubjectListData> create() {
        // The null check comes first because isDataLoaded() dereferences dataSource. A source with
        // nothing loaded yet is discarded and rebuilt instead of rewound.
        if (dataSource != null && isDataLoaded()) {
            dataSource.setPageNumber(1);
        } else {
            dataSource = new DemoDataSource(activity, subjectId, chapterId, recyclerView, adapter);
        }
        return dataSource;
    }

    /**
     * Requires dataSource to be non-null, which holds once create() has run.
     */
    public boolean isDataLoaded(){
        return dataSource.isDataLoaded();
    }
}
