/*
 * Stores the lifecycle owner, context, skeleton, MyDoubtListener, dRoomId and scheduleId, and
 * passes them to each MyDoubtForScheduleDataSource it creates. Every source made here therefore
 * uses the same pair of ids and the same listener.
 */
package com.evdaren.physicswallah.activity.factory;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.managers.LectureDoubtCallManager;
import com.evdaren.network.response.MyDoubtData;
import com.evdaren.physicswallah.activity.datasource.MyDoubtForScheduleDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh MyDoubtForScheduleDataSource on every create(), so a refresh starts again at page 1.
 */
public class MyDoubtForScheduleDataFactory extends DataSource.Factory<Integer, MyDoubtData> {

    public LifecycleOwner lifecycleOwner;
    public Context context;
    public SkeletonView skeletonView;
    public EmptyDataListener.MyDoubtListener myDoubtListener;
    public String dRoomId;
    /**
     * Both ids are read only when create() runs. Changing them redirects only sources created
     * afterwards.
     */
    public String scheduleId;

    public MyDoubtForScheduleDataFactory(LifecycleOwner lifecycleOwner, Context context, SkeletonView skeletonView, EmptyDataListener.MyDoubtListener myDoubtListener, String dRoomId, String scheduleId) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.skeletonView = skeletonView;
        this.myDoubtListener = myDoubtListener;
        this.dRoomId = dRoomId;
        this.scheduleId = scheduleId;
    }

    @Override
    public DataSource<Integer, MyDoubtData> create() {
        // Unlike most factories here, the lifecycle owner comes before the context, matching this
        // source's constructor. Each call returns a new instance.
        return new MyDoubtForScheduleDataSource(lifecycleOwner, context, skeletonView, myDoubtListener, dRoomId, scheduleId);
    }
}
