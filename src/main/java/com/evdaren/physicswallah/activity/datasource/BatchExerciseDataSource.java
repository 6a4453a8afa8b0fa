package com.evdaren.apps.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.apps.activity.datasource.loaders.BatchExerciseAfterLoadRunnable;
import com.evdaren.apps.activity.datasource.loaders.BatchExerciseInitialLoadRunnable;
import com.evdaren.apps.adapter.BatchExerciseAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.apps.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchTopicContentData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Forward-only paging of exercise content. The four text values and the listener are kept on this
 * instance for the load runnables, which receive it.
 */
public class BatchExerciseDataSource extends PageKeyedDataSource<Integer, BatchTopicContentData> {

    public FragmentActivity activity;
    public EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener;
    public Integer pageNumber = 1;
    @Inject public NetworkManager networkManager;
    public HashMap<Integer, List<BatchTopicContentData>> contentCache;

    public SkeletonScreen skeletonScreen;
    public RecyclerView recyclerView;
    public BatchExerciseAdapter adapter;

    public String firstText, secondText, thirdText, fourthText;
    /**
     * While true, setPageNumber ignores every value passed in.
     */
    public boolean pageNumberLocked = false;

    public BatchExerciseDataSource(FragmentActivity activity, String firstText, String secondText, String thirdText, String fourthText, EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener, RecyclerView recyclerView, BatchExerciseAdapter adapter) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.activity = activity;
        this.classroomTopicContentListener = classroomTopicContentListener;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        // Each instance starts with its own empty cache, so a replacement data source begins with
        // no cached entries.
        contentCache = new HashMap<>();
        // Injection comes last, so networkManager is null until the constructor returns.
        MyApplication.getDaggerComponent().inject(this);
    }



    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchTopicContentData> callback) {
        // Paging may call this on a background thread. Posting to the main looper lets the
        // runnable use the RecyclerView and adapter, and the callback may be completed later.
        new Handler(Looper.getMainLooper()).post(new BatchExerciseInitialLoadRunnable(this, callback));

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicContentData> callback) {
        new Handler(Looper.getMainLooper()).post(new BatchExerciseAfterLoadRunnable(this, callback));
    }


    /**
     * Never completes the callback, so no earlier pages are requested.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicContentData> callback) {

    }

    public void setPageNumber(int newValue) {
        // Example: with the lock set, setPageNumber(3) leaves pageNumber unchanged.
        if (!pageNumberLocked)  pageNumber = newValue;
    }

    /**
     * Replaces the listener given to the constructor, with no null check.
     */
    public void setClassroomTopicContentListener(EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener) {
        this.classroomTopicContentListener = classroomTopicContentListener;
    }

}
