package com.evdaren.physicswallah.activity.factory;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.BatchVideosDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchTopicContentData;

/**
 * Holds one BatchVideosDataSource and returns it from later create() calls until it is invalidated.
 */
public class BatchVideosDataFactory extends DataSource.Factory<Integer, BatchTopicContentData> {

    public String batchId, subjectId, topicId, searchString;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public NetworkManager networkManager;
    public SkeletonView skeletonView;
    public BatchVideosDataSource dataSource;

    public BatchVideosDataFactory(Context context, LifecycleOwner lifecycleOwner, NetworkManager networkManager, String batchId, String subjectId, String topicId, String searchString, SkeletonView skeletonView) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.networkManager = networkManager;
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.topicId = topicId;
        this.searchString = searchString;
        this.skeletonView = skeletonView;
    }

    @Override
    public DataSource<Integer, BatchTopicContentData> create() {
        // The first call, or any call after the source is invalidated, builds a new source. Otherwise the same source is rewound to page 1.
        if(dataSource == null || dataSource.isInvalid()){
            dataSource =  new BatchVideosDataSource(context, lifecycleOwner, networkManager, batchId, subjectId, topicId, searchString, skeletonView);
        } else {
            dataSource.setPageNumber(1);
        }
        return dataSource;
    }
}
