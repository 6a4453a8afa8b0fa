/*
 * Stores a course id and a subject id with the context, skeleton, network manager and lifecycle
 * owner, and passes them to each ChapterDataSource it creates. Every source made here therefore
 * lists the chapters of one course subject.
 */
package com.evdaren.physicswallah.activity.factory.library;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.activity.datasource.library.ChapterDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh ChapterDataSource on every create(), so a refresh starts again at page 1.
 */
public class ChapterDataFactory extends DataSource.Factory<Integer, SubjectListData> {

    public Context context;
    public String courseId;
    /**
     * Both ids are read at create() time only, so changing them affects only later sources.
     */
    public String subjectId;
    public SkeletonView skeletonView;
    public NetworkManager networkManager;
    public LifecycleOwner lifecycleOwner;

    public ChapterDataFactory(Context context, String courseId, String subjectId, SkeletonView skeletonView, NetworkManager networkManager, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.skeletonView = skeletonView;
        this.networkManager = networkManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public DataSource<Integer, SubjectListData> create() {
        // The ids come before the skeleton, matching the source's constructor. A new instance is
        // returned on every call.
        return new ChapterDataSource(context, courseId, subjectId, skeletonView, networkManager, lifecycleOwner);
    }
}
