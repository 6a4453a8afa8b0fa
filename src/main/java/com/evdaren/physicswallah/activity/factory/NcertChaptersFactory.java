package com.evdaren.physicswallah.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.NcertChaptersDataSource;
import com.evdaren.physicswallah.adapter.NcertChapterAdapter;
import com.evdaren.network.response.SubjectListData;

/**
 * Chapter list factory for one subject. It keeps its last source and restarts it while it is
 * still valid; an invalidated source is rebuilt.
 */
public class NcertChaptersFactory extends DataSource.Factory<Integer, SubjectListData> {

    public NcertChaptersDataSource dataSource;
    public String subject;
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public NcertChapterAdapter adapter;

    public NcertChaptersFactory( FragmentActivity activity, String subject
            , RecyclerView recyclerView, NcertChapterAdapter adapter) {

        this.activity = activity;
        this.subject = subject;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * Keep the null test first, because isDataLoaded() dereferences the field. The constructor
     * takes no listener, so only the page number is reset on reuse.
     */
    @NonNull
    @Override
    public DataSource<Integer, SubjectListData> create() {

        // Reuse the loaded source while still valid and restart from the first page
        if(dataSource != null && isDataLoaded() && !dataSource.isInvalid()){
            dataSource.setPageNumber(1);
        }else {
            dataSource = new NcertChaptersDataSource(activity, subject, recyclerView, adapter);
        }

        return dataSource;
    }

    /**
     * Precondition: create() has run at least once. Otherwise, dataSource is null.
     */
    public boolean isDataLoaded(){
        return dataSource.isDataLoaded();
    }
}
