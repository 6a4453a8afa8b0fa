/*
 * Stores the batch, subject, topic and search string that pick which BatchTopicContentData items
 * to load, plus the context, lifecycle owner, network manager and skeleton the loads use. It gives
 * each new BatchDppSolDataSource these same eight values.
 */
package com.evdaren.physicswallah.activity.factory;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchTopicContentData;
import com.evdaren.physicswallah.activity.datasource.BatchDppSolDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh BatchDppSolDataSource on every create(), so a refresh starts again at page 1.
 */
public class BatchDppSolDataFactory extends DataSource.Factory<Integer, BatchTopicContentData> {

    public Context context;
    public LifecycleOwner lifecycleOwner;
    public NetworkManager networkManager;
    public String batchId;
    public String subjectId;
    public String topicId;
    /**
     * Like the other query fields, this is copied into a source only when create() runs, so
     * assigning it later affects only the next source.
     */
    public String searchString;
    public SkeletonView skeletonView;

    public BatchDppSolDataFactory(Context context, LifecycleOwner lifecycleOwner, NetworkManager networkManager, String batchId, String subjectId, String topicId, String searchString, SkeletonView skeletonView) {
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
        // The argument order matches BatchDppDataFactory. Each call builds a new source and holds
        // no reference to it.
        return new BatchDppSolDataSource(context, lifecycleOwner, networkManager, batchId, subjectId, topicId, searchString, skeletonView);
    }
}
