package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.apps.activity.datasource.loaders.BatchExerciseAfterLoadRunnable;
import com.evdaren.apps.activity.datasource.loaders.BatchExerciseInitialLoadRunnable;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchTopicContentData;
import com.evdaren.network.response.BatchTopicContentResponse;
import com.evdaren.network.response.ExerciseIds2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Forward-only paging of a topic's exercises: the exercise entries of the "exercises" content of a batch subject. The ids, listener and loader are kept on this instance for the load runnables, which get it.
 */
public class BatchExerciseDataSource extends PageKeyedDataSource<Integer, ExerciseIds2> {

    public Context context;
    public LifecycleOwner lifecycleOwner;
    public EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener;
    public Integer pageNumber = 1;
    @Inject
    public NetworkManager networkManager;
    public SkeletonView skeletonView;
    /**
     * Pages already fetched, by page number. A source handed out again by its factory serves these
     * without asking the server a second time.
     */
    public HashMap<Integer, List<ExerciseIds2>> contentCache;
    /**
     * When set, page number updates through setPageNumber are dropped.
     */
    public boolean pageNumberLocked = false;

    public String batchId, subjectId, topicId, searchString;

    public BatchExerciseDataSource(Context context, LifecycleOwner lifecycleOwner, NetworkManager networkManager, String batchId, String subjectId, String topicId, String searchString, EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener, SkeletonView skeletonView) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.networkManager = networkManager;
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.topicId = topicId;
        this.searchString = searchString;
        this.classroomTopicContentListener = classroomTopicContentListener;
        this.skeletonView = skeletonView;
        // The cache is per instance and starts empty. Nothing carries over when a new data source
        // is created.
        contentCache = new HashMap<>();
        // Injection is done after the fields are assigned; it hands over the app's shared
        // NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ExerciseIds2> callback) {
        // Paging may call this on a background thread. The runnable is posted so it runs on the
        // main thread, and the callback can be completed after this method returns.
        new Handler(Looper.getMainLooper()).post(new BatchExerciseInitialLoadRunnable(this, callback));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ExerciseIds2> callback) {
        new Handler(Looper.getMainLooper()).post(new BatchExerciseAfterLoadRunnable(this, callback));
    }


    /**
     * The callback is never called, so the list only grows forward.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ExerciseIds2> callback) {

    }

    /**
     * The exercises items of one page of the subject's content. A failed or unsuccessful answer gives
     * an empty page. With a search text, only items whose topic contains it (ignoring case) are kept.
     */
    public List<ExerciseIds2> pageItems(BatchTopicContentResponse response) {
        List<ExerciseIds2> items = new ArrayList<>();
        if (response == null || !response.getSuccess() || response.getData() == null) {
            return items;
        }
        for (BatchTopicContentData content : response.getData()) {
            if (content.getExerciseIds() == null || !matchesSearch(content.getTopic())) continue;
            items.addAll(content.getExerciseIds());
        }
        return items;
    }

    public boolean matchesSearch(String topic) {
        return TextUtils.isEmpty(searchString)
                || (topic != null && topic.toLowerCase().contains(searchString.toLowerCase()));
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
