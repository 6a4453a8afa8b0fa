/*
 * Supplies paged LiveData lists of subjects, chapters, topics and course content. Each method
 * passes the activity, ids and view objects to a data-source factory and wraps that factory in
 * LivePagedListBuilder with the shared 20-item config. A new LiveData is built on every call, and
 * it loads only once observed. The concept and exercise methods observe their own LiveData for the
 * activity and submit each PagedList to the given adapter; the other lists load only when the
 * caller observes them.
 */
package com.evdaren.physicswallah.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.factory.ChaptersDataFactory;
import com.evdaren.physicswallah.activity.factory.CourseConceptDataFactory;
import com.evdaren.physicswallah.activity.factory.CourseExerciseDataFactory;
import com.evdaren.physicswallah.activity.factory.CourseLecturesDataFactory;
import com.evdaren.physicswallah.activity.factory.CourseVideosDataFactory;
import com.evdaren.physicswallah.activity.factory.SubjectDataFactory;
import com.evdaren.physicswallah.activity.factory.TopicsDataFactory;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.SubjectListData;

/**
 * Holds the subjects' paging factory so it survives rotation. Chapters, topics, lectures, videos,
 * concepts and exercises get a new factory on every call instead.
 */
public class CourseViewModel extends ViewModel {

    public SubjectDataFactory subjectFactory;
    /**
     * Overwritten on every getCourseContentLectures call, so it holds only the latest factory;
     * nothing here reads it back.
     */
    public CourseLecturesDataFactory lecturesFactory;
    /**
     * Like lecturesFactory, replaced on each call and only written here.
     */
    public CourseExerciseDataFactory exerciseFactory;
    /**
     * Replaced on each getCourseContentConcepts call and only written here.
     */
    public CourseConceptDataFactory conceptFactory;

