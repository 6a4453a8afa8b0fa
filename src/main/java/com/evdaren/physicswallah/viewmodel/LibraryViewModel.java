/*
 * Builds the library screens' paged lists: chapters, programs, topics, topic content, recently
 * watched items and recent chapters. Each list comes from a new factory per call under one shared
 * config of 20-item pages without placeholders. Most of these attach a boundary callback that
 * reports an empty first load to the listener passed in, while getTopics2 hands its listener to
 * the factory instead. Program filtering and library search are plain calls that return the
 * library call manager's LiveData. networkManager is field-injected in the constructor and passed
 * to most factories, so it must be set before any list is built.
 */
package com.evdaren.physicswallah.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.RecentlyWatchedData;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.network.response.library.AllProgramsData;
import com.evdaren.network.response.library.AllProgramsResponse;
import com.evdaren.network.response.library.ContentSearchResponse;
import com.evdaren.network.response.library.RecentChapterData;
import com.evdaren.network.response.library.TopicData;
import com.evdaren.physicswallah.activity.factory.RecentlyWatchedDataFactory;
import com.evdaren.physicswallah.activity.factory.library.AllProgramDataFactory;
import com.evdaren.physicswallah.activity.factory.library.ChapterDataFactory;
import com.evdaren.physicswallah.activity.factory.library.RecentChapterDataFactory;
import com.evdaren.physicswallah.activity.factory.library.TopicContentDataFactory;
import com.evdaren.physicswallah.activity.factory.library.TopicDataFactory;
import com.evdaren.physicswallah.activity.factory.library.TopicDataFactory2;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.List;

import javax.inject.Inject;

public class LibraryViewModel extends ViewModel {
    /**
     * Static and not final: every list here shares it, and reassigning it changes all lists built
     * afterwards.
     */
    public static PagedList.Config libraryPagedConfig = new PagedList.Config.Builder().setEnablePlaceholders(false).
            setPageSize(20).build();

    @Inject
    public NetworkManager networkManager;

