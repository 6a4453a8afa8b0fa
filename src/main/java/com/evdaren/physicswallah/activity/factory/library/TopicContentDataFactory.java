/*
 * Stores a course, subject and chapter id and a subject code, plus an activity, skeleton, network
 * manager and separate lifecycle owner. It passes all eight to each TopicContentDataSource it
 * creates, so every source made here pages the same topic's contents.
 */
package com.evdaren.physicswallah.activity.factory.library;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.DataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.activity.datasource.library.TopicContentDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh TopicContentDataSource on every create(), so a refresh starts again at page 1.
 */
public class TopicContentDataFactory extends DataSource.Factory<Integer, CourseContentData> {

    public FragmentActivity activity;
    public String courseId;
    public String subjectId;
    public String chapterId;
    /**
     * Like the three ids above it, this is read only in create(). Changing it affects the next
     * source, not the current one.
     */
    public String subjectCode;
    public SkeletonView skeletonView;
    public NetworkManager networkManager;
    public LifecycleOwner lifecycleOwner;

    public TopicContentDataFactory(FragmentActivity activity, String courseId, String subjectId, String chapterId, String subjectCode, SkeletonView skeletonView, NetworkManager networkManager, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.subjectCode = subjectCode;
        this.skeletonView = skeletonView;
        this.networkManager = networkManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public DataSource<Integer, CourseContentData> create() {
        // Takes both an activity and a lifecycle owner, so the two can differ. Each call builds a
        // new source.
        return new TopicContentDataSource(activity, courseId, subjectId, chapterId, subjectCode, skeletonView, networkManager, lifecycleOwner);
    }
}
