package com.evdaren.physicswallah.activity.factory;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.BatchExerciseDataSource;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.ExerciseIds2;

/**
 * Keeps a single BatchExerciseDataSource and returns that same instance from create() until it is
 * invalidated, after which a new one is built.
 */
public class BatchExerciseDataFactory extends DataSource.Factory<Integer, ExerciseIds2> {

    public String batchId, subjectId, topicId, searchString;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public NetworkManager networkManager;
    public SkeletonView skeletonView;
    public EmptyDataListener.ClassroomTopicContentListener listener;
    public BatchExerciseDataSource dataSource;

    public BatchExerciseDataFactory(Context context, LifecycleOwner lifecycleOwner, NetworkManager networkManager, String batchId, String subjectId, String topicId, String searchString, EmptyDataListener.ClassroomTopicContentListener listener, SkeletonView skeletonView) {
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
    public DataSource<Integer, ExerciseIds2> create() {
        // The first call, and any call after the source was invalidated, builds the source from the
        // ids and listener held at that moment. Other calls rewind it to page 1 so the reload starts
        // at the top, and pass it the current listener.
        if(dataSource == null || dataSource.isInvalid()){
            dataSource =  new BatchExerciseDataSource(context, lifecycleOwner, networkManager, batchId, subjectId, topicId, searchString, listener, skeletonView);
        } else {
            dataSource.setPageNumber(1);
            dataSource.setClassroomTopicContentListener(listener);
        }
        return dataSource;
    }

    /**
     * This only stores the listener; the cached source picks it up on the next create().
     */
    public void setClassroomTopicContentListener(EmptyDataListener.ClassroomTopicContentListener listener) {
        this.listener = listener;
    }
}
