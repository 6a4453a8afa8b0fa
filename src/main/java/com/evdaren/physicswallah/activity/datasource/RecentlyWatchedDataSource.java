package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.RecentlyWatchedData;
import com.evdaren.network.response.library.RecentlyWatchedResponse;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the contents of a chapter the user watched last, forward from page 1. The skeleton shows
 * while the first page loads; an empty list is reported by the view model.
 */
public class RecentlyWatchedDataSource extends PageKeyedDataSource<Integer, RecentlyWatchedData> {

    public NetworkManager networkManager;
    public FragmentActivity activity;
    public SkeletonView skeletonView;
    public LifecycleOwner lifecycleOwner;
    public String chapterId;

    public RecentlyWatchedDataSource(FragmentActivity activity, String chapterId, SkeletonView skeletonView, NetworkManager networkManager, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.chapterId = chapterId;
        this.skeletonView = skeletonView;
        this.networkManager = networkManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, RecentlyWatchedData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<RecentlyWatchedData> items = itemsOf(response);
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
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RecentlyWatchedData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            request(page).observe(lifecycleOwner, response -> {
                List<RecentlyWatchedData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RecentlyWatchedData> callback) {

    }

    public LiveData<RecentlyWatchedResponse> request(int page) {
        return networkManager.getLibraryCallManager().getRecentlyWatched(chapterId, page);
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<RecentlyWatchedData> itemsOf(RecentlyWatchedResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
