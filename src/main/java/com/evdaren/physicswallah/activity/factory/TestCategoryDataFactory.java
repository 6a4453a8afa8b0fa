/*
 * Supplies paged test categories keyed by Integer and caches its last source so a reload can
 * restart a valid, loaded one from page 1. Each new source gets the activity, Context, skeleton
 * view and total-count listener.
 */
package com.evdaren.physicswallah.activity.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.TestCategoryDataSource;
import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.response.TestCategoryData;

public class TestCategoryDataFactory extends DataSource.Factory<Integer, TestCategoryData> {

    public FragmentActivity activity;
    public Context context;
    public SkeletonView skeletonView;
    /**
     * Null until the first create(); isDataLoaded() dereferences it directly.
     */
    public TestCategoryDataSource dataSource;
    public TotalCountListener.TestSeriesActivityListener listener;

    public TestCategoryDataFactory(FragmentActivity activity, Context context
            , SkeletonView skeletonView, TotalCountListener.TestSeriesActivityListener listener){

        this.context = context;
        this.activity = activity;
        this.skeletonView = skeletonView;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataSource<Integer, TestCategoryData> create() {

        // Reuse the loaded source and restart from the first page
        if(dataSource != null && !dataSource.isInvalid() && isDataLoaded()){
            // Reached only for a valid, loaded source. The invalid check sits after the null check
            // and before isDataLoaded(), so a source that is missing or invalidated is never
            // reused.
            dataSource.setPageNumber(1);
        }else {
            // Otherwise a new source is built from the stored fields, for example on the first
            // call when dataSource is null.
            dataSource = new TestCategoryDataSource(activity, context, skeletonView, listener);
        }

        return dataSource;
    }

    public boolean isDataLoaded(){
        return dataSource.isDataLoaded();
    }
}
