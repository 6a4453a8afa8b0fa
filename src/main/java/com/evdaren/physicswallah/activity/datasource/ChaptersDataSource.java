/*
 * Serves SubjectListData items in Integer-keyed pages for the course given by courseId. The
 * constructor keeps the activity, courseId, skeleton view and CourseActivityListener, then asks
 * the application's Dagger component to fill networkManager. Both load methods only post a
 * runnable to the main looper carrying this source and the paging callback. The fetch and the
 * reply to the paging library therefore happen inside those runnables, which can reach the public
 * fields.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;

import javax.inject.Inject;

import app.paging.data.source.loaders.ChaptersLoadInitialRunnable;
import app.paging.data.source.loaders.ChaptersLoadAfterRunnable;

/**
 * This Class is part of paging library implementation.
 *
 */
public class ChaptersDataSource extends PageKeyedDataSource<Integer, SubjectListData> {

  @Inject
  public NetworkManager networkManager;

  public FragmentActivity activity;
  public String courseId;
  public Integer pageNumber = 1;
  public SkeletonView skeletonView;
  public TotalCountListener.CourseActivityListener courseActivityListener;
  /**
   * Starts at 0 and is a public Integer with no setter here, so anything that updates it writes
   * the field directly.
   */
  public Integer totalCount = 0;

  public ChaptersDataSource(FragmentActivity activity, String courseId, SkeletonView skeletonView, TotalCountListener.CourseActivityListener courseActivityListener) {
    this.activity = activity;
    this.courseId = courseId;
    this.courseActivityListener = courseActivityListener;
    this.skeletonView = skeletonView;
    MyApplication.getDaggerComponent().inject(this);
  }

  @Override
  public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SubjectListData> callback) {
    new Handler(Looper.getMainLooper()).post(new ChaptersLoadInitialRunnable(this, callback));
  }

  @Override
  public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {

  }

  @Override
  public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {
    // Posting returns at once; the callback is answered later, on the main thread, by the
    // runnable.
    new Handler(Looper.getMainLooper()).post(new ChaptersLoadAfterRunnable(this, callback));
  }
}
