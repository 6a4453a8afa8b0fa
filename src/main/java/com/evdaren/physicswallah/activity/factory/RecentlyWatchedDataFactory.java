/*
 * Stores an activity, a chapter id, a skeleton, a network manager and a separate lifecycle owner,
 * and passes all five to each RecentlyWatchedDataSource it creates.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.RecentlyWatchedData;
import com.evdaren.physicswallah.activity.datasource.RecentlyWatchedDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh RecentlyWatchedDataSource on every create(), so a refresh starts again at page 1.
 */
public class RecentlyWatchedDataFactory extends DataSource.Factory<Integer, RecentlyWatchedData> {

    public FragmentActivity activity;
    /**
     * Read only when create() runs. Changing it affects only sources made afterwards.
     */
    public String chapterId;
    public SkeletonView skeletonView;
    public NetworkManager networkManager;
    /**
     * Stored separately from the activity, so the caller can supply a different owner, such as a
     * fragment.
     */
    public LifecycleOwner lifecycleOwner;

    public RecentlyWatchedDataFactory(FragmentActivity activity, String chapterId, SkeletonView skeletonView, NetworkManager networkManager, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.chapterId = chapterId;
        this.skeletonView = skeletonView;
        this.networkManager = networkManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public DataSource<Integer, RecentlyWatchedData> create() {
        // Arguments follow the source constructor's order. A new instance is made on every call.
        return new RecentlyWatchedDataSource(activity, chapterId, skeletonView, networkManager, lifecycleOwner);
    }
}
