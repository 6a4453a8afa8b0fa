package com.evdaren.physicswallah.activity.datasource;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.BaseAdapter;
import com.evdaren.physicswallah.adapter.UserActivityAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.RetrofitCallback;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.UserActivityData;
import com.evdaren.network.response.UserActivityResponse;

import java.util.List;

import javax.inject.Inject;

/**
 * Paged source for the user's activity feed. Requests send the pageNumber field, not the page key
 * from params.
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
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                networkManager.loadUserActivity(new RetrofitCallback<UserActivityResponse>() {
                    @Override
                    public void onSuccess(UserActivityResponse activityResponse) {
                        List<UserActivityData> list = activityResponse.getData();

                        // A null list returns before the load flag is cleared and without calling
                        // onResult.
                        if (list == null) return;
                        adapter.setLoadInProcess(false);

                        // No previous key, so loadBefore is never requested. Example: pageNumber 1
                        // and requestedLoadSize 10 give a next key of 11.
                        callback.onResult(list, null, pageNumber + (params.requestedLoadSize));

                        // recyclerView's adapter must be a UserActivityAdapter or this cast
                        // throws. It need not be the adapter field.
                        UserActivityAdapter activityAdapter = (UserActivityAdapter) recyclerView.getAdapter();
                        // Adds a loading row only when the last row is not already one, so rows do
                        // not pile up.
                        if (activityAdapter.getItemViewType(activityAdapter.getItemCount() - 1) != BaseAdapter.VIEW_TYPE_LOADING) {
                            activityAdapter.setVerticalDataLoading();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ((BaseActivity) activity).showError(errorMessage);
                    }

                    @Override
                    public void onException(Throwable e) {
                        ((BaseActivity) activity).showException(e);
                    }

                    @Override
                    public void onSessionExpire(String expireMessage) {
                        ((BaseActivity) activity).sessionExpire(expireMessage);
                    }
                }, pageNumber);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, UserActivityData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, UserActivityData> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                networkManager.loadUserActivity(new RetrofitCallback<UserActivityResponse>() {
                    @Override
                    public void onSuccess(UserActivityResponse activityResponse) {
                        // Here the flag is cleared before the null check, so a null list still
                        // clears it, unlike in loadInitial.
                        adapter.setLoadInProcess(false);
                        List<UserActivityData> list = activityResponse.getData();

                        if (list == null) return;

                        callback.onResult(list, pageNumber + (params.requestedLoadSize));
                        UserActivityAdapter activityAdapter = (UserActivityAdapter) recyclerView.getAdapter();
                        if (activityAdapter.getItemViewType(activityAdapter.getItemCount() - 1) != BaseAdapter.VIEW_TYPE_LOADING) {
                            activityAdapter.setVerticalDataLoading();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ((BaseActivity) activity).showError(errorMessage);
                    }

                    @Override
                    public void onException(Throwable e) {
                        ((BaseActivity) activity).showException(e);
                    }

                    @Override
                    public void onSessionExpire(String expireMessage) {
                        ((BaseActivity) activity).sessionExpire(expireMessage);
                    }
                }, pageNumber);
            }
        });
    }
}
