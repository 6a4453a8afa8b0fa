package com.evdaren.physicswallah.activity.factory;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.BatchNotesDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.HomeWorkIds;

/**
 * Holds one BatchNotesDataSource and returns it again from create() until it is invalidated.
 */
public class BatchNotesDataFactory extends DataSource.Factory<Integer, HomeWorkIds> {

    public String batchId, subjectId, topicId, searchString;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public NetworkManager networkManager;
    public SkeletonView skeletonView;
    public EmptyDataListener.ClassroomTopicContentListener listener;
    public BatchNotesDataSource dataSource;

    public BatchNotesDataFactory(Context context, LifecycleOwner lifecycleOwner, NetworkManager networkManager, String batchId, String subjectId, String topicId, String searchString, EmptyDataListener.ClassroomTopicContentListener listener, SkeletonView skeletonView) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.networkManager = networkManager;
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.topicId = topicId;
        this.searchString = searchString;
        this.listener = listener;
        this.skeletonView = skeletonView;
    }

    @Override
    public DataSource<Integer, HomeWorkIds> create() {
        // The ids are read only when a source is built, so changing the public id fields
        // later does not reach a live one. Reuse resets it to page 1 and hands over the latest listener.
        if(dataSource == null || dataSource.isInvalid()){
            dataSource =  new BatchNotesDataSource(context, lifecycleOwner, networkManager, batchId, subjectId, topicId, searchString, listener, skeletonView);
        } else {
            dataSource.setPageNumber(1);
            dataSource.setClassroomTopicContentListener(listener);
        }
        return dataSource;
    }

    /**
     * The listener is stored here and reaches the source only on the next create().
     */
    public void setClassroomTopicContentListener(EmptyDataListener.ClassroomTopicContentListener listener) {
        this.listener = listener;
    }
}
