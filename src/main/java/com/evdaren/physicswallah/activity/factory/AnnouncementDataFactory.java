/*
 * Stores a context, lifecycle owner, network manager, skeleton, batch id and listener, and passes
 * all six unchanged to each AnnouncementDataSource it makes. Every source made here reuses the
 * same skeleton and listener objects.
 */
package com.evdaren.physicswallah.activity.factory;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.AnnouncementData;
import com.evdaren.physicswallah.activity.datasource.AnnouncementDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh AnnouncementDataSource on every create(), so a refresh starts again at page 1.
 */
public class AnnouncementDataFactory extends DataSource.Factory<Integer, AnnouncementData> {

    public Context context;
    public LifecycleOwner lifecycleOwner;
    public NetworkManager networkManager;
    public SkeletonView skeletonView;
    /**
     * Read only when create() runs. A new batch id therefore reaches only sources made after it is
     * assigned; a source that is already paging keeps the id it was given.
     */
    public String batchId;
    public EmptyDataListener.EBookListener emptyDataListener;

    public AnnouncementDataFactory(Context context, LifecycleOwner lifecycleOwner, NetworkManager networkManager, SkeletonView skeletonView, String batchId, EmptyDataListener.EBookListener emptyDataListener) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.networkManager = networkManager;
        this.skeletonView = skeletonView;
        this.batchId = batchId;
        this.emptyDataListener = emptyDataListener;
    }

    @Override
    public DataSource<Integer, AnnouncementData> create() {
        // Arguments go in the order the source's constructor expects. Nothing is cached, so each
        // call returns a separate source.
        return new AnnouncementDataSource(context, lifecycleOwner, networkManager, skeletonView, batchId, emptyDataListener);
    }
}
