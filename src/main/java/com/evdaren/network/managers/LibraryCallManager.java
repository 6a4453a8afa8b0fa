/*
 * Each method creates a MutableLiveData, starts one request on the library service of its own
 * ServiceFactory, and subscribes an observer that sets the value. The LiveData is returned before
 * the request completes. The observers used for filter, search, topics and recently watched
 * publish the body, a parsed error body, or null.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.response.library.AllProgramsResponse;
import com.evdaren.network.response.library.ContentSearchResponse;
import com.evdaren.network.response.library.LibraryTopicsResponse;
import com.evdaren.network.response.library.RecentChaptersResponse;
import com.evdaren.network.response.library.RecentlyWatchedResponse;
import com.evdaren.network.utils.ServiceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Library calls: filtering the programs, searching a course's content, and the paged topic, recent
 * chapter and recently watched lists.
 */
public class LibraryCallManager {

    public ServiceFactory serviceFactory;

    public LibraryCallManager(Context context) {
        // Every instance builds a separate ServiceFactory from the given context and the same base
        // address.
        serviceFactory = new ServiceFactory("https://api.learning.example", context);
    }

    /**
     * tagNames is the selected filters joined with commas.
     */
    public LiveData<AllProgramsResponse> applyProgramFilter(String tagNames, String searchKey, String tag) {
        final MutableLiveData<AllProgramsResponse> data = new MutableLiveData<>();
        // Arguments go in the service's order: tags, search, tag. observeOn is needed because the
        // observer calls setValue, which LiveData only allows on the main thread.
        serviceFactory.getLibraryAppService().applyProgramFilter(tagNames, searchKey, tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AllProgramsObserver(data));
        // The LiveData is returned empty. A new one is made per call, so a second filter call
        // never updates observers of the first.
        return data;
    }

    public LiveData<ContentSearchResponse> getLibrarySearch(String searchKey, String courseId, String subjectId) {
        final MutableLiveData<ContentSearchResponse> data = new MutableLiveData<>();
        // The service takes courseId first, unlike this method. courseId fills the path, and
        // searchKey and subjectId go into the query.
        serviceFactory.getLibraryAppService().getLibrarySearch(courseId, searchKey, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LibrarySearchObserver(data));
        return data;
    }

    public LiveData<LibraryTopicsResponse> getTopics(String programId, String subjectId, String chapterId, Integer page) {
        final MutableLiveData<LibraryTopicsResponse> data = new MutableLiveData<>();
        // A null page is left out of the query by Retrofit rather than sent as a value.
        serviceFactory.getLibraryAppService().getTopics(programId, subjectId, chapterId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LibraryTopicsObserver(data));
        return data;
    }

    public LiveData<RecentChaptersResponse> getRecentChapters(Integer page) {
        final MutableLiveData<RecentChaptersResponse> data = new MutableLiveData<>();
        // The LiveData is filled by RecentChaptersObserver once the single response arrives.
        serviceFactory.getLibraryAppService().getRecentChapters(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecentChaptersObserver(data));
        return data;
    }

    public LiveData<RecentlyWatchedResponse> getRecentlyWatched(String chapterId, Integer page) {
        final MutableLiveData<RecentlyWatchedResponse> data = new MutableLiveData<>();
        // Both values go into the query, and a null chapterId is dropped from the request.
        serviceFactory.getLibraryAppService().getRecentlyWatched(chapterId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LibraryRecentlyWatchedObserver(data));
        return data;
    }
}
