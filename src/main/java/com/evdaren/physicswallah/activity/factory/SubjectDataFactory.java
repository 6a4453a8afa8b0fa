/*
 * Supplies paged subject lists keyed by Integer and keeps its last source so a reload can restart
 * it rather than rebuild it.
 */
package com.evdaren.physicswallah.activity.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.SubjectDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.response.SubjectListData;

public class SubjectDataFactory extends DataSource.Factory<Integer, SubjectListData> {

    /**
     * Null until the first create(); isDataLoaded() relies on it being set.
     */
    public SubjectDataSource dataSource;
    public Context context;
    public SkeletonView skeletonView;
    public LifecycleOwner lifecycleOwner;

    public SubjectDataFactory(Context context, SkeletonView skeletonView, LifecycleOwner lifecycleOwner) {

        this.context = context;
        this.skeletonView = skeletonView;
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public DataSource<Integer, SubjectListData> create() {

        // Reuse the loaded source and restart from the first page
        if(dataSource != null && !dataSource.isInvalid() && isDataLoaded()){
            // Reached only for a valid, loaded source, which is handed back as the same object
            // after its page number is set back to 1.
            dataSource.setPageNumber(1);
        }else {
            // Built when there is no source, when it was invalidated, or when it has not loaded.
            // The checks run in that order, so a null source never reaches isDataLoaded().
            dataSource = new SubjectDataSource(context, skeletonView, lifecycleOwner);
        }

        return dataSource;
    }

    public boolean isDataLoaded(){
        return dataSource.isDataLoaded();
    }
}
