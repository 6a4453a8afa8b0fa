/*
 * Builds paged LiveData lists for batches, a batch's topics for one subject, current-affairs
 * content for a week, a topic's downloadable PDFs and test categories. Each method hands the
 * activity, ids, recycler view and adapter to a data factory and wraps that factory in a
 * LivePagedListBuilder with the shared static config. Only the current-affairs factory is kept in
 * a field; the other factories are reachable only through the LiveData that is returned. The
 * constructor runs Dagger injection, and the injector for this class stores nothing on the
 * instance.
 */
package com.evdaren.apps.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.factory.BatchDataFactory;
import com.evdaren.apps.activity.factory.BatchTopicDataFactory;
import com.evdaren.apps.activity.factory.CurrentAffairsDataFactory;
import com.evdaren.apps.activity.factory.KhanTestCategoryDataFactory;
import com.evdaren.apps.activity.factory.PdfContentDataFactory;
import com.evdaren.apps.adapter.BatchTopicAdapter;
import com.evdaren.apps.adapter.BatchesListingAdapter;
import com.evdaren.apps.adapter.CurrentAffairsPdfAdapter;
import com.evdaren.apps.adapter.KhanTestCategoryAdapter;
import com.evdaren.apps.adapter.PdfContentAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.apps.utils.MyApplication;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.DownloadData;
import com.evdaren.network.response.TestCategoryData;

/**
 * Paged lists for batches, topics, content and test categories. Each call makes a new factory, so
 * paging restarts from the first page.
 */
public class LiveViewModel extends ViewModel {

    /**
     * Pages of 20 items with placeholders off. This static config is separate from FeedViewModel's
     * config, which has the same values, so changing one leaves the other unchanged.
     */
    public static PagedList.Config pagedListConfig = new PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setPageSize(20)
        .build();

    /**
     * Null until getCourseContentConcepts first runs. After that it holds the factory behind the
     * list that method returned most recently.
     */
    public CurrentAffairsDataFactory currentAffairsDataFactory;

    public LiveViewModel() {
        // The component's inject call only null-checks this instance, because
        // LiveViewModel_MembersInjector sets no field. Construction still depends on
        // MyApplication.getDaggerComponent() returning a component.
        MyApplication.getDaggerComponent().inject(this);
    }

    public LiveData<PagedList<BatchData>> getBatchList(
        FragmentActivity fragmentActivity,
        RecyclerView headerRecyclerView,
        BatchesListingAdapter batchAdapter) {
        BatchDataFactory batchDataFactory = new BatchDataFactory(fragmentActivity,
            headerRecyclerView, batchAdapter);
        // Batches use Integer keys, while topics, downloads and categories use String keys; each
        // builder's key type must match its factory's key type for the code to compile.
        LivePagedListBuilder<Integer, BatchData> livePagedListBuilder =
            new LivePagedListBuilder<Integer, BatchData>(batchDataFactory, pagedListConfig);
        return livePagedListBuilder.build();
    }

    public LiveData<PagedList<BatchTopicsData>> getBatchTopics(
        FragmentActivity fragmentActivity,
        String batchId,
        String subjectId,
        RecyclerView topicRecyclerView,
        BatchTopicAdapter batchTopicAdapter) {
        // Topics are selected by both the batch id and the subject id; both go to the factory
        // together with the view and adapter.
        BatchTopicDataFactory batchTopicDataFactory = new BatchTopicDataFactory(
            fragmentActivity, batchId, subjectId, topicRecyclerView, batchTopicAdapter);
        LivePagedListBuilder<String, BatchTopicsData> livePagedListBuilder =
            new LivePagedListBuilder<String, BatchTopicsData>(batchTopicDataFactory, pagedListConfig);
        return livePagedListBuilder.build();
    }

    /**
     * The factory's constructor takes weekId before batchId, the reverse of this method's
     * parameter order, so the two must stay in that order when the call is edited.
     */
    public LiveData<PagedList<CourseContentData>> getCourseContentConcepts(
        FragmentActivity activity,
        String batchId,
        String weekId,
        String courseId,
        String entityType,
        EmptyDataListener.CourseContentListener listener,
        RecyclerView headerRecyclerView, CurrentAffairsPdfAdapter contentAdapter) {
        // The factory is built on each call, from its ids, recycler view, adapter and listener.
        currentAffairsDataFactory = new CurrentAffairsDataFactory(
                activity, weekId, batchId, courseId, entityType, listener, headerRecyclerView, contentAdapter);

        // A new LiveData is built on each call over the new factory.
        return new LivePagedListBuilder<>(currentAffairsDataFactory, pagedListConfig).build();
    }

    public LiveData<PagedList<DownloadData>> getDownloadSection(
            FragmentActivity fragmentActivity,
            String topicId,
            EmptyDataListener.CourseContentListener listener,
            RecyclerView contentRecyclerView,
            PdfContentAdapter pdfAdapter) {
        // The topic id alone selects the content. The listener goes to the factory together with
        // the recycler view and the PDF adapter.
        PdfContentDataFactory contentDataFactory = new PdfContentDataFactory(
                fragmentActivity, topicId, listener, contentRecyclerView, pdfAdapter);
        LivePagedListBuilder<String, DownloadData> livePagedListBuilder =
                new LivePagedListBuilder<String, DownloadData>(contentDataFactory, pagedListConfig);
        return livePagedListBuilder.build();
    }

    public LiveData<PagedList<TestCategoryData>> getTestCategoryList(
        FragmentActivity fragmentActivity,
        Context mContext,
        RecyclerView categoryRecyclerView, KhanTestCategoryAdapter testCategoryAdapter) {
        // The activity and a separate Context both reach the factory; a caller can pass the same
        // object for both.
        KhanTestCategoryDataFactory categoryDataFactory = new KhanTestCategoryDataFactory(
            fragmentActivity, mContext, categoryRecyclerView, testCategoryAdapter);
        LivePagedListBuilder<String, TestCategoryData> livePagedListBuilder =
            new LivePagedListBuilder<String, TestCategoryData>(categoryDataFactory, pagedListConfig);
        return livePagedListBuilder.build();
    }

}