    /**
     * Injects networkManager through the application's Dagger component.
     */
    public LibraryViewModel() {
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * Each call yields an independent LiveData. ChapterBoundary turns an empty first load into
     * courseContentIsEmpty on ebookListener.
     */
    public LiveData<PagedList<SubjectListData>> getChapters(Context activity, String courseId, String subjectId, SkeletonView skeletonView,
                                                            EmptyDataListener.CourseContentListener ebookListener, LifecycleOwner subjectList) {
        ChapterDataFactory courseContentFactory =
                new ChapterDataFactory(activity, courseId, subjectId, skeletonView, networkManager, subjectList);
        return new LivePagedListBuilder<>(courseContentFactory, libraryPagedConfig).setBoundaryCallback(new ChapterBoundary(ebookListener)).build();
    }


    /**
     * Same pattern for programs; empty results reach classroomContentIsEmpty through
     * AllProgramsBoundary.
     */
    public LiveData<PagedList<AllProgramsData>> getAllPrograms(Context activity, SkeletonView skeletonView,
                                                               EmptyDataListener.ClassroomTopicContentListener ebookListener, LifecycleOwner subjectList) {
        AllProgramDataFactory courseContentFactory =
                new AllProgramDataFactory(activity, skeletonView, networkManager, subjectList);
        return new LivePagedListBuilder<>(courseContentFactory, libraryPagedConfig).setBoundaryCallback(new AllProgramsBoundary(ebookListener)).build();
    }


    /**
     * Topics for one chapter; the course, subject and chapter ids go to the factory unchanged, and
     * TopicBoundary reports an empty first load.
     */
    public LiveData<PagedList<TopicData>> getTopics(Context activity, String courseId, String subjectId, String chapterId, SkeletonView skeletonView,
                                                    EmptyDataListener.ClassroomTopicContentListener ebookListener, LifecycleOwner subjectList) {
        TopicDataFactory courseContentFactory =
                new TopicDataFactory(activity, courseId, subjectId, chapterId, skeletonView, networkManager, subjectList);
        return new LivePagedListBuilder<>(courseContentFactory, libraryPagedConfig).setBoundaryCallback(new TopicBoundary(ebookListener)).build();
    }

    /**
     * Unlike getTopics, this passes no boundary callback and no networkManager; empty handling is
     * left to the factory through classroomTopicContentListener.
     */
    public LiveData<PagedList<CourseContentData>> getTopics2(FragmentActivity activity, String courseId, String subjectId, String chapterId, String subjectCode, SkeletonView skeletonView, EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener) {
        TopicDataFactory2 courseContentFactory =
                new TopicDataFactory2(activity, courseId, subjectId, chapterId, subjectCode, skeletonView, classroomTopicContentListener);
        return new LivePagedListBuilder<>(courseContentFactory, libraryPagedConfig).build();
    }

    /**
     * Topic content is keyed by course, subject, chapter and subject code. TopicContentBoundary
     * reports an empty first load.
     */
    public LiveData<PagedList<CourseContentData>> getTopicContent(FragmentActivity activity,
                                                                  String courseId, String subjectId, String chapterId,
                                                                  String subjectCode,
                                                                  SkeletonView skeletonView,
                                                                  EmptyDataListener.ClassroomTopicContentListener ebookListener,
                                                                  LifecycleOwner subjectList) {
        TopicContentDataFactory courseContentFactory =
                new TopicContentDataFactory(activity, courseId, subjectId, chapterId, subjectCode, skeletonView, networkManager, subjectList);
        return new LivePagedListBuilder<>(courseContentFactory, libraryPagedConfig)
                .setBoundaryCallback(new TopicContentBoundary(ebookListener)).build();
    }

    /**
     * Joins filterList into one string before the network call; a null filterList throws
     * NullPointerException at the size check.
     */
    public LiveData<AllProgramsResponse> applyProgramFilter(List<String> filterList, String searchKey,
                                                            String tag) {

        // Join the selected filters into a comma-separated list.
        StringBuilder tagNames = new StringBuilder();
        for (int x = 0; x < filterList.size(); x++) {
            // Only the last element skips the comma: [a, b, c] becomes a,b,c, a single [a] stays
            // a, and an empty list never enters the loop.
            if (x != filterList.size() - 1) {
                tagNames.append(filterList.get(x)).append(",");
            } else {
                tagNames.append(filterList.get(x));
            }
        }

        // searchKey and tag are passed through unchanged.
        return networkManager.getLibraryCallManager().applyProgramFilter(tagNames.toString(),
                searchKey, tag);
    }

    /**
     * Returns the call manager's LiveData directly, with no caching here.
     */
    public LiveData<ContentSearchResponse> getLibrarySearch(String searchKey, String courseId, String subjectID) {
        return networkManager.getLibraryCallManager().getLibrarySearch(searchKey, courseId, subjectID);
    }

    /**
     * RecentlyWatchedBoundary turns an empty first load into courseContentIsEmpty on
     * courseContentListener.
     */
    public LiveData<PagedList<RecentlyWatchedData>> getRecentlyWatched(FragmentActivity activity,
                                                                       String chapterId, SkeletonView recentlyWatchedSkeleton,
                                                                       EmptyDataListener.CourseContentListener courseContentListener,
                                                                       LifecycleOwner lifecycleOwner) {
        RecentlyWatchedDataFactory recentlyWatchedFactory =
                new RecentlyWatchedDataFactory(activity, chapterId, recentlyWatchedSkeleton, networkManager, lifecycleOwner);
        return new LivePagedListBuilder<>(recentlyWatchedFactory, libraryPagedConfig)
                .setBoundaryCallback(new RecentlyWatchedBoundary(courseContentListener)).build();
    }

    public LiveData<PagedList<RecentChapterData>> getRecentChapters(Context activity, SkeletonView skeletonView,
                                                                    EmptyDataListener.CourseContentListener courseContentListener,
                                                                    LifecycleOwner lifecycleOwner) {
        // Recent chapters take no id; only the context, skeleton, manager and owner reach the
        // factory, and RecentChapterBoundary reports an empty first load.
        RecentChapterDataFactory courseContentFactory =
                new RecentChapterDataFactory(activity, skeletonView, networkManager, lifecycleOwner);
        return new LivePagedListBuilder<>(courseContentFactory, libraryPagedConfig).
                setBoundaryCallback(new RecentChapterBoundary(courseContentListener)).build();
    }
}
