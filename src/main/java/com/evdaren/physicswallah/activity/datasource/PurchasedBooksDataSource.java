/*
 * Pages PurchasedBooksData through a PageKeyedDataSource keyed by Integer. loadInitial and
 * loadAfter each post a task to the main thread carrying this instance and the paging callback.
 * The public fields give those tasks the activity, RecyclerView, listener, adapter and skeleton
 * screen.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.adapter.PurchasedBooksAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.PurchasedBooksData;

import javax.inject.Inject;

import app.loading.paging.main.tasks.PurchasedBooksLoadAfterTask;
import app.loading.paging.main.tasks.PurchasedBooksLoadInitialTask;

public class PurchasedBooksDataSource extends PageKeyedDataSource<Integer, PurchasedBooksData> {
    @Inject
    public NetworkManager networkManager;
    public Integer pageNumber = 1;
    /**
     * A plain Activity is enough here, unlike sources that take a FragmentActivity.
     */
    public Activity activity;
    public RecyclerView recyclerView;
    public EmptyDataListener.PurchasedBookListener listener;
    public PurchasedBooksAdapter booksAdapter;
    /**
     * The constructor leaves this null.
     */
    public SkeletonScreen skeletonScreen;

    public PurchasedBooksDataSource(Activity activity, EmptyDataListener.PurchasedBookListener listener,
                                    RecyclerView recyclerView, PurchasedBooksAdapter adapter) {

        this.activity = activity;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.booksAdapter = adapter;
        // Injection last; networkManager is unset before this line.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PurchasedBooksData> callback) {
        // Posting makes the call return at once; the task runs on the main looper afterward.
        new Handler(Looper.getMainLooper()).post(new PurchasedBooksLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, PurchasedBooksData> callback) {
        new Handler(Looper.getMainLooper()).post(new PurchasedBooksLoadInitialTask(this, callback));
    }

    /**
     * Empty: no earlier page is ever loaded, since the callback is never called.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PurchasedBooksData> callback) {

    }


}
