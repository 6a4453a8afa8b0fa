package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.CourseContentResponse;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the content of one kind in a topic of the program, forward from page 1. The skeleton shows
 * while the first page loads.
 */
public class CourseContentDataSource extends PageKeyedDataSource<Integer, CourseContentData> {

    @Inject
    public NetworkManager networkManager;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    public String topicId;
    /**
     * The kind of content listed: "Lecture", "Concept" or "Exercise".
     */
    public String contentType;

    public CourseContentDataSource(LifecycleOwner lifecycleOwner, SkeletonView skeletonView, String topicId, String contentType) {
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        this.topicId = topicId;
        this.contentType = contentType;
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CourseContentData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<CourseContentData> items = itemsOf(response);
                if (items.isEmpty()) {
                    // A failed answer and an empty first page both end the list here.
                    callback.onResult(items, null, null);
                    return;
                }
                callback.onResult(items, null, page + 1);
            });
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CourseContentData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            request(page).observe(lifecycleOwner, response -> {
                List<CourseContentData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CourseContentData> callback) {

    }

    public LiveData<CourseContentResponse> request(int page) {
        return networkManager.getCourseCallManager().getCourseContent2(page, topicId, contentType, "");
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<CourseContentData> itemsOf(CourseContentResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
