/*
 * Posts one main-thread task for the first page of CommentData and one for each next page, passing
 * this object and the paging callback. loadBefore is empty, so comments only extend forward. The
 * constructor stores both ids, a SkeletonView, the DoubtCommentListener and the LifecycleOwner
 * before injecting networkManager, so every field the tasks use is in place before a load can
 * start. pageNumber starts at 1 and loadedCount at 0, and both are public for the tasks to update.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.listener.DoubtCommentListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CommentData;

import javax.inject.Inject;

import app.feature.content.paging.tasks.CommentLoadAfterTask;
import app.feature.content.paging.tasks.CommentLoadInitialTask;

/**
 * Page-keyed source of the comments on the item named by contentId, under the comment parentId
 * (empty for top-level comments). The posted tasks are handed this instance.
 */
public class FeedCommentDataSource extends PageKeyedDataSource<Integer, CommentData> {

    @Inject
    public NetworkManager networkManager;

    public Context context;
    public LifecycleOwner lifecycleOwner;
    /**
     * setPageNumber replaces this without any check, so 0 or a negative value is stored as given.
     */
    public Integer pageNumber = 1;

    public SkeletonView skeletonView;

    /**
     * Told how many comments the list holds after each page arrives.
     */
    public DoubtCommentListener doubtCommentListener;
    /**
     * Only initialized here; nothing in this class changes it.
     */
    public int loadedCount = 0;
    public String contentId;
    public String parentId;

    public FeedCommentDataSource(Context context, String contentId, String parentId, SkeletonView skeletonView, DoubtCommentListener doubtCommentListener, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.contentId = contentId;
        this.parentId = parentId;
        this.skeletonView = skeletonView;
        this.doubtCommentListener = doubtCommentListener;
        this.lifecycleOwner = lifecycleOwner;
        MyApplication.getDaggerComponent().inject(this);
    }


    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CommentData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CommentData> callback) {
        // Returns immediately, and the task completes the callback later on the main thread.
        new Handler(Looper.getMainLooper()).post(new CommentLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CommentData> callback) {
        new Handler(Looper.getMainLooper()).post(new CommentLoadInitialTask(this, callback));
    }

    public void setPageNumber(int pageNumber) {
        // There is no lock or bound here: setPageNumber(0) stores 0 for whatever reads pageNumber
        // next.
        this.pageNumber = pageNumber;
    }
}
