package com.evdaren.physicswallah.activity.datasource.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.library.AllProgramsData;
import com.evdaren.network.response.library.AllProgramsResponse;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every program of the library: the program list with no filter applied, which comes as one
 * page. The skeleton shows while it loads; an empty list is reported by the view model.
 */
public class AllProgramDataSource extends PageKeyedDataSource<Integer, AllProgramsData> {

    public NetworkManager networkManager;
    public Context context;
    public SkeletonView skeletonView;
    public LifecycleOwner lifecycleOwner;

    public AllProgramDataSource(Context context, SkeletonView skeletonView, NetworkManager networkManager, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.skeletonView = skeletonView;
        this.networkManager = networkManager;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, AllProgramsData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            request().observe(lifecycleOwner, response -> {
                skeletonView.hide();
                // The whole list comes at once, so there is no page after it. A failed answer gives
                // an empty list.
                callback.onResult(itemsOf(response), null, null);
            });
        });
    }

    /**
     * Never asked for: the first load gives no key for a next page.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AllProgramsData> callback) {

    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AllProgramsData> callback) {

    }

    public LiveData<AllProgramsResponse> request() {
        return networkManager.getLibraryCallManager().applyProgramFilter("", "", "");
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<AllProgramsData> itemsOf(AllProgramsResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
