package com.evdaren.physicswallah.activity.datasource.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.network.response.SubjectListResponse;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the chapters of a subject of a library program, forward from page 1. The skeleton shows
 * while the first page loads; an empty list is reported by the view model.
 */
public class ChapterDataSource extends PageKeyedDataSource<Integer, SubjectListData> {

    public NetworkManager networkManager;
    public Context context;
    public SkeletonView skeletonView;
    public LifecycleOwner lifecycleOwner;
    /**
     * The program (course) of the library.
     */
    public String courseId;
    public String subjectId;

    public ChapterDataSource(Context context, String courseId, String subjectId, SkeletonView skeletonView, NetworkManager networkManager, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.skeletonView = skeletonView;
        this.networkManager = networkManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SubjectListData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<SubjectListData> items = itemsOf(response);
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
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            request(page).observe(lifecycleOwner, response -> {
                List<SubjectListData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {

    }

    public LiveData<SubjectListResponse> request(int page) {
        return networkManager.getCourseCallManager().getChaptersList(page, courseId, subjectId, "");
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<SubjectListData> itemsOf(SubjectListResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
