package com.evdaren.physicswallah.activity.datasource.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.library.RecentChapterData;
import com.evdaren.network.response.library.RecentChaptersResponse;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the chapters the user opened last in the library, forward from page 1. The skeleton shows
 * while the first page loads; an empty list is reported by the view model.
 */
public class RecentChaptersDataSource extends PageKeyedDataSource<Integer, RecentChapterData> {

    public NetworkManager networkManager;
    public Context context;
    public SkeletonView skeletonView;
    public LifecycleOwner lifecycleOwner;

    public RecentChaptersDataSource(Context context, SkeletonView skeletonView, NetworkManager networkManager, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.skeletonView = skeletonView;
        this.networkManager = networkManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, RecentChapterData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<RecentChapterData> items = itemsOf(response);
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
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RecentChapterData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            request(page).observe(lifecycleOwner, response -> {
                List<RecentChapterData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RecentChapterData> callback) {

    }

    public LiveData<RecentChaptersResponse> request(int page) {
        return networkManager.getLibraryCallManager().getRecentChapters(page);
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<RecentChapterData> itemsOf(RecentChaptersResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
