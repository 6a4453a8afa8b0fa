package com.evdaren.apps.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.apps.activity.datasource.loaders.BatchVideosAfterLoadRunnable;
import com.evdaren.apps.activity.datasource.loaders.BatchVideosInitialLoadRunnable;
import com.evdaren.apps.adapter.BatchVideosAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.apps.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchTopicContentData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Forward-only paging of video content. The texts, listener, view and adapter are kept for the
 * posted runnables, which receive this instance.
 */
public class BatchVideosDataSource extends PageKeyedDataSource<Integer, BatchTopicContentData> {

    public FragmentActivity activity;
    public EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener;
    public Integer pageNumber = 1;
    @Inject public NetworkManager networkManager;
    public HashMap<Integer, List<BatchTopicContentData>> contentCache;
    public SkeletonScreen skeletonScreen;
    public RecyclerView recyclerView;
    public BatchVideosAdapter adapter;

    public String firstText, secondText, thirdText, fourthText;
    /**
     * While true, setPageNumber has no effect.
     */
    public boolean pageNumberLocked = false;

    public BatchVideosDataSource(FragmentActivity activity, String firstText, String secondText, String thirdText, String fourthText, EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener, RecyclerView recyclerView, BatchVideosAdapter adapter) {

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.activity = activity;
        this.classroomTopicContentListener = classroomTopicContentListener;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        // Each instance gets a fresh empty cache. A new data source starts without cached entries.
        contentCache = new HashMap<>();
        // Injection happens after every field is set, so networkManager is null until then.
        MyApplication.getDaggerComponent().inject(this);
    }



    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchTopicContentData> callback) {
        // Paging may call this on a background thread. Posting gives the runnable the main thread
        // for view work, and the callback can be completed later.
        new Handler(Looper.getMainLooper()).post(new BatchVideosInitialLoadRunnable(this, callback));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicContentData> callback) {
        new Handler(Looper.getMainLooper()).post(new BatchVideosAfterLoadRunnable(this, callback));
    }


    /**
     * Never completes the callback, so nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicContentData> callback) {

    }

    public void setPageNumber(int newValue) {
        // Example: while locked, setPageNumber(2) leaves pageNumber as it was.
        if (!pageNumberLocked)  pageNumber = newValue;
    }

    /**
     * Replaces the listener from the constructor. No null check is made.
     */
    public void setClassroomTopicContentListener(EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener) {
        this.classroomTopicContentListener = classroomTopicContentListener;
    }

}
