package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.TestListAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.RetrofitCallback;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.TestListData;
import com.evdaren.network.response.TestListResponse;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged source for a test's list. Each next key is pageNumber plus requestedLoadSize and never
 * uses params.key.
 */
public class TestListDataSource extends PageKeyedDataSource<Integer, TestListData> {
    public Context context;

    public HashMap<Integer, List<TestListData>> loadedPages;

    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public TestListAdapter adapter;
    public Integer pageNumber = 1;
    public boolean pageNumberFixed = false;
    public String testId;
    public EmptyDataListener.TestListener testListener;

    public SkeletonScreen skeletonScreen;

    @Inject
    public NetworkManager networkManager;

    public TestListDataSource(FragmentActivity activity,
                              Context context,
                              String testId,
                              RecyclerView recyclerView,
                              TestListAdapter adapter,
                              EmptyDataListener.TestListener testListener) {
        this.context = context;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.testId = testId;
        this.testListener = testListener;

        loadedPages = new HashMap<>();
        // Fills networkManager, which stays null until this call. No load may start before
        // construction finishes.
        MyApplication.getDaggerComponent().inject(this);

    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, TestListData> callback) {
        // The request is posted to the main looper, so this method returns at once and the result
        // reaches callback later.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                 networkManager.getTestList(new RetrofitCallback<TestListResponse>() {
                     @Override
                     public void onSuccess(TestListResponse testListResponse) {
                         int totalTest = testListResponse.getTotalRecords();

                         // A total of zero reports the list as empty to testListener. Any other
                         // total reports it as non-empty, even when data is still null.
                         if (totalTest == 0) {
                             testListener.requestCompleted(true);
                         } else {
                             testListener.requestCompleted(false);
                         }

                         List<TestListData> list = testListResponse.getData();
                         if (list == null) {
                             // Records exist but no data came back yet: request again
                             if (totalTest > 0 && totalTest < 200) {
                                 adapter.setLoadInProcess(true);
                                 loadInitial(params, callback);
                             }
                             return;
                         }
                         adapter.setLoadInProcess(false);

                         // A null previous key means loadBefore is never requested. Example:
                         // pageNumber 1 and requestedLoadSize 20 give a next key of 21.
                         callback.onResult(list, null, pageNumber + params.requestedLoadSize);
                     }

                     @Override
                     public void onError(String errorMessage) {
                         testListener.requestCompleted(true);
                         ((BaseActivity) context).showError(errorMessage);
                         skeletonScreen.hide();
                     }

                     @Override
                     public void onException(Throwable e) {

                         testListener.requestCompleted(true);

                         ((BaseActivity) activity).showException(e);
                         skeletonScreen.hide();
                     }

                     @Override
                     public void onSessionExpire(String expireMessage) {
                         ((BaseActivity) activity).sessionExpire(expireMessage);
                     }
                 }, testId, "0", "50");
             }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TestListData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TestListData> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                networkManager.getTestList(new RetrofitCallback<TestListResponse>() {
                    @Override
                    public void onSuccess(TestListResponse testListResponse) {
                        List<TestListData> list = testListResponse.getData();
                        // A null list marks the adapter's last page and returns without onResult,
                        // so no later key is produced.
                        if (list == null) {
                            adapter.setIsLastPage(true);
                            return;
                        }
                        adapter.setLoadInProcess(false);
                        callback.onResult(list, pageNumber + (params.requestedLoadSize));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ((BaseActivity) context).showError(errorMessage);
                        skeletonScreen.hide();
                    }

                    @Override
                    public void onException(Throwable e) {
                        ((BaseActivity) activity).showException(e);
                        skeletonScreen.hide();
                    }

                    @Override
                    public void onSessionExpire(String expireMessage) {
                        ((BaseActivity) activity).sessionExpire(expireMessage);
                    }
                }, testId, "0", "50");
            }
        });
    }



    // Has no effect once the page number is fixed
    public void setPageNumber(int increment) {
        if (!pageNumberFixed) {
            pageNumber = increment;
        }
    }
}
