package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.EBookCallManager;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.GetEComBookResponse;
import com.evdaren.network.utils.Constants;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the books of one store category, forward from page 1. The skeleton shows while the first
 * page loads.
 */
public class ECommBooksDataSource extends PageKeyedDataSource<Integer, ECommBookData> {

    @Inject
    public NetworkManager networkManager;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    /**
     * The store category of the books.
     */
    public String category;
    /**
     * The book-store calls, made with this source's context.
     */
    public EBookCallManager eBookCallManager;

    public ECommBooksDataSource(Context context, LifecycleOwner lifecycleOwner, SkeletonView skeletonView, String category) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        this.category = category;
        eBookCallManager = new EBookCallManager(context, Constants.ORGANISATION_ID);
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ECommBookData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<ECommBookData> items = itemsOf(response);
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
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ECommBookData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            LiveData<GetEComBookResponse> liveData = request(page);
            liveData.observe(lifecycleOwner, new Observer<GetEComBookResponse>() {
                @Override
                public void onChanged(GetEComBookResponse response) {
                    liveData.removeObserver(this);
                    List<ECommBookData> items = itemsOf(response);
                    // An empty or failed page ends the list.
                    callback.onResult(items, items.isEmpty() ? null : page + 1);
                }
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ECommBookData> callback) {

    }

    public LiveData<GetEComBookResponse> request(int page) {
        return eBookCallManager.getEComBook(page, category);
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<ECommBookData> itemsOf(GetEComBookResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
