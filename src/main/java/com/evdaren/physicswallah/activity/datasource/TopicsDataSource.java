/*
 * Feeds the topics of one subject's chapter into a paged list. loadInitial binds a six-row
 * skeleton to the list, requests page pageNumber and passes the items on with the next page as
 * key; loadAfter does the same without the skeleton. Both post to the main thread and observe the
 * network LiveData under the activity. Each non-empty page advances pageNumber, while an empty or
 * failed one gives no next key.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.network.response.SubjectListResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged source for the topics of a chapter of the program, forward from page 1. A skeleton covers
 * the list while the first page loads.
 */
public class TopicsDataSource extends PageKeyedDataSource<Integer, SubjectListData> {

    public FragmentActivity activity;
    public RecyclerView recyclerView;
    /**
     * This adapter is only handed to the skeleton, which puts it back on the list when the
     * skeleton is hidden.
     */
    public RecyclerView.Adapter<?> adapter;
    /**
     * The next page to request, starting at 1; after a non-empty page 1 it is 2.
     */
    public Integer pageNumber = 1;
    public String subjectId, chapterId;

    public SkeletonScreen skeletonScreen;

    @Inject
    public NetworkManager networkManager;

    public TopicsDataSource(FragmentActivity activity, String subjectId, String chapterId, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.activity = activity;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.recyclerView = recyclerView;
        this.adapter = adapter;

        // This must run before loading, since request reads networkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SubjectListData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonScreen = Skeleton.bind(recyclerView).adapter(adapter).load(R.layout.element_chapters_content).count(6).show();
            // The page is captured so the next key is counted from the page requested; for
            // example, page 2 yields key 3.
            int page = pageNumber;
            request(page).observe(activity, response -> {
                skeletonScreen.hide();
                List<SubjectListData> list = itemsOf(response);
                // A failed answer and an empty chapter both end the list here.
                if (list.isEmpty()) {
                    callback.onResult(list, null, null);
                    return;
                }
                pageNumber = page + 1;
                callback.onResult(list, null, page + 1);
            });
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {
        // Uses the same main-thread post as loadInitial, because observe requires the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = pageNumber;
            request(page).observe(activity, response -> {
                List<SubjectListData> list = itemsOf(response);
                // An empty later page passes a null next key, which ends the list.
                if (list.isEmpty()) {
                    callback.onResult(list, null);
                    return;
                }
                pageNumber = page + 1;
                callback.onResult(list, page + 1);
            });
        });
    }

    public LiveData<SubjectListResponse> request(int page) {
        // The program id is read from the login manager on every request, so each page uses
        // whichever program is current at that moment.
        return networkManager.getCourseCallManager()
                .getTopicsList(page, networkManager.getLoginManager().getProgramId(), subjectId, chapterId, "");
    }

    /**
     * The topics of one answer; a failed or unsuccessful answer gives none.
     */
    public List<SubjectListData> itemsOf(SubjectListResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
