package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.BaseAdapter;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.RetrofitCallback;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.LectureListResponse;
import com.evdaren.network.response.SubjectListData;

import java.util.List;

import javax.inject.Inject;

/**
 * Paged source for a chapter's lectures. Each next key is pageNumber plus requestedLoadSize.
 */
public class TopicsDataSource extends PageKeyedDataSource<Integer, SubjectListData> {

    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter<?> adapter;
    public Integer pageNumber = 1;
    public String subjectId, chapterId;

    public SkeletonScreen skeletonScreen;

    @Inject
    public NetworkManager networkManager;

    public TopicsDataSource(FragmentActivity activity, String subjectId, String chapterId, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.activity = activity;
        // This cast fails at construction if activity is not a BaseActivity. The callbacks repeat
        // the same cast later.
        BaseActivity baseActivity = (BaseActivity) activity;

        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.recyclerView = recyclerView;
        this.adapter = adapter;

        // networkManager stays null until this call completes, so loads must not run earlier.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SubjectListData> callback) {
        // Posting to the main looper makes this method return before any data arrives.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                networkManager.getLecturesList(new RetrofitCallback<LectureListResponse>() {
                    @Override
                    public void onSuccess(LectureListResponse listResponse) {
                        List<SubjectListData> list = listResponse.getData();
                        // A null list returns without onResult, so the initial load never
                        // completes.
                        if (list == null) return;
                        // A null previous key stops loadBefore. Example: pageNumber 1 and
                        // requestedLoadSize 12 give a next key of 13.
                        callback.onResult(list, null, pageNumber + (params.requestedLoadSize));
                        RecyclerView.Adapter<?> contentAdapter = (RecyclerView.Adapter<?>) recyclerView.getAdapter();
                        // Appends a loading row only when the last row is not one already, so
                        // repeated loads do not stack them.
                        if (contentAdapter.getItemViewType(contentAdapter.getItemCount() - 1) != BaseAdapter.VIEW_TYPE_LOADING) {
                            contentAdapter.setVerticalDataLoading();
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
                }, subjectId, chapterId, String.valueOf(4));
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                networkManager.getLecturesList(new RetrofitCallback<LectureListResponse>() {
                    @Override
                    public void onSuccess(LectureListResponse listResponse) {
                        // The in-process flag is cleared before the response data is examined.
                        adapter.setLoadInProcess(false);
                        List<SubjectListData> list = listResponse.getData();
                        callback.onResult(list, pageNumber + (params.requestedLoadSize));
                        // This reads the adapter from recyclerView, not the adapter field. The
                        // cast requires it to be a RecyclerView.Adapter<?>.
                        RecyclerView.Adapter<?> contentAdapter = (RecyclerView.Adapter<?>) recyclerView.getAdapter();
                        if (contentAdapter.getItemViewType(contentAdapter.getItemCount() - 1) != BaseAdapter.VIEW_TYPE_LOADING) {
                            contentAdapter.setVerticalDataLoading();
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
                }, subjectId, chapterId, String.valueOf(4));
            }
        });
    }
}
