/*
 * Pages SubjectListData items by integer page number for the Android paging library. The
 * constructor stores the course and subject ids and views, creates an empty per-page cache, and
 * fills networkManager through the application's Dagger component. loadInitial and loadAfter post
 * a task to the main thread with this source and the callback, and loadBefore does nothing.
 * isDataLoaded exposes a public flag that the posted tasks or other holders of this object may
 * set.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.paging.source.load.tasks.DemoAfterLoadTask;
import app.paging.source.load.tasks.DemoInitialLoadTask;

public class DemoDataSource extends PageKeyedDataSource<Integer, SubjectListData> {
    @Inject
    public NetworkManager networkManager;

    /**
     * Starts at 1. Updates go through setPageNumber, which is guarded by endOfPageReach.
     */
    public Integer pageNumber = 1;

    public boolean endOfPageReach = false;
    /**
     * Starts false, and nothing in this class sets it. isDataLoaded() only reports it.
     */
    public boolean isDataLoaded = false;
    public FragmentActivity activity;
    public String courseId;
    public String subjectId;

    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;

    /**
     * Items cached per page number, created empty in the constructor.
     */
    public HashMap<Integer, List<SubjectListData>> contentData;

    public SkeletonScreen skeletonScreen;

    public DemoDataSource(FragmentActivity activity, String courseId, String subjectId, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.activity = activity;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        contentData = new HashMap<>();
        // networkManager is null until this injection call returns.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SubjectListData> callback) {
        // Deferred to the main thread through its Looper, so the load finishes after this method
        // returns.
        new Handler(Looper.getMainLooper()).post(new DemoInitialLoadTask(this,callback));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {
        new Handler(Looper.getMainLooper()).post(new DemoAfterLoadTask(this,callback));
    }

    /**
     * Example: setPageNumber(4) stores 4 while endOfPageReach is false. Once it is true, later
     * calls leave pageNumber unchanged.
     */
    public void setPageNumber(int pageNumber) {
        if (!endOfPageReach) {
            this.pageNumber = pageNumber;
        }
    }

    public boolean isDataLoaded() {
        return isDataLoaded;
    }
}
