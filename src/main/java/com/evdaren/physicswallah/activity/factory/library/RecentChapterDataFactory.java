/*
 * Stores a context, skeleton, network manager and lifecycle owner, and passes them to each
 * RecentChaptersDataSource it creates. Every source made here shares these four objects.
 */
package com.evdaren.physicswallah.activity.factory.library;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.library.RecentChapterData;
import com.evdaren.physicswallah.activity.datasource.library.RecentChaptersDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh RecentChaptersDataSource on every create(), so a refresh starts again at page 1.
 */
public class RecentChapterDataFactory extends DataSource.Factory<Integer, RecentChapterData> {

    public Context context;
    public SkeletonView skeletonView;
    public NetworkManager networkManager;
    public LifecycleOwner lifecycleOwner;

    public RecentChapterDataFactory(Context context, SkeletonView skeletonView, NetworkManager networkManager, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.skeletonView = skeletonView;
        this.networkManager = networkManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public DataSource<Integer, RecentChapterData> create() {
        // The factory's class name says RecentChapter but the type it builds is
        // RecentChaptersDataSource. A new one is made on every call.
        return new RecentChaptersDataSource(context, skeletonView, networkManager, lifecycleOwner);
    }
}
