package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.QBankListData;
import com.evdaren.network.response.QBankListResponse;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the subjects of the question bank, forward from page 1. The question bank is the program Constants.QBANK_PROGRAM_ID; the skeleton shows while the first
 * page loads.
 */
public class QbankSubjectDataSource extends PageKeyedDataSource<Integer, QBankListData> {

    @Inject
    public NetworkManager networkManager;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;

    public QbankSubjectDataSource(LifecycleOwner lifecycleOwner, SkeletonView skeletonView) {
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, QBankListData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<QBankListData> items = itemsOf(response);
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
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, QBankListData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            request(page).observe(lifecycleOwner, response -> {
                List<QBankListData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, QBankListData> callback) {

    }

    public LiveData<QBankListResponse> request(int page) {
        return networkManager.getQbankCallManager().getQbankSubjectList(page, Constants.QBANK_PROGRAM_ID);
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<QBankListData> itemsOf(QBankListResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
