/*
 * Serves paged SubjectListData for one subject and topic through the Android Paging
 * PageKeyedDataSource, keyed by Integer page numbers. loadInitial and loadAfter do no work inline:
 * each posts a task to the main thread that receives this instance and the paging callback. The
 * public fields hold what those tasks can reach, from the names and page counters to the
 * RecyclerView, adapter, skeleton screen and listener.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.adapter.NcertTopicAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.loading.paging.main.tasks.NcertTopicLoadAfterTask;
import app.loading.paging.main.tasks.NcertTopicLoadInitialTask;

public class NcertTopicDataSource extends PageKeyedDataSource<Integer, SubjectListData> {
    @Inject
    public NetworkManager networkManager;
    public String subjectName, topicName;
    /**
     * Paging starts at page 1 with no items counted.
     */
    public Integer pageNumber = 1, itemCount = 0;
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public NcertTopicAdapter topicAdapter;
    public HashMap<Integer, List<SubjectListData>> pagedItems;
    public SkeletonScreen skeletonScreen;
    public EmptyDataListener.CourseContentListener listener;

    public NcertTopicDataSource(FragmentActivity activity, String subjectName, String topicName,
                                RecyclerView recyclerView, NcertTopicAdapter adapter, EmptyDataListener.CourseContentListener listener) {
        this.activity = activity;
        this.subjectName = subjectName;
        this.topicName = topicName;
        this.recyclerView = recyclerView;
        this.topicAdapter = adapter;
        this.listener = listener;
        // Starts empty; its Integer key matches the page key type.
        pagedItems = new HashMap<>();
        // Injection comes last, so networkManager stays null until the constructor finishes.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {
        // Returns at once; the task, holding the callback, runs later on the main looper.
        new Handler(Looper.getMainLooper()).post(new NcertTopicLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SubjectListData> callback) {
        new Handler(Looper.getMainLooper()).post(new NcertTopicLoadInitialTask(this, callback));
    }

    /**
     * Left empty, so the callback is never called and no earlier page is loaded.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {

    }
}
