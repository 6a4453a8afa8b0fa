package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.PurchasedHardBooksData;
import com.evdaren.network.response.PurchasedHardBooksResponse;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the printed books the user has ordered, forward from page 1. The skeleton shows while the
 * first page loads, and an empty first page is reported to the listener.
 */
public class PurchasedHBDataSource extends PageKeyedDataSource<Integer, PurchasedHardBooksData> {

    @Inject
    public NetworkManager networkManager;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    /**
     * Told when the user has bought no printed book.
     */
    public EmptyDataListener.PurchasedBookListener listener;
    /**
     * The centre the orders were placed through; empty for all.
     */
    public String coachingCenterId;

    public PurchasedHBDataSource(LifecycleOwner lifecycleOwner, SkeletonView skeletonView, EmptyDataListener.PurchasedBookListener listener, String coachingCenterId) {
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        this.listener = listener;
        this.coachingCenterId = coachingCenterId;
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, PurchasedHardBooksData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<PurchasedHardBooksData> items = itemsOf(response);
                if (items.isEmpty()) {
                    // A failed answer and an empty first page both end the list here.
                    listener.purchasedBooksIsEmpty();
                    callback.onResult(items, null, null);
                    return;
                }
                callback.onResult(items, null, page + 1);
            });
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PurchasedHardBooksData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            request(page).observe(lifecycleOwner, response -> {
                List<PurchasedHardBooksData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PurchasedHardBooksData> callback) {

    }

    public LiveData<PurchasedHardBooksResponse> request(int page) {
        return networkManager.getBooksCallManager().getPurchasedHardBooks(page, coachingCenterId);
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<PurchasedHardBooksData> itemsOf(PurchasedHardBooksResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