    public CourseViewModel() {
        // Injection runs in the constructor, before any list method can be called.
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * 20 items per page without placeholders; by the library's defaults, three pages (60 items)
     * load first and more are fetched within 20 items of the end. Static and public, so every list
     * here shares it.
     */
    public static PagedList.Config pageConfig = (new PagedList.Config.Builder())
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .build();

    // Subjects List
    public LiveData<PagedList<SubjectListData>> getSubjectList(Context context,
                                                               SkeletonView skeletonView,
                                                               LifecycleOwner lifecycleOwner) {
        // The factory is rebuilt when missing, when its earlier load never finished or when it was
        // made for another context. A loaded factory keeps its first skeleton and owner.
        if (subjectFactory == null || subjectFactory.context != context) {
            // The context test is by reference: if callers pass an Activity, a recreated one is a
            // new object and forces a new factory even when the old one had loaded.
            subjectFactory = new SubjectDataFactory(context, skeletonView, lifecycleOwner);
        } else {
            if (!subjectFactory.isDataLoaded()) {
                // Same context but an unfinished load: start over with this call's skeleton and
                // owner.
                subjectFactory = new SubjectDataFactory(context, skeletonView, lifecycleOwner);
            }
        }
        // A new LiveData over the kept factory; the library makes a new data source from it when
        // this LiveData becomes active.
        return (new LivePagedListBuilder(subjectFactory, pageConfig)).build();
    }

    // Chapters List
    public LiveData<PagedList<SubjectListData>> getChaptersList(FragmentActivity activity,
                                                                String courseId,
                                                                SkeletonView skeletonView,
                                                                TotalCountListener.CourseActivityListener totalCountListener) {
        // A local factory, so each call fetches chapters for its own courseId and nothing is kept
        // between calls.
        ChaptersDataFactory chaptersFactory = new ChaptersDataFactory(activity, courseId,
                skeletonView, totalCountListener);
        return (new LivePagedListBuilder(chaptersFactory, pageConfig)).build();
    }

    // Topics List
    public LiveData<PagedList<SubjectListData>> getTopicsList(FragmentActivity activity,
                                                              String courseId,
                                                              String subjectId,
                                                              RecyclerView rv,
                                                              RecyclerView.Adapter<?> adapter) {
        // A local factory per call, built with this call's ids, rv and adapter.
        TopicsDataFactory topicsFactory = new TopicsDataFactory(activity, courseId, subjectId, rv, adapter);
        return (new LivePagedListBuilder(topicsFactory, pageConfig)).build();
    }

    // Lectures List
    public LiveData<PagedList<CourseContentData>> getCourseContentLectures(FragmentActivity activity,
                                                                           String courseID,
                                                                           String batchID,
                                                                           String subjectID,
                                                                           String topicID,
                                                                           EmptyDataListener.CourseContentListener courseContentListener,
                                                                           RecyclerView rv,
                                                                           RecyclerView.Adapter<?> adapter) {
        // The constructor takes batchID before courseID, the reverse of this method's parameters;
        // keep that order. A new factory is made on every call, so the latest ids, rv and
        // adapter apply.
        lecturesFactory = new CourseLecturesDataFactory(activity, batchID, courseID, subjectID
                , topicID, courseContentListener, rv, adapter);
        return (new LivePagedListBuilder(lecturesFactory, pageConfig)).build();
    }

    // Videos List
    public LiveData<PagedList<CourseContentData>> getCourseVideos(FragmentActivity activity,
                                                                  String courseID,
                                                                  String batchID,
                                                                  String subjectID,
                                                                  String topicID,
                                                                  EmptyDataListener.CourseContentListener listener,
                                                                  RecyclerView rv,
                                                                  RecyclerView.Adapter<?> adapter) {
        // Same batchID-before-courseID order as the lectures factory; held only in a local
        // variable, not in a field.
        CourseVideosDataFactory videosFactory = new CourseVideosDataFactory(activity, batchID, courseID, subjectID
                , topicID, listener, rv, adapter);
        return (new LivePagedListBuilder(videosFactory, pageConfig)).build();
    }

    //Concept List
    public LiveData<PagedList<CourseContentData>> getCourseContentConcepts(FragmentActivity activity,
                                                                           String courseID,
                                                                           String batchID,
                                                                           String subjectID,
                                                                           String topicID,
                                                                           EmptyDataListener.CourseContentListener courseContentListener,
                                                                           RecyclerView rv,
                                                                           PagedListAdapter<CourseContentData, ?> adapter) {
        // batchID again comes before courseID in the constructor call.
        conceptFactory = new CourseConceptDataFactory(activity, batchID, courseID, subjectID
                , topicID, courseContentListener, rv, adapter);
        // A typed builder, so the LiveData keeps the CourseContentData element type that
        // submitList needs.
        LiveData<PagedList<CourseContentData>> concepts = new LivePagedListBuilder<>(conceptFactory, pageConfig).build();
        // The screen hands its adapter over with the call; its own observer only redraws.
        concepts.observe(activity, adapter::submitList);
        // Each call adds an observer to a fresh LiveData; observers from earlier calls stay
        // attached until the activity is destroyed, and each keeps submitting to the adapter of
        // its own call.
        return concepts;
    }

    //Exercise List
    public LiveData<PagedList<CourseContentData>> getCourseContentExercises(FragmentActivity activity,
                                                                            String courseID,
                                                                           String batchID,
                                                                           String subjectID,
                                                                           String topicID,
                                                                            EmptyDataListener.CourseContentListener listener,
                                                                            RecyclerView rv,
                                                                            PagedListAdapter<CourseContentData, ?> adapter) {
        // Made on every call, so the latest ids, rv and adapter apply.
        exerciseFactory = new CourseExerciseDataFactory(activity, batchID, courseID, subjectID
                , topicID, listener, rv, adapter);
        // As with concepts, a new factory and a new LiveData on each call, observed for the
        // activity's lifecycle.
        LiveData<PagedList<CourseContentData>> exercises = new LivePagedListBuilder<>(exerciseFactory, pageConfig).build();
        // The rows go to the adapter of this call, the screen's current one.
        exercises.observe(activity, adapter::submitList);
        // The caller may observe this too, but the observer above already feeds the adapter.
        return exercises;
    }
}
