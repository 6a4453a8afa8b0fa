/*
 * Builds paged LiveData lists for the batch, topic, course content, download and test category
 * screens. Each getter makes a new data-source factory from the screen's arguments and wraps it
 * with LivePagedListBuilder using one shared paging config, so every call starts a new list.
 * Callers should keep and observe the returned LiveData rather than call the getter again for each
 * update. Two getters attach a boundary callback for empty results, and the course content getter
 * also subscribes the given adapter itself.
 */
package com.evdaren.physicswallah.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.DownloadData;
import com.evdaren.network.response.TestCategoryData;
import com.evdaren.physicswallah.activity.factory.BatchDataFactory;
import com.evdaren.physicswallah.activity.factory.BatchTopicDataFactory;
import com.evdaren.physicswallah.activity.factory.CurrentAffairsDataFactory;
import com.evdaren.physicswallah.activity.factory.KhanTestCategoryDataFactory;
import com.evdaren.physicswallah.activity.factory.PdfContentDataFactory;
import com.evdaren.physicswallah.adapter.BatchTopicAdapter;
import com.evdaren.physicswallah.adapter.CurrentAffairsPdfAdapter;
import com.evdaren.physicswallah.adapter.KhanTestCategoryAdapter;
import com.evdaren.physicswallah.adapter.PdfContentAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener.CourseContentListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

public class LiveViewModel extends ViewModel {

    /**
     * Shared by every getter. Pages hold 20 items, and since no initial load size is set, the
     * first load asks for three pages, 60 items. With placeholders off, the list grows only by
     * loaded items instead of reporting a total count up front. The field is static and not final,
     * so replacing it changes paging for all later calls.
     */
    public static PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .build();

    public LiveViewModel() {
        // Runs the application's Dagger component on this instance when the view model is created.
        MyApplication.getDaggerComponent().inject(this);
    }

    public LiveData<PagedList<BatchData>> getBatchList(FragmentActivity activity, SkeletonView skeletonView, String packageId, String name) {

        BatchDataFactory batchDataFactory = new BatchDataFactory(activity, skeletonView, packageId, name);
        // The LiveData from build() starts loading when it first becomes active, pulling pages
        // from the factory's data source.
        return new LivePagedListBuilder<>(batchDataFactory, pagedListConfig)
                .build();
    }

    /**
     * A boundary callback reports an empty first load to the listener, as for the test
     * categories; the concepts and downloads getters pass their listener into the factory instead.
     */
    public LiveData<PagedList<BatchTopicsData>> getBatchTopics(LifecycleOwner lifecycleOwner, String concepts, String contentType, RecyclerView recyclerView, BatchTopicAdapter batchTopicAdapter, CourseContentListener listener) {

        BatchTopicDataFactory batchTopicDataFactory = new BatchTopicDataFactory(lifecycleOwner, concepts, contentType, recyclerView, batchTopicAdapter);
        return new LivePagedListBuilder<>(batchTopicDataFactory, pagedListConfig)
                .setBoundaryCallback(new CourseContentBoundaryCallback(listener)).build();
    }

    /**
     * The topics of a batch subject without an empty-list listener, as the older topics page asks
     * for them.
     */
    public LiveData<PagedList<BatchTopicsData>> getBatchTopics(LifecycleOwner lifecycleOwner, String batchId, String subjectId, RecyclerView recyclerView, BatchTopicAdapter batchTopicAdapter) {
        // Same factory constructor as the overload above, with batchId and subjectId in the slots
        // that overload fills with concepts and contentType.
        BatchTopicDataFactory batchTopicDataFactory = new BatchTopicDataFactory(lifecycleOwner, batchId, subjectId, recyclerView, batchTopicAdapter);
        // No boundary callback here, so an empty first load is reported to nobody.
        return new LivePagedListBuilder<>(batchTopicDataFactory, pagedListConfig).build();
    }

    public LiveData<PagedList<CourseContentData>> getCourseContentConcepts(FragmentActivity activity, String packageId, String subjectId, String concepts, String contentType, CourseContentListener listener,RecyclerView recyclerView,CurrentAffairsPdfAdapter pdfAdapter) {

        // The factory takes subjectId before packageId, the reverse of this method's parameter
        // order.
        CurrentAffairsDataFactory currentAffairsDataFactory = new CurrentAffairsDataFactory(activity, subjectId, packageId, concepts, contentType,listener,recyclerView, pdfAdapter);
        LiveData<PagedList<CourseContentData>> contents = new LivePagedListBuilder<>(currentAffairsDataFactory, pagedListConfig)
                .build();
        // The screen hands its adapter over with the call and leaves its own observer empty.
        contents.observe(activity, pdfAdapter::submitList);
        return contents;
    }

    public LiveData<PagedList<DownloadData>> getDownloadSection(FragmentActivity activity, String packageId, CourseContentListener listener,RecyclerView recyclerView, PdfContentAdapter adapter) {

        PdfContentDataFactory currentAffairsDataFactory = new PdfContentDataFactory(activity, packageId,listener,recyclerView,adapter);
        return new LivePagedListBuilder<>(currentAffairsDataFactory, pagedListConfig)
                .build();
    }

    public LiveData<PagedList<TestCategoryData>> getTestCategoryList(FragmentActivity activity, Context context,RecyclerView recyclerView, KhanTestCategoryAdapter adapter, CourseContentListener listener) {

        // The listener is not given to this factory; it reaches only the boundary callback below.
        KhanTestCategoryDataFactory khanTestCategoryDataFactory = new KhanTestCategoryDataFactory(activity, context,recyclerView,adapter);
        return new LivePagedListBuilder<>(khanTestCategoryDataFactory, pagedListConfig)
                .setBoundaryCallback(new CourseContentBoundaryCallback(listener)).build();
    }
}
