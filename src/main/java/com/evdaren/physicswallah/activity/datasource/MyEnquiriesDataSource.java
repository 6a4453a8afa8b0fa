package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.MyEnquiryData;
import com.evdaren.network.response.MyEnquiryResponse;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the enquiries the user has raised with support, forward from page 1. The skeleton shows
 * while the first page loads, and an empty first page is reported to the listener.
 */
public class MyEnquiriesDataSource extends PageKeyedDataSource<Integer, MyEnquiryData> {

    @Inject
    public NetworkManager networkManager;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    /**
     * Told when the user has raised no enquiry.
     */
    public EmptyDataListener.EBookListener emptyDataListener;

    public MyEnquiriesDataSource(Context context, LifecycleOwner lifecycleOwner, SkeletonView skeletonView, EmptyDataListener.EBookListener emptyDataListener) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        this.emptyDataListener = emptyDataListener;
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MyEnquiryData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<MyEnquiryData> items = itemsOf(response);
                if (items.isEmpty()) {
                    // A failed answer and an empty first page both end the list here.
                    emptyDataListener.eBooksIsEmpty();
                    callback.onResult(items, null, null);
                    return;
                }
                callback.onResult(items, null, page + 1);
            });
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyEnquiryData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            request(page).observe(lifecycleOwner, response -> {
                List<MyEnquiryData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyEnquiryData> callback) {

    }

    public LiveData<MyEnquiryResponse> request(int page) {
        return networkManager.getEnquiryCallManager().getMyEnquiries(page);
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<MyEnquiryData> itemsOf(MyEnquiryResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
