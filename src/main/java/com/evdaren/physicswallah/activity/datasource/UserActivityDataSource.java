package com.evdaren.physicswallah.activity.datasource;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.UserActivityAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.UserActivityData;
import com.evdaren.network.response.UserActivityResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the user's activity in the current program (what was watched, read or attempted), forward
 * from page 1. A skeleton covers the list while the first page loads; an empty first page is
 * reported to the listener. The activity must be a LifecycleOwner, which every screen here is.
 */
public class UserActivityDataSource extends PageKeyedDataSource<Integer, UserActivityData> {

    public Activity activity;
    public RecyclerView recyclerView;
    public UserActivityAdapter adapter;
    public Integer pageNumber = 1;
    public EmptyDataListener.ProfileActivityListener profileActivityListener;

    public SkeletonScreen skeletonScreen;

    @Inject
    public NetworkManager networkManager;

    public UserActivityDataSource(Activity activity, EmptyDataListener.ProfileActivityListener profileActivityListener,  RecyclerView recyclerView, UserActivityAdapter adapter) {
        this.activity = activity;
        this.profileActivityListener = profileActivityListener;

        this.recyclerView = recyclerView;
        this.adapter = adapter;

        // networkManager is null until this line, so no load may start before the constructor
        // returns.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, UserActivityData> callback) {
        // Work is posted to the main looper, so this returns before the response and callback
        // fires later.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonScreen = Skeleton.bind(recyclerView).adapter(adapter).load(R.layout.element_profile_activity).count(6).show();
            int page = pageNumber;
            request(page).observe((LifecycleOwner) activity, response -> {
                skeletonScreen.hide();
                List<UserActivityData> list = itemsOf(response);
                if (list.isEmpty()) {
                    // A failed answer and an empty history both end the list here.
                    profileActivityListener.profileActivityIsEmpty();
                    callback.onResult(list, null, null);
                    return;
                }
                pageNumber = page + 1;
                // No previous key, so loadBefore is never requested.
                callback.onResult(list, null, page + 1);
            });
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, UserActivityData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, UserActivityData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = pageNumber;
            request(page).observe((LifecycleOwner) activity, response -> {
                List<UserActivityData> list = itemsOf(response);
                if (list.isEmpty()) {
                    callback.onResult(list, null);
                    return;
                }
                pageNumber = page + 1;
                callback.onResult(list, page + 1);
            });
        });
    }

    public LiveData<UserActivityResponse> request(int page) {
        return networkManager.getExtrasCallManager()
                .getUserActivity(networkManager.getLoginManager().getProgramId(), page);
    }

    /**
     * The activity entries of one answer; a failed or unsuccessful answer gives none.
     */
    public List<UserActivityData> itemsOf(UserActivityResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
