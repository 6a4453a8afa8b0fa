/*
 * Pages CourseContentData items by integer page number for the Android paging library. Unlike the
 * other course-content sources here, it keeps no per-page cache and no end-of-pages flag. The
 * constructor stores the query fields, listener and views, then injects networkManager through the
 * application's Dagger component. loadInitial and loadAfter each post a task to the main thread,
 * handing over this source and the paging callback. loadBefore is empty, so paging only moves
 * forward.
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
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CourseContentData;

import javax.inject.Inject;

import app.paging.source.load.tasks.DemoLecturesAfterLoadTask;
import app.paging.source.load.tasks.DemoLecturesInitialLoadTask;

public class DemoLecturesDataSource extends PageKeyedDataSource<Integer, CourseContentData> {
    @Inject
    public NetworkManager networkManager;

    /**
     * Starts at 1. setPageNumber overwrites it with no guard.
     */
    public Integer pageNumber = 1;

    /**
     * Starts at 0. Nothing in this class changes it.
     */
    public Integer totalPages = 0;

    public FragmentActivity activity;
    public String courseId;
    public String subjectId;
    public String batchId;
    public String contentType;
    public EmptyDataListener.CourseContentListener courseContentListener;

    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;

    public SkeletonScreen skeletonScreen;

    public DemoLecturesDataSource(FragmentActivity activity, String courseId, String subjectId, String batchId, String contentType, EmptyDataListener.CourseContentListener courseContentListener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.activity = activity;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.batchId = batchId;
        this.contentType = contentType;
        this.courseContentListener = courseContentListener;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        // The last constructor step. networkManager is null before it returns.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CourseContentData> callback) {
        // The Handler on the main Looper queues the task, so the callback is used later from that
        // task, not during this call.
        new Handler(Looper.getMainLooper()).post(new DemoLecturesInitialLoadTask(this, callback));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CourseContentData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CourseContentData> callback) {
        new Handler(Looper.getMainLooper()).post(new DemoLecturesAfterLoadTask(this, callback));
    }

    public void setPageNumber(int pageNumber) {
        // No end-of-pages flag exists here, so every call takes effect. For example,
        // setPageNumber(5) after 3 leaves 5.
        this.pageNumber = pageNumber;
    }
}
