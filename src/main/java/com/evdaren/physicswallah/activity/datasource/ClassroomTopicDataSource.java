/*
 * Serves BatchTopicsData items in Integer-keyed pages for the topics named by batchName and
 * subjectName. The constructor stores its arguments, creates an empty pageCache and asks the
 * application's Dagger component to fill networkManager, so both are ready before loading starts.
 * loadInitial and loadAfter post runnables to the main looper with this source and the callback.
 * setPageNumber changes pageNumber only while pageLocked is false.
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
import com.evdaren.network.response.BatchTopicsData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.paging.data.source.loaders.ClassroomTopicLoadInitialRunnable;
import app.paging.data.source.loaders.ClassroomTopicLoadAfterRunnable;

/**
 * Paged source of the topics of a batch subject. The skeleton is shown over the list while the
 * first page loads.
 */
public class ClassroomTopicDataSource extends PageKeyedDataSource<Integer, BatchTopicsData> {

  /**
   * Lists keyed by Integer, the same type as the page keys; created empty in the constructor and
   * not filled by this class.
   */
  public HashMap<Integer, List<BatchTopicsData>> pageCache;
  public SkeletonView skeletonView;

  @Inject
  public NetworkManager networkManager;

  public FragmentActivity activity;
  public Integer pageNumber = 1;
  public boolean pageLocked = false;
  public String batchName;
  public String subjectName;

  public ClassroomTopicDataSource(FragmentActivity activity, String batchName, String subjectName, SkeletonView skeletonView) {
    this.batchName = batchName;
    this.subjectName = subjectName;
    this.activity = activity;
    this.skeletonView = skeletonView;
    pageCache = new HashMap<>();
    MyApplication.getDaggerComponent().inject(this);
  }

  @Override
  public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchTopicsData> callback) {
    // Runs the runnable on the main thread whichever thread the paging library calls from; this
    // method returns before any page arrives.
    new Handler(Looper.getMainLooper()).post(new ClassroomTopicLoadInitialRunnable(this, callback));
  }

  @Override
  public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicsData> callback) {

  }

  @Override
  public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicsData> callback) {
    new Handler(Looper.getMainLooper()).post(new ClassroomTopicLoadAfterRunnable(this, callback));
  }

  /**
   * pageLocked starts false, so the lock holds only after a caller sets that public field to true;
   * for example, with pageLocked true and pageNumber 3, setPageNumber(4) leaves 3.
   */
  public void setPageNumber(int pageNumber) {
    // Ignored while the page number is locked
    if (!pageLocked) {
      this.pageNumber = pageNumber;
    }

  }

}
