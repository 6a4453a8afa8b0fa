/*
 * Pages SubjectListData for one subject id. loadInitial and loadAfter post main-thread tasks that
 * get this object and the paging callback, and loadBefore does nothing. Paging state is shared
 * with those tasks through public fields: pageNumber from 1, a pageNumberLocked flag that makes
 * setPageNumber a no-op, dataLoaded, and loadedPages, an Integer-keyed map of SubjectListData
 * lists. The activity, RecyclerView and NcertChapterAdapter are stored for the tasks, and
 * networkManager is filled by the app's Dagger component as the constructor's last step.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.adapter.NcertChapterAdapter;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.feature.content.paging.tasks.NcertChapterLoadAfterTask;
import app.feature.content.paging.tasks.NcertChapterLoadInitialTask;

public class NcertChaptersDataSource extends PageKeyedDataSource<Integer, SubjectListData> {

    @Inject
    public NetworkManager networkManager;

    public FragmentActivity activity;
    public Integer pageNumber = 1;
    public boolean pageNumberLocked = false;
    /**
     * Starts false, isDataLoaded reports it, and nothing in this class sets it to true.
     */
    public boolean dataLoaded = false;
    public String subjectId;
    public NcertChapterAdapter adapter;
    public RecyclerView recyclerView;

    public HashMap<Integer, List<SubjectListData>> loadedPages;

    /**
     * Not assigned here, so it is null until set from outside.
     */
    public SkeletonScreen skeletonScreen;

    public NcertChaptersDataSource(FragmentActivity activity, String subjectId, RecyclerView recyclerView, NcertChapterAdapter adapter) {
        this.activity = activity;
        this.subjectId = subjectId;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        loadedPages = new HashMap<>();
        MyApplication.getDaggerComponent().inject(this);
    }

    public boolean isDataLoaded() {
        return this.dataLoaded;
    }

    public void setPageNumber(int page) {
        // Example: unlocked, setPageNumber(2) sets pageNumber to 2; locked, pageNumber keeps its
        // old value.
        if (!this.pageNumberLocked)
            this.pageNumber = page;
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {
        new Handler(Looper.getMainLooper()).post(new NcertChapterLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SubjectListData> callback) {
        new Handler(Looper.getMainLooper()).post(new NcertChapterLoadInitialTask(this, callback));
    }
}
