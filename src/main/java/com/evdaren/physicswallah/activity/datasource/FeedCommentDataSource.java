package com.evdaren.apps.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.apps.adapter.FeedCommentAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.apps.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CommentData;

import javax.inject.Inject;

import app.feature.content.paging.tasks.CommentLoadAfterTask;
import app.feature.content.paging.tasks.CommentLoadInitialTask;

/**
 * Page-keyed source of comments for the item named by contentId. The posted tasks are handed this
 * instance.
 */
public class FeedCommentDataSource extends PageKeyedDataSource<Integer, CommentData> {

    @Inject
    public NetworkManager networkManager;

    public FragmentActivity activity;
    public Integer pageNumber = 1;

    public FeedCommentAdapter adapter;
    public RecyclerView recyclerView;

    public SkeletonScreen skeletonScreen;

    public EmptyDataListener.EBookListener ebookListener;
    public String contentTitle;
    public String contentId;

    /**
     * Parameter order differs from field order: contentId is second and contentTitle is fifth.
     * Swapping the two strings still compiles.
     */
    public FeedCommentDataSource(FragmentActivity activity, String contentId, RecyclerView recyclerView, FeedCommentAdapter adapter, String contentTitle, EmptyDataListener.EBookListener ebookListener) {
        this.activity = activity;
        this.contentId = contentId;
        this.contentTitle = contentTitle;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.ebookListener = ebookListener;
        // Runs after all fields are assigned. networkManager is null until it returns.
        MyApplication.getDaggerComponent().inject(this);
    }


    /**
     * Empty: the callback is never invoked, so no earlier page is ever delivered.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CommentData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CommentData> callback) {
        // Posted to the main looper. The task, not this method, invokes the callback.
        new Handler(Looper.getMainLooper()).post(new CommentLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CommentData> callback) {
        new Handler(Looper.getMainLooper()).post(new CommentLoadInitialTask(this, callback));
    }
}
