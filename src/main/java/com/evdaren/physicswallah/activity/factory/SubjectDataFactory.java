package com.evdaren.apps.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;

import com.evdaren.apps.activity.datasource.SubjectDataSource;
import com.evdaren.apps.utils.SkeletonView;
import com.evdaren.network.response.SubjectListData;

/**
 * Subject list factory that keeps its last source. The source gets a SkeletonView rather than a
 * RecyclerView and adapter.
 */
public class SubjectDataFactory extends DataSource.Factory<Integer, SubjectListData> {

    public SubjectDataSource dataSource;
    public FragmentActivity activity;
    public SkeletonView skeletonView;

    public SubjectDataFactory( FragmentActivity activity
            , SkeletonView skeletonView) {

        this.activity = activity;
        this.skeletonView = skeletonView;
    }

    /**
     * Keep the null test first. It short-circuits before isDataLoaded() dereferences the field.
     */
    @NonNull
    @Override
    public DataSource<Integer, SubjectListData> create() {

        // Reuse the loaded source and restart from the first page
        if(dataSource != null && isDataLoaded()){
            dataSource.setPageNumber(1);
        }else {
            dataSource = new SubjectDataSource(activity, skeletonView);
        }

        return dataSource;
    }

    /**
     * Precondition: create() has run at least once. Before that, dataSource is null.
     */
    public boolean isDataLoaded(){
        return dataSource.isDataLoaded();
    }
}
