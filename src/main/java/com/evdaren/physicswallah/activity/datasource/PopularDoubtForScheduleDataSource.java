package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.LectureDoubtCallManager;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CommonDoubtData;
import com.evdaren.network.response.CommonDoubtResponse;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the popular doubts of one class (schedule), forward from page 1. The skeleton shows while
 * the first page loads, and an empty first page is reported to the listener.
 */
public class PopularDoubtForScheduleDataSource extends PageKeyedDataSource<Integer, CommonDoubtData> {

    @Inject
    public NetworkManager networkManager;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    public EmptyDataListener.DoubtListener doubtListener;
    public String scheduleId;
    /**
     * The class-doubt calls, made with this source's context.
     */
    public LectureDoubtCallManager lectureDoubtCallManager;

    public PopularDoubtForScheduleDataSource(LifecycleOwner lifecycleOwner, Context context, SkeletonView skeletonView, EmptyDataListener.DoubtListener doubtListener, String scheduleId) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.skeletonView = skeletonView;
        this.doubtListener = doubtListener;
        this.scheduleId = scheduleId;
        lectureDoubtCallManager = new LectureDoubtCallManager(context);
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CommonDoubtData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<CommonDoubtData> items = itemsOf(response);
                if (items.isEmpty()) {
                    // A failed answer and an empty first page both end the list here.
                    doubtListener.doubtIsEmpty();
                    callback.onResult(items, null, null);
                    return;
                }
                callback.onResult(items, null, page + 1);
            });
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CommonDoubtData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            request(page).observe(lifecycleOwner, response -> {
                List<CommonDoubtData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CommonDoubtData> callback) {

    }

    public LiveData<CommonDoubtResponse> request(int page) {
        return lectureDoubtCallManager.getPopularDoubtForSchedule(scheduleId, page);
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<CommonDoubtData> itemsOf(CommonDoubtResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
