package com.evdaren.apps.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.apps.activity.datasource.loaders.BatchNotesAfterLoadRunnable;
import com.evdaren.apps.activity.datasource.loaders.BatchNotesInitialLoadRunnable;
import com.evdaren.apps.adapter.BatchNotesAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.apps.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchTopicContentData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Forward-only paging of notes content. The text values, listener, view and adapter are stored for
 * the posted load runnables, which get this instance.
 */
public class BatchNotesDataSource extends PageKeyedDataSource<Integer, BatchTopicContentData> {

    public FragmentActivity activity;
    public EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener;
    public Integer pageNumber = 1;
    @Inject
    public NetworkManager networkManager;
    public SkeletonScreen skeletonScreen;
    public HashMap<Integer, List<BatchTopicContentData>> contentCache;
    public RecyclerView recyclerView;
    public BatchNotesAdapter adapter;
    /**
     * When set, page number updates through setPageNumber are dropped.
     */
    public boolean pageNumberLocked = false;

    public String firstText, secondText, thirdText, fourthText;

    public BatchNotesDataSource(FragmentActivity activity, String firstText, String secondText, String thirdText, String fourthText, EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener, RecyclerView recyclerView, BatchNotesAdapter adapter) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.activity = activity;
        this.classroomTopicContentListener = classroomTopicContentListener;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        // The cache is per instance and starts empty. Nothing carries over when a new data source
        // is created.
        contentCache = new HashMap<>();
        // Injection is done after the fields are assigned, so networkManager is null until this
        // call completes.
        MyApplication.getDaggerComponent().inject(this);
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchTopicContentData> callback) {
        // Paging may call this on a background thread. The runnable is posted so it runs on the
        // main thread, and the callback can be completed after this method returns.
        new Handler(Looper.getMainLooper()).post(new BatchNotesInitialLoadRunnable(this, callback));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicContentData> callback) {
        new Handler(Looper.getMainLooper()).post(new BatchNotesAfterLoadRunnable(this, callback));
    }


    /**
     * The callback is never called, so the list only grows forward.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicContentData> callback) {

    }

    public void setPageNumber(int newValue) {
        // Example: locked, setPageNumber(5) keeps the current page. Unlocked, pageNumber becomes
        // 5.
        if (!pageNumberLocked) pageNumber = newValue;
    }

    /**
     * Overrides the constructor's listener. Null is accepted without a check.
     */
    public void setClassroomTopicContentListener(EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener) {
        this.classroomTopicContentListener = classroomTopicContentListener;
    }

}
