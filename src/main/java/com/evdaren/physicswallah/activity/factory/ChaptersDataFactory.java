/*
 * Supplies Integer-keyed pages of SubjectListData for a chapter list, building each source from
 * four values that the constructor stores in public fields.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.ChaptersDataSource;
import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.response.SubjectListData;

/**
 * Builds a new ChaptersDataSource on each create(), passing the same subjectId, skeleton view and
 * listener each time. Nothing is cached between invalidations.
 */
public class ChaptersDataFactory extends DataSource.Factory<Integer, SubjectListData> {

    public FragmentActivity activity;
    public String subjectId;
    public SkeletonView skeletonView;
    /**
     * Every source receives this listener; reassigning it affects only sources built afterwards.
     */
    public TotalCountListener.CourseActivityListener listener;

    public ChaptersDataFactory(FragmentActivity activity, String subjectId, SkeletonView skeletonView, TotalCountListener.CourseActivityListener listener) {
        this.activity = activity;
        this.subjectId = subjectId;
        this.skeletonView = skeletonView;
        this.listener = listener;
    }

    @Override
    public DataSource<Integer, SubjectListData> create() {
        // The fields are read again at each call, so a changed subjectId or listener reaches the
        // source built by the next create().
        return new ChaptersDataSource(activity, subjectId, skeletonView, listener);
    }
}
