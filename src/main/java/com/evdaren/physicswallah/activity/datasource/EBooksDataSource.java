/*
 * Pages EBookData items by integer page number for the Android paging library. It holds a plain
 * Activity, an EBookListener and a SkeletonView rather than a RecyclerView and adapter. The
 * constructor stores those and the book type, then fills networkManager through the application's
 * Dagger component. loadInitial and loadAfter post a task to the main thread with this source and
 * the callback, and loadBefore is empty.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.EBookData;

import javax.inject.Inject;

import app.paging.source.load.tasks.EBooksAfterLoadTask;
import app.paging.source.load.tasks.EBooksInitialLoadTask;

public class EBooksDataSource extends PageKeyedDataSource<Integer, EBookData> {
    @Inject
    public NetworkManager networkManager;

    /**
     * Starts at 1. There is no setter, so the public field is changed directly.
     */
    public Integer pageNumber = 1;

    public Activity activity;
    /**
     * Listener stored as given. This class does not check it for null.
     */
    public EmptyDataListener.EBookListener listener;

    public SkeletonView skeletonView;
    /**
     * The kind of book listed, e.g. "E_BOOK".
     */
    public String type;

    public EBooksDataSource(Activity activity, EmptyDataListener.EBookListener listener, SkeletonView skeletonView, String type) {
        this.activity = activity;
        this.listener = listener;
        this.skeletonView = skeletonView;
        this.type = type;

        // networkManager is null until this injection returns.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, EBookData> callback) {
        // The Handler on the main Looper defers the task, so the first page is delivered after
        // this method returns.
        new Handler(Looper.getMainLooper()).post(new EBooksInitialLoadTask(this, callback));
    }

    /**
     * Empty, so only forward paging occurs.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EBookData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, EBookData> callback) {
        // The task receives this source and the callback and runs later on the main thread.
        new Handler(Looper.getMainLooper()).post(new EBooksAfterLoadTask(this, callback));
    }
}
