/*
 * Pages SubjectListData notes for one subject and chapter through a PageKeyedDataSource keyed by
 * Integer. Each load is posted to the main thread as a task that gets this instance and the paging
 * callback, starting from pageNumber 1.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;

import javax.inject.Inject;

import app.loading.paging.main.tasks.PdfNotesLoadAfterTask;
import app.loading.paging.main.tasks.PdfNotesLoadInitialTask;

public class PdfNotesDataSource extends PageKeyedDataSource<Integer, SubjectListData> {
    @Inject
    public NetworkManager networkManager;
    public Integer pageNumber = 1;
    public FragmentActivity activity;
    public String subjectName, chapterName;
    public RecyclerView recyclerView;
    /**
     * Wildcard type, so any RecyclerView adapter is accepted.
     */
    public RecyclerView.Adapter<?> pdfAdapter;
    /**
     * The constructor never sets it, so it is null until assigned.
     */
    public SkeletonScreen skeletonScreen;


    public PdfNotesDataSource(FragmentActivity activity, String subjectName, String chapterName, RecyclerView recyclerView, RecyclerView.Adapter<?> pdfAdapter) {
        this.activity = activity;
        this.subjectName = subjectName;
        this.chapterName = chapterName;
        this.recyclerView = recyclerView;
        this.pdfAdapter = pdfAdapter;
        // Injected last; networkManager is null while the earlier assignments run.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadAfter(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback) {
        // Defers to the main looper and returns at once.
        new Handler(Looper.getMainLooper()).post(new PdfNotesLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback) {
        new Handler(Looper.getMainLooper()).post(new PdfNotesLoadInitialTask(this, callback));
    }

    /**
     * No-op: the callback is never called, so loading only runs forward from the first page.
     */
    @Override
    public void loadBefore(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback) {

    }


}
