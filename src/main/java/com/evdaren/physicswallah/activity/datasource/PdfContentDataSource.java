/*
 * Pages DownloadData items under one content title through a PageKeyedDataSource keyed by Integer.
 * The load methods post tasks to the main thread with this instance and the paging callback. The
 * public fields carry the title, listener, RecyclerView, adapter and skeleton screen those tasks
 * can use, and setPageNumber lets callers move the page counter.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.adapter.PdfContentAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.DownloadData;

import javax.inject.Inject;

import app.loading.paging.main.tasks.PdfContentLoadAfterTask;
import app.loading.paging.main.tasks.PdfContentLoadInitialTask;

public class PdfContentDataSource extends PageKeyedDataSource<Integer, DownloadData> {
    @Inject
    public NetworkManager networkManager;
    public Integer pageNumber = 1;
    public FragmentActivity activity;
    public String contentTitle;
    public EmptyDataListener.CourseContentListener listener;
    public RecyclerView recyclerView;
    public PdfContentAdapter pdfAdapter;
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public SkeletonScreen skeletonScreen;


    public PdfContentDataSource(FragmentActivity activity, String contentTitle,
                                EmptyDataListener.CourseContentListener courseContentListener, RecyclerView recyclerView, PdfContentAdapter pdfAdapter) {
        this.activity = activity;
        this.contentTitle = contentTitle;
        this.listener = courseContentListener;
        this.recyclerView = recyclerView;
        this.pdfAdapter = pdfAdapter;
        // Runs after the fields are set; networkManager is null before this line.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, DownloadData> callback) {
        // Nothing loads here; the posted task runs later on the main looper.
        new Handler(Looper.getMainLooper()).post(new PdfContentLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, DownloadData> callback) {
        new Handler(Looper.getMainLooper()).post(new PdfContentLoadInitialTask(this, callback));
    }

    /**
     * Empty, so no earlier pages are ever requested.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, DownloadData> callback) {

    }

    /**
     * Unconditional: any int, including 0 or negatives, replaces the counter, which starts at 1.
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }


}
