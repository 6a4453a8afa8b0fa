/*
 * Serves SubjectListData items to the paging library in pages keyed by Integer. The constructor
 * stores the activity and skeleton view, then asks the application's Dagger component to fill
 * networkManager, so the field is set before any load method is called. loadInitial and loadAfter
 * post a runnable to the main looper with this source and the paging callback, so the fetch and
 * the reply to the paging library happen in those runnables.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;

import javax.inject.Inject;

import app.paging.data.source.loaders.BookmarkSubjectLoadAfterRunnable;
import app.paging.data.source.loaders.BookmarkSubjectLoadInitialRunnable;

/**
 * This Class is part of paging library implementation.
 *
 */
public class BookmarkSubjectDataSource extends PageKeyedDataSource<Integer, SubjectListData> {

  @Inject
  public NetworkManager networkManager;

  public FragmentActivity activity;
  /**
   * Starts at 1, so the first page is numbered 1, not 0.
   */
  public Integer pageNumber = 1;
  public SkeletonView skeletonView;

  public BookmarkSubjectDataSource(FragmentActivity activity, SkeletonView skeletonView) {
    this.activity = activity;
    this.skeletonView = skeletonView;
    MyApplication.getDaggerComponent().inject(this);
  }

  @Override
  public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SubjectListData> callback) {
    new Handler(Looper.getMainLooper()).post(new BookmarkSubjectLoadInitialRunnable(this, callback));
  }

  /**
   * Left empty, so no page is ever added in front of the list.
   */
  @Override
  public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {

  }

  @Override
  public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {
    new Handler(Looper.getMainLooper()).post(new BookmarkSubjectLoadAfterRunnable(this, callback));
  }
}
