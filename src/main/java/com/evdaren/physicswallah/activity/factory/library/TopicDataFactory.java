/*
 * Stores a course, subject and chapter id, plus a context, skeleton, network manager and lifecycle
 * owner, and passes them to each TopicDataSource it creates. Every source made here lists topics
 * for one chapter.
 */
package com.evdaren.physicswallah.activity.factory.library;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.library.TopicData;
import com.evdaren.physicswallah.activity.datasource.library.TopicDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh TopicDataSource on every create(), so a refresh starts again at page 1.
 */
public class TopicDataFactory extends DataSource.Factory<Integer, TopicData> {

    public Context context;
    public String courseId;
    public String subjectId;
    /**
     * The three ids are read at create() time. A source already paging keeps the ids it was built
     * with.
     */
    public String chapterId;
    public SkeletonView skeletonView;
    public NetworkManager networkManager;
    public LifecycleOwner lifecycleOwner;

    public TopicDataFactory(Context context, String courseId, String subjectId, String chapterId, SkeletonView skeletonView, NetworkManager networkManager, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.skeletonView = skeletonView;
        this.networkManager = networkManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public DataSource<Integer, TopicData> create() {
        // Arguments go in the order the source's constructor expects. Nothing is cached between
        // calls.
        return new TopicDataSource(context, courseId, subjectId, chapterId, skeletonView, networkManager, lifecycleOwner);
    }
}
