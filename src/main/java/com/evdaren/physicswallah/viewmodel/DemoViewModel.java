/*
 * Supplies paged LiveData lists for demo topics, NCERT chapters and topics, and demo or NCERT
 * content. For the demo and chapter lists, the activity that made the factory is held in a weak
 * reference and compared by identity on each call to decide whether the factory can stay. Every
 * list uses the shared 20-item config, and getChaptersList also observes its own list for the
 * activity and submits each page to the adapter.
 */
package com.evdaren.physicswallah.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import com.evdaren.physicswallah.activity.factory.DemoDataFactory;
import com.evdaren.physicswallah.activity.factory.DemoLecturesDataFactory;
import com.evdaren.physicswallah.activity.factory.NcertChaptersFactory;
import com.evdaren.physicswallah.activity.factory.NcertTopicFactory;
import com.evdaren.physicswallah.adapter.NcertChapterAdapter;
import com.evdaren.physicswallah.adapter.NcertTopicAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.SubjectListData;

/**
 * Keeps the demo and chapter factories while the same activity calls. Topic and lecture lists get a new factory
 * per call.
 */
public class DemoViewModel extends ViewModel {

    public DemoDataFactory demoFactory;
    public NcertChaptersFactory chaptersFactory;
    /**
     * Held weakly, so the ViewModel, which outlives activity recreation, does not keep an old
     * activity reachable. Once that activity is collected, get() returns null, which never matches
     * a live activity, so the factory is rebuilt.
     */
    private WeakReference<FragmentActivity> demoOwner;
    /**
     * Same role for chaptersFactory.
     */
    private WeakReference<FragmentActivity> chaptersOwner;

    public DemoViewModel() {
        // Dagger injection runs at construction.
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * Final here, so the config cannot be swapped at runtime: 20 items per page and no
     * placeholders.
     */
    public static final PagedList.Config pageConfig = (new PagedList.Config.Builder())
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .build();

    //Topics List
    public LiveData<PagedList<SubjectListData>> getTopicsList(FragmentActivity activity,
                                                              String courseId,
                                                              String subjectId,
                                                              RecyclerView recyclerView,
                                                              RecyclerView.Adapter<?> adapter) {
        // Rebuilt if missing, not yet loaded or made for another activity. Once loaded, later
        // courseId and subjectId values are ignored.
        if (demoFactory == null || demoOwner == null || demoOwner.get() != activity) {
            demoFactory = new DemoDataFactory(activity, courseId, subjectId, recyclerView, adapter);
            // The owner is recorded only when the activity changes; the not-loaded branch below is
            // reached with the same activity, so the owner is still correct there.
            demoOwner = new WeakReference<>(activity);
        } else {
            if (!demoFactory.isDataLoaded()) {
                demoFactory = new DemoDataFactory(activity,courseId , subjectId, recyclerView, adapter);
            }
        }
        // Each call returns a new LiveData over the kept factory, which loads when observed.
        return (new LivePagedListBuilder(demoFactory, pageConfig)).build();
    }

    //Ncert Chapters List
    public LiveData<PagedList<SubjectListData>> getChaptersList(FragmentActivity activity,
                                                                String subjectId,
                                                                RecyclerView recyclerView,
                                                                NcertChapterAdapter adapter) {
        // Same rebuild rule as getTopicsList, keyed on chaptersOwner; a loaded factory ignores a
        // new subjectId, recyclerView or adapter.
        if (chaptersFactory == null || chaptersOwner == null || chaptersOwner.get() != activity) {
            chaptersFactory = new NcertChaptersFactory(activity, subjectId, recyclerView, adapter);
            chaptersOwner = new WeakReference<>(activity);
        } else {
            if (!chaptersFactory.isDataLoaded()) {
                chaptersFactory = new NcertChaptersFactory(activity, subjectId, recyclerView, adapter);
            }
        }
        // Every call adds another activity-scoped observer on a fresh LiveData; earlier ones
        // remain attached until the activity is destroyed.
        LiveData<PagedList<SubjectListData>> chapters = new LivePagedListBuilder<>(chaptersFactory, pageConfig).build();
        // The screen hands its adapter over with the call and leaves its own observer empty.
        chapters.observe(activity, adapter::submitList);
        return chapters;
    }

    //Ncert Topics List
    public LiveData<PagedList<SubjectListData>> getNcertTopics(FragmentActivity activity,
                                                              String courseId,
                                                              String subjectId,
                                                              RecyclerView recyclerView,
                                                              NcertTopicAdapter adapter,
                                                              EmptyDataListener.CourseContentListener ncertListener) {

        // A new factory per call, so this call's ids, adapter and listener apply.
        NcertTopicFactory ncertTopicFactory = new NcertTopicFactory(activity, courseId, subjectId, recyclerView, adapter, ncertListener);

        return (new LivePagedListBuilder(ncertTopicFactory, pageConfig)).build();
    }

    //Demo Lectures List
    public LiveData<PagedList<CourseContentData>> getDemoContentLectures(FragmentActivity activity,
                                                                         String courseID,
                                                                         String subjectId,
                                                                         String topicId,
                                                                         String contentType,
                                                                         EmptyDataListener.CourseContentListener courseContentListener,
                                                                         RecyclerView recyclerView,
                                                                         RecyclerView.Adapter<?> adapter){

        // The constructor takes subjectId before courseID, the reverse of this method's
        // parameters.
        DemoLecturesDataFactory lecturesFactory = new DemoLecturesDataFactory(activity, subjectId, courseID
                , topicId, contentType,courseContentListener, recyclerView, adapter);

        return (new LivePagedListBuilder(lecturesFactory, pageConfig)).build();
    }

    //Ncert Lectures List
    public LiveData<PagedList<CourseContentData>> getNcertContent(FragmentActivity activity,
                                                                         String courseID,
                                                                         String subjectId,
                                                                         String topicId,
                                                                         String contentType,
                                                                         EmptyDataListener.CourseContentListener courseContentListener,
                                                                         RecyclerView recyclerView,
                                                                         RecyclerView.Adapter<?> adapter){

        // Same factory class and argument order as getDemoContentLectures, so both methods give
        // the same list for the same arguments.
        DemoLecturesDataFactory lecturesFactory = new DemoLecturesDataFactory(activity, subjectId, courseID
                , topicId, contentType,courseContentListener, recyclerView, adapter);

        return (new LivePagedListBuilder(lecturesFactory, pageConfig)).build();
    }
}
