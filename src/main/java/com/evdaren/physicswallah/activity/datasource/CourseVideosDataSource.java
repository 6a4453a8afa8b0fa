/*
 * Pages CourseContentData items, keyed by integer page numbers, for the Android paging library.
 * loadInitial and loadAfter fetch nothing themselves. Each posts a task object to the main thread
 * and gives it this source plus the paging callback. The public fields are the state that task can
 * read and change: page counters, end flag, per-page cache, views, skeleton and listener. Only
 * forward paging exists, because loadBefore is empty.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CourseContentData;

import java.util.HashMap;
import java.util.List;


import app.paging.source.load.tasks.CourseVideosAfterLoadTask;
import app.paging.source.load.tasks.CourseVideosInitialLoadTask;

public class CourseVideosDataSource extends PageKeyedDataSource<Integer, CourseContentData> {
    public NetworkManager networkManager;

    /**
     * Starts at 1. setPageNumber can change it only while endOfPageReach is false.
     */
    public Integer pageNumber = 1;

    public Integer totalPages = 0;
    /**
     * Once true, setPageNumber ignores every later call, freezing pageNumber at its last value.
     */
    public boolean endOfPageReach = false;
    public FragmentActivity activity;
    public String courseId;
    public String subjectId;
    public String batchId;
    public String contentType;
    public EmptyDataListener.CourseContentListener courseContentListener;

    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;

    /**
     * Loaded items keyed by page number. The constructor creates it as an empty map, so it is not
     * null unless reassigned.
     */
    public HashMap<Integer, List<CourseContentData>> contentData;

    public SkeletonScreen skeletonScreen;

    public CourseVideosDataSource(FragmentActivity activity, String courseId, String subjectId, String batchId, String contentType, EmptyDataListener.CourseContentListener courseContentListener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.activity = activity;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.batchId = batchId;
        this.contentType = contentType;
        this.courseContentListener = courseContentListener;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        contentData = new HashMap<>();
        // The app component has no members injection for this source, so it builds its own manager.
        networkManager = new NetworkManager(activity);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CourseContentData> callback) {
        // Posting through a Handler on the main Looper queues the task on the main thread, so this
        // method returns at once. The callback is handed to the task, which runs later.
        new Handler(Looper.getMainLooper()).post(new CourseVideosInitialLoadTask(this,callback));
    }

    /**
     * Deliberately empty. This source never delivers pages before the first one.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CourseContentData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CourseContentData> callback) {
        new Handler(Looper.getMainLooper()).post(new CourseVideosAfterLoadTask (this,callback));
    }

    public void setCourseContentListener(EmptyDataListener.CourseContentListener courseContentListener) {
        this.courseContentListener = courseContentListener;
    }

    /**
     * Example: while endOfPageReach is false, setPageNumber(3) makes pageNumber 3. Once the flag
     * is true, setPageNumber(4) leaves it at 3.
     */
    public void setPageNumber(int pageNumber) {
        if (!endOfPageReach) {
            this.pageNumber = pageNumber;
        }
    }
}
