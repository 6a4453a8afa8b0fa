/*
 * Serves CourseContentData items in Integer-keyed pages for the content picked by courseId,
 * subjectId, chapterId and topicId. The constructor keeps those ids plus the activity, listener,
 * RecyclerView and adapter, creates an empty pageCache, and then asks the application's Dagger
 * component to fill networkManager. loadInitial and loadAfter hand the work off by posting
 * runnables to the main looper with this source and the paging callback. setCourseContentListener
 * swaps the listener after construction, and setPageNumber moves pageNumber unless pageLocked is
 * true.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CourseContentData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.paging.data.source.loaders.CourseConceptLoadAfterRunnable;
import app.paging.data.source.loaders.CourseConceptLoadInitialRunnable;

/**
 * This Class is part of paging library implementation.
 *
 */
public class CourseConceptDataSource extends PageKeyedDataSource<Integer, CourseContentData> {

  public FragmentActivity activity;
  public String courseId;
  public String subjectId;
  public String chapterId;
  public String topicId;
  public Integer pageNumber = 1;
  /**
   * Starts at 0 and has no setter here; callers write the public field.
   */
  public Integer totalCount = 0;
  public boolean pageLocked = false;
  public EmptyDataListener.CourseContentListener contentListener;
  public RecyclerView recyclerView;
  /**
   * Not set by the constructor, so it stays null until a caller assigns the public field.
   */
  public SkeletonScreen skeletonScreen;
  public RecyclerView.Adapter<?> adapter;
  public HashMap<Integer, List<CourseContentData>> pageCache;

  @Inject
  public NetworkManager networkManager;

  public CourseConceptDataSource(FragmentActivity activity, String courseId, String subjectId, String chapterId, String topicId, EmptyDataListener.CourseContentListener contentListener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
    this.activity = activity;
    this.courseId = courseId;
    this.subjectId = subjectId;
    this.chapterId = chapterId;
    this.topicId = topicId;
    this.contentListener = contentListener;
    this.recyclerView = recyclerView;
    this.adapter = adapter;
    pageCache = new HashMap<>();
    MyApplication.getDaggerComponent().inject(this);
  }

  @Override
  public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CourseContentData> callback) {
    new Handler(Looper.getMainLooper()).post(new CourseConceptLoadInitialRunnable(this, callback));
  }

  @Override
  public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CourseContentData> callback) {

  }

  @Override
  public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CourseContentData> callback) {
    // The runnable gets this source and the callback, so it alone answers the paging library for
    // the next page.
    new Handler(Looper.getMainLooper()).post(new CourseConceptLoadAfterRunnable(this, callback));

  }

  /**
   * Replaces the listener passed to the constructor; a null argument is stored as is.
   */
  public void setCourseContentListener(EmptyDataListener.CourseContentListener contentListener) {
    this.contentListener = contentListener;
  }

  /**
   * With pageLocked true and pageNumber 2, setPageNumber(5) leaves 2; once pageLocked is back to
   * false, the same call gives 5.
   */
  public void setPageNumber(int pageNumber) {
    // Ignored while the page number is locked
    if (!pageLocked) {
      this.pageNumber = pageNumber;
    }
  }
}
