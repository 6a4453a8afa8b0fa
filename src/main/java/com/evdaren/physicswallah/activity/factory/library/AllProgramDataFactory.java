/*
 * Stores a context, skeleton, network manager and lifecycle owner, and passes them to each
 * AllProgramDataSource it creates. It holds no query values, so every source made here makes the
 * same request.
 */
package com.evdaren.physicswallah.activity.factory.library;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.library.AllProgramsData;
import com.evdaren.physicswallah.activity.datasource.library.AllProgramDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh AllProgramDataSource on every create(), so a refresh asks again.
 */
public class AllProgramDataFactory extends DataSource.Factory<Integer, AllProgramsData> {

    public Context context;
    public SkeletonView skeletonView;
    public NetworkManager networkManager;
    public LifecycleOwner lifecycleOwner;

    public AllProgramDataFactory(Context context, SkeletonView skeletonView, NetworkManager networkManager, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.skeletonView = skeletonView;
        this.networkManager = networkManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public DataSource<Integer, AllProgramsData> create() {
        // Nothing is cached; each call gives a separate source that shares these four objects.
        return new AllProgramDataSource(context, skeletonView, networkManager, lifecycleOwner);
    }
}
