package com.evdaren.physicswallah.activity.datasource.library;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.CourseContentResponse;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the contents of one topic (subjectCode) of a chapter of a library program, forward from page
 * 1. The skeleton shows while the first page loads; an empty first page is reported to the listener.
 */
public class TopicDataSource2 extends PageKeyedDataSource<Integer, CourseContentData> {

    @Inject
    public NetworkManager networkManager;
    public FragmentActivity activity;
    public SkeletonView skeletonView;
    public String courseId;
    public String subjectId;
    public String chapterId;
    /**
     * The topic whose contents are listed.
     */
    public String subjectCode;
    public EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener;

    public TopicDataSource2(FragmentActivity activity, String courseId, String subjectId, String chapterId, String subjectCode, SkeletonView skeletonView, EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener) {
        this.activity = activity;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.subjectCode = subjectCode;
        this.skeletonView = skeletonView;
        this.classroomTopicContentListener = classroomTopicContentListener;
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CourseContentData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(activity, response -> {
                skeletonView.hide();
                List<CourseContentData> items = itemsOf(response);
                if (items.isEmpty()) {
                    // A failed answer and an empty first page both end the list here.
                    classroomTopicContentListener.classroomContentIsEmpty();
                    callback.onResult(items, null, null);
                    return;
                }
                callback.onResult(items, null, page + 1);
            });
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CourseContentData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            request(page).observe(activity, response -> {
                List<CourseContentData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CourseContentData> callback) {

    }

    public LiveData<CourseContentResponse> request(int page) {
        return networkManager.getQbankCallManager().getQbankCourseContent(page, courseId, subjectId, chapterId, subjectCode, "");
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<CourseContentData> itemsOf(CourseContentResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
