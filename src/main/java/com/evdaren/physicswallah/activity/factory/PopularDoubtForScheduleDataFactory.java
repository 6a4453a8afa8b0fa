/*
 * Stores a lifecycle owner, context, skeleton, DoubtListener and one schedule id, and passes them
 * to each PopularDoubtForScheduleDataSource it creates. All sources made here share one listener
 * and one skeleton.
 */
package com.evdaren.physicswallah.activity.factory;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.managers.LectureDoubtCallManager;
import com.evdaren.network.response.CommonDoubtData;
import com.evdaren.physicswallah.activity.datasource.PopularDoubtForScheduleDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh PopularDoubtForScheduleDataSource on every create(), so a refresh starts again at page 1.
 */
public class PopularDoubtForScheduleDataFactory extends DataSource.Factory<Integer, CommonDoubtData> {

    public LifecycleOwner lifecycleOwner;
    public Context context;
    public SkeletonView skeletonView;
    public EmptyDataListener.DoubtListener doubtListener;
    /**
     * Read in create() only. A new schedule id applies to the next source made, not to the one
     * already paging.
     */
    public String scheduleId;

    public PopularDoubtForScheduleDataFactory(LifecycleOwner lifecycleOwner, Context context, SkeletonView skeletonView, EmptyDataListener.DoubtListener doubtListener, String scheduleId) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.skeletonView = skeletonView;
        this.doubtListener = doubtListener;
        this.scheduleId = scheduleId;
    }

    @Override
    public DataSource<Integer, CommonDoubtData> create() {
        // The lifecycle owner comes first, then the context, matching this source's constructor.
        // Nothing is cached.
        return new PopularDoubtForScheduleDataSource(lifecycleOwner, context, skeletonView, doubtListener, scheduleId);
    }
}
