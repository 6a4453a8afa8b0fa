/*
 * Pages BatchTopicContentData forward only, starting at page 1, for a video list. Each load is
 * posted to the main thread as a runnable that gets this instance and the Paging callback. The
 * runnables can therefore work with its public state: page number, per-page cache, the four text
 * values, the listener and the list views.
 */
package com.evdaren.apps.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.apps.activity.datasource.loaders.BatchVideos2AfterLoadRunnable;
import com.evdaren.apps.activity.datasource.loaders.BatchVideos2InitialLoadRunnable;
import com.evdaren.apps.adapter.VideoPlayerAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.apps.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchTopicContentData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BatchVideosDataSource2 extends PageKeyedDataSource<Integer, BatchTopicContentData> {

    public FragmentActivity activity;
    public EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener;
    /**
     * The page to request next; setPageNumber leaves it unchanged while pageNumberLocked is true.
     */
    public Integer pageNumber = 1;
    @Inject public NetworkManager networkManager;
    public HashMap<Integer, List<BatchTopicContentData>> contentCache;
    public SkeletonScreen skeletonScreen;
    public RecyclerView recyclerView;
    public VideoPlayerAdapter adapter;

    public String firstText, secondText, thirdText, fourthText;
    public boolean pageNumberLocked = false;

    public BatchVideosDataSource2(FragmentActivity activity, String firstText, String secondText, String thirdText, String fourthText, EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener, RecyclerView recyclerView, VideoPlayerAdapter adapter) {

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.activity = activity;
        this.classroomTopicContentListener = classroomTopicContentListener;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        contentCache = new HashMap<>();
        // networkManager has no initializer, so it stays null until this call fills it; it must
        // run before any load.
        MyApplication.getDaggerComponent().inject(this);
    }



    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchTopicContentData> callback) {
        // Paging may call this off the main thread; this returns at once, and the callback stays
        // pending until the runnable completes it.
        new Handler(Looper.getMainLooper()).post(new BatchVideos2InitialLoadRunnable(this, callback));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicContentData> callback) {
        new Handler(Looper.getMainLooper()).post(new BatchVideos2AfterLoadRunnable(this, callback));
    }


    /**
     * Left empty, so this callback is never completed and nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicContentData> callback) {

    }

    public void setPageNumber(int newValue) {
        // Example: with pageNumberLocked true and pageNumber 2, setPageNumber(3) leaves it at 2.
        if (!pageNumberLocked)  pageNumber = newValue;
    }

}
