/*
 * Stores a course, subject and chapter id, a subject code, an activity, a skeleton and a listener,
 * and gives them to each TopicDataSource2 it creates. No network manager is passed, because each
 * TopicDataSource2 gets the shared one by injection in its own constructor.
 */
package com.evdaren.physicswallah.activity.factory.library;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;

import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.activity.datasource.library.TopicDataSource2;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Builds a fresh TopicDataSource2 on every create(), so a refresh starts again at page 1.
 */
public class TopicDataFactory2 extends DataSource.Factory<Integer, CourseContentData> {

    /**
     * Each source observes its page requests with this activity, so answers are delivered only
     * while the activity is active.
     */
    public FragmentActivity activity;
    public String courseId;
    public String subjectId;
    public String chapterId;
    public String subjectCode;
    public SkeletonView skeletonView;
    /**
     * A new source calls this when its first page comes back empty or fails, so the listener may
     * be called once for each source this factory makes.
     */
    public EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener;

    public TopicDataFactory2(FragmentActivity activity, String courseId, String subjectId, String chapterId, String subjectCode, SkeletonView skeletonView, EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener) {
        this.activity = activity;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.subjectCode = subjectCode;
        this.skeletonView = skeletonView;
        this.classroomTopicContentListener = classroomTopicContentListener;
    }

    @Override
    public DataSource<Integer, CourseContentData> create() {
        // The skeleton object is shared: each new source shows it while its first page loads and
        // hides it when the answer arrives.
        return new TopicDataSource2(activity, courseId, subjectId, chapterId, subjectCode, skeletonView, classroomTopicContentListener);
    }
}
