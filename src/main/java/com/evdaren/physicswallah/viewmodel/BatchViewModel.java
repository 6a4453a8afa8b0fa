/*
 * Supplies observable data about batches, classroom content, schedules, payments and chat. Paged
 * lists come back as a LiveData of a PagedList, built from a data-source factory and one of two
 * shared page configs. Single requests go to the batch, chat, offer or lead call manager of the
 * injected NetworkManager, and that LiveData is returned unchanged. Several list builders attach a
 * boundary callback that reports an empty first load, either to a caller's listener or by posting
 * true to one of the empty-signal fields below. A few results are cached on the instance (recent
 * schedules and the notes and exercise factories), so they last as long as the ViewModel.
 */
package com.evdaren.physicswallah.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.github.kotvertolet.youtubejextractor.models.youtube.videoData.YoutubeVideoData;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.ChatInsertModel;
import com.evdaren.network.models.lead_square.Field;
import com.evdaren.network.models.lead_square.Lead;
import com.evdaren.network.response.AnnouncementData;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchDetailsResponse;
import com.evdaren.network.response.BatchFeeResponse;
import com.evdaren.network.response.BatchSubjectTag;
import com.evdaren.network.response.BatchTagResponse;
import com.evdaren.network.response.BatchTopicContentData;
import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.network.response.ChatData;
import com.evdaren.network.response.DemoVideosResponse;
import com.evdaren.network.response.ExerciseIds2;
import com.evdaren.network.response.FAQResponse;
import com.evdaren.network.response.GetCategoriesResponse;
import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.network.response.InsertChatResponse;
import com.evdaren.network.response.JoinClassResponse;
import com.evdaren.network.response.JusPayResponse;
import com.evdaren.network.response.OrderStatusResponse;
import com.evdaren.network.response.PaymentInfoResponse;
import com.evdaren.network.response.PaymentResponse;
import com.evdaren.network.response.PaymentTypeResponse;
import com.evdaren.network.response.RecentScheduleResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.TeacherDetailResponse;
import com.evdaren.network.response.TodayClassesResponse;
import com.evdaren.network.response.WeeklyClassResponse;
import com.evdaren.network.response.batch.RecentWatchResponse;
import com.evdaren.network.utils.YouTubeUtil;
import com.evdaren.physicswallah.activity.factory.AnnouncementDataFactory;
import com.evdaren.physicswallah.activity.factory.BatchDppDataFactory;
import com.evdaren.physicswallah.activity.factory.BatchDppSolDataFactory;
import com.evdaren.physicswallah.activity.factory.BatchExerciseDataFactory;
import com.evdaren.physicswallah.activity.factory.BatchNotesDataFactory;
import com.evdaren.physicswallah.activity.factory.BatchVideosDataFactory;
import com.evdaren.physicswallah.activity.factory.BatchesAllDataFactory;
import com.evdaren.physicswallah.activity.factory.BatchesDataFactory;
import com.evdaren.physicswallah.activity.factory.BatchesFilteredDataFactory;
import com.evdaren.physicswallah.activity.factory.BatchesPurchasedDataFactory;
import com.evdaren.physicswallah.activity.factory.ClassroomTopicDataFactory;
import com.evdaren.physicswallah.activity.factory.RecBatchesDataFactory;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.listener.MyBatchListListener;
import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.player.youtubeExtractor.ExtractionResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.chat.batch.tasks.LoadChatListTask;

public class BatchViewModel extends ViewModel {
    /**
     * Pages of 15 items with placeholders off, so a PagedList counts only loaded items. No initial
     * load size or prefetch distance is set, so the Paging library defaults them to three pages
     * (45) and one page (15). Every paged list here uses this config except getBatchCategoryList.
     */
    public static final PagedList.Config smallPageConfig = new PagedList.Config.Builder().setEnablePlaceholders(false)
            .setPageSize(15)
            .build();
    /**
     * Pages of 35, used only by getBatchCategoryList. By the same defaults its first load asks for
     * 105 items, and the next page is fetched once 35 or fewer loaded items remain ahead.
     */
    public static final PagedList.Config largePageConfig = new PagedList.Config.Builder().setEnablePlaceholders(false)
            .setPageSize(35)
            .build();
    /**
     * Filter selection as nested string lists, exposed read-only through observerFilterVar.
     * Nothing in this class reads it; it only carries the value from whoever sets it to whoever
     * observes it.
     */
    public final MutableLiveData<ArrayList<ArrayList<String>>> filterSetObservable = new MutableLiveData<>();
    /**
     * Flag written by setBatchFilterObservable and exposed through observerBatchFilter; it holds
     * no value until first set.
     */
    public final MutableLiveData<Boolean> batchFilterObservable = new MutableLiveData<>();
    /**
     * Empty-result signals: each paged list with an inline boundary callback posts true to one of
     * these when its first load returns nothing. This class only posts true and never clears them,
     * and LiveData keeps its last value, so an observer that subscribes later, or to a rebuilt
     * list, still receives the old true.
     */
    public final MutableLiveData<Boolean> batchEmptySignal = new MutableLiveData<>();
    /**
     * Read-only alias of batchEmptySignal, the same object under the LiveData type. It is not
     * final, so replacing it means later observers no longer see the signal.
     */
    public LiveData<Boolean> onBatchEmpty = batchEmptySignal;
    /**
     * Posted by getFilteredList; onFilterBatchEmpty is its read-only alias.
     */
    public final MutableLiveData<Boolean> filterBatchEmptySignal = new MutableLiveData<>();
    public LiveData<Boolean> onFilterBatchEmpty = filterBatchEmptySignal;
    /**
     * Posted by getRecBatchesList.
     */
    public final MutableLiveData<Boolean> recBatchEmptySignal = new MutableLiveData<>();
    public LiveData<Boolean> onRecBatchEmpty = recBatchEmptySignal;
    /**
     * Shared by both getBatchesPurchasedList overloads whatever activeBatches is, so this signal
     * alone does not tell which of those lists came back empty.
     */
    public final MutableLiveData<Boolean> batchPurchasedEmptySignal = new MutableLiveData<>();
    public LiveData<Boolean> onBatchPurchasedEmpty = batchPurchasedEmptySignal;
    /**
     * Posted by getBatchesFilteredList, the search-based list. It is kept apart from
     * filterBatchEmptySignal, which getFilteredList posts.
     */
    public final MutableLiveData<Boolean> filterBatchEmpty2Signal = new MutableLiveData<>();
    public LiveData<Boolean> onFilterBatchEmpty2 = filterBatchEmpty2Signal;
    /**
     * Set by Dagger during the constructor. A method that uses this field throws
     * NullPointerException if injection did not run.
     */
    @Inject
    public NetworkManager networkManager;
    /**
     * Cache for getRecentSchedules: it is filled on the first call and then returned on every
     * later call, whatever batch and subject those calls pass.
     */
    public LiveData<RecentScheduleResponse> recentSchedulesData;
    /**
     * Reused by getBatchNotes once created. It is public, so setting it back to null makes the
     * next call build a factory from fresh arguments.
     */
    public BatchNotesDataFactory notesDataFactory;
    /**
     * Reused by getBatchExercises once created; setting it to null makes the next call build a new
     * factory from that call's arguments.
     */
    public BatchExerciseDataFactory exerciseDataFactory;

    public BatchViewModel() {
        MyApplication.getDaggerComponent()
                .inject(this);
    }

    /**
     * Normalises any URL form YouTubeUtil accepts into a watch?v= link built from the extracted
     * video id, then asks for the download URL as an ExtractionResponse; forceRefresh is passed
     * through. The id comes from the network module's YouTubeUtil and the fetch from the player
     * module's class of the same name, hence the fully qualified call.
     */
    public LiveData<ExtractionResponse> extractUrl(String url, Context context, boolean forceRefresh) {
        url = "http://www.youtube.com/watch?v=" + YouTubeUtil.Companion.getYouTubeId(url);
        return com.evdaren.player.utils.YouTubeUtil.getYoutubeDownloadUrl(url, context, forceRefresh);
    }

    /**
     * Each call builds a new factory and LiveData, so the list starts again from the first load of
     * 45 items. The networkManager argument, not the field, goes to the factory. No boundary
     * callback is attached here; emptyDataListener is handed to the factory instead.
     */
    public LiveData<PagedList<AnnouncementData>> getAnnouncements(Context context, LifecycleOwner lifecycleOwner, NetworkManager networkManager, SkeletonView skeletonView, String batchId, EmptyDataListener.EBookListener emptyDataListener) {
        AnnouncementDataFactory announcementDataFactory = new AnnouncementDataFactory(context, lifecycleOwner, networkManager, skeletonView, batchId, emptyDataListener);
        return new LivePagedListBuilder<>(announcementDataFactory, smallPageConfig).build();
    }

    /**
     * The older batch listing: the recommended batches with no category or search (as the batch
     * page's recommended row asks for them), page by page; the listener hears how many are fetched.
     */
    public LiveData<PagedList<BatchData>> getBatchList(FragmentActivity fragmentActivity, SkeletonView skeletonView, TotalCountListener.BatchesActivityListener totalCountListener) {
        BatchesDataFactory batchesDataFactory = new BatchesDataFactory(fragmentActivity, skeletonView, "", "", 0, false);
        // The listener is assigned on the field after construction but before build(), so it is in
        // place before the built LiveData can ask this factory for a data source.
        batchesDataFactory.listener = totalCountListener;
        // No boundary callback here, unlike getBatchCategoryList, which uses the same factory
        // type.
        return new LivePagedListBuilder<>(batchesDataFactory, smallPageConfig).build();
    }

    public LiveData<PagedList<BatchData>> getBatchCategoryList(FragmentActivity fragmentActivity, SkeletonView skeletonView, String category, String searchString, int selectedTab, boolean fromFilter, EmptyDataListener.CourseContentListener courseContentListener) {
        // Same factory type as getBatchList, but with the caller's category, search text, tab and
        // filter flag.
        BatchesDataFactory batchesDataFactory = new BatchesDataFactory(fragmentActivity, skeletonView, category, searchString, selectedTab, fromFilter);
        // The large config means pages of 35 and a first load of 105. An empty first load reaches
        // courseContentListener.courseContentIsEmpty() through CourseContentBoundaryCallback.
        return new LivePagedListBuilder<>(batchesDataFactory, largePageConfig).setBoundaryCallback(new CourseContentBoundaryCallback(courseContentListener)).build();
    }

    public LiveData<PagedList<HomeWorkIds>> getBatchDpp(Context context, LifecycleOwner lifecycleOwner, NetworkManager networkManager, String batchId, String subjectId, String topicId, String searchString, EmptyDataListener.ClassroomTopicContentListener emptyDataListener, SkeletonView skeletonView) {
        // The ids and search text are fixed into this factory, so a new search needs a new call,
        // which returns a new LiveData that observers must switch to.
        BatchDppDataFactory batchDppDataFactory = new BatchDppDataFactory(context, lifecycleOwner, networkManager, batchId, subjectId, topicId, searchString, skeletonView);
        // An empty first load reaches the listener through DppBoundaryCallback; the factory itself
        // is not given the listener.
        return new LivePagedListBuilder<>(batchDppDataFactory, smallPageConfig).setBoundaryCallback(new DppBoundaryCallback(emptyDataListener)).build();
    }

    public LiveData<PagedList<BatchTopicContentData>> getBatchDppSol(Context context, LifecycleOwner owner, NetworkManager networkManager, String batchId, String subjectId, String topicId, String searchString, EmptyDataListener.ClassroomTopicContentListener emptyDataListener, SkeletonView skeletonView) {
        // Same pattern as getBatchDpp, but for solution items typed BatchTopicContentData.
        BatchDppSolDataFactory batchDppSolDataFactory = new BatchDppSolDataFactory(context, owner, networkManager, batchId, subjectId, topicId, searchString, skeletonView);
        // DppSolBoundaryCallback reports the empty first load to the listener.
        return new LivePagedListBuilder<>(batchDppSolDataFactory, smallPageConfig).setBoundaryCallback(new DppSolBoundaryCallback(emptyDataListener)).build();
    }

    public LiveData<PagedList<ExerciseIds2>> getBatchExercises(Context context, LifecycleOwner owner, NetworkManager networkManager, String batchId, String subjectId, String topicId, String searchString, EmptyDataListener.ClassroomTopicContentListener emptyDataListener, SkeletonView skeletonView) {
        // Unlike the other classroom lists, this factory is created once and kept. Later calls
        // reuse it with the ids and search text from the first call and only swap in the new
        // listener, so passing a different topic or search has no effect until exerciseDataFactory
        // is set back to null.
        if (exerciseDataFactory == null) {
            // The listener goes into the factory itself, and no boundary callback is attached, so
            // empty handling rests on the factory.
            exerciseDataFactory = new BatchExerciseDataFactory(context, owner, networkManager, batchId, subjectId, topicId, searchString, emptyDataListener, skeletonView);
        } else exerciseDataFactory.setClassroomTopicContentListener(emptyDataListener);
        // A fresh LiveData is still built on every call, sharing the cached factory with any list
        // built earlier.
        return new LivePagedListBuilder<>(exerciseDataFactory, smallPageConfig).build();
    }

    public LiveData<PagedList<HomeWorkIds>> getBatchNotes(Context context, LifecycleOwner owner, NetworkManager networkManager, String batchId, String subjectId, String topicId, String searchString, EmptyDataListener.ClassroomTopicContentListener emptyDataListener, SkeletonView skeletonView) {
        // Same caching as getBatchExercises: after the first call only the listener changes, and
        // the batchId, subjectId, topicId and searchString of later calls are ignored.
        if (notesDataFactory == null) {
            notesDataFactory = new BatchNotesDataFactory(context, owner, networkManager, batchId, subjectId, topicId, searchString, emptyDataListener, skeletonView);
        } else notesDataFactory.setClassroomTopicContentListener(emptyDataListener);
        return new LivePagedListBuilder<>(notesDataFactory, smallPageConfig).build();
    }

    public LiveData<PagedList<BatchTopicsData>> getBatchTopics(FragmentActivity fragmentActivity, String batchId, String subjectId, SkeletonView skeletonView) {
        // Topics of one subject, built fresh on each call with no empty-result callback.
        ClassroomTopicDataFactory classroomTopicDataFactory = new ClassroomTopicDataFactory(fragmentActivity, batchId, subjectId, skeletonView);
        return new LivePagedListBuilder<>(classroomTopicDataFactory, smallPageConfig).build();
    }

    public LiveData<PagedList<BatchTopicContentData>> getBatchVideos(Context context, LifecycleOwner owner, NetworkManager networkManager, String batchId, String subjectId, String topicId, String searchString, EmptyDataListener.ClassroomTopicContentListener emptyDataListener, SkeletonView skeletonView) {
        // Built fresh on each call, like getBatchDpp.
        BatchVideosDataFactory batchVideosDataFactory = new BatchVideosDataFactory(context, owner, networkManager, batchId, subjectId, topicId, searchString, skeletonView);
        // VideosBoundaryCallback reports an empty first load to the listener.
        return new LivePagedListBuilder<>(batchVideosDataFactory, smallPageConfig).setBoundaryCallback(new VideosBoundaryCallback(emptyDataListener)).build();
    }

    public LiveData<PagedList<BatchData>> getBatchesAllList(Context context, LifecycleOwner lifecycleOwner, SkeletonView skeletonView, boolean diamond, boolean status, Map<String, String> map) {
        // diamond, status and the filter map are passed as given; getFilteredList builds the same
        // factory with status false.
        BatchesAllDataFactory allBatchesDataFactory = new BatchesAllDataFactory(context, lifecycleOwner, skeletonView, diamond, status, map);
        return new LivePagedListBuilder<>(allBatchesDataFactory, smallPageConfig).setBoundaryCallback(new PagedList.BoundaryCallback() {
            @Override
            public void onZeroItemsLoaded() {
                super.onZeroItemsLoaded();
                // LiveData allows postValue from any thread, but the value reaches observers later
                // on the main thread, not at once.
                batchEmptySignal.postValue(true);
            }
        }).build();
    }

    public LiveData<PagedList<BatchData>> getBatchesFilteredList(LifecycleOwner lifecycleOwner, String search, SkeletonView skeletonView) {
        // Search-based list; its empty result goes to filterBatchEmpty2Signal, not to
        // filterBatchEmptySignal.
        BatchesFilteredDataFactory batchesFilteredDataFactory = new BatchesFilteredDataFactory(lifecycleOwner, skeletonView, search);
        return new LivePagedListBuilder<>(batchesFilteredDataFactory, smallPageConfig).setBoundaryCallback(new PagedList.BoundaryCallback() {
            @Override
            public void onZeroItemsLoaded() {
                super.onZeroItemsLoaded();
                filterBatchEmpty2Signal.postValue(true);
            }
        }).build();
    }

    public LiveData<PagedList<BatchData>> getBatchesPurchasedList(LifecycleOwner lifecycleOwner, SkeletonView skeletonView, MyBatchListListener myBatchListListener, boolean activeBatches) {
        // The three-argument overload below is this method with activeBatches false.
        BatchesPurchasedDataFactory batchesPurchasedDataFactory = new BatchesPurchasedDataFactory(lifecycleOwner, skeletonView, myBatchListListener, activeBatches);
        return new LivePagedListBuilder<>(batchesPurchasedDataFactory, smallPageConfig).setBoundaryCallback(new PagedList.BoundaryCallback() {
            @Override
            public void onZeroItemsLoaded() {
                super.onZeroItemsLoaded();
                // Same signal as the three-argument overload, so the two cases share one empty
                // notification.
                batchPurchasedEmptySignal.postValue(true);
            }
        }).build();
    }

    public LiveData<PagedList<BatchData>> getFilteredList(Context context, LifecycleOwner lifecycleOwner, SkeletonView skeletonView, boolean diamond, Map<String, String> map) {
        // Same factory as getBatchesAllList with status forced to false. An empty result posts
        // filterBatchEmptySignal instead of batchEmptySignal, so the empty case of each list can
        // be observed separately.
        BatchesAllDataFactory allBatchesDataFactory = new BatchesAllDataFactory(context, lifecycleOwner, skeletonView, diamond, false, map);
        return new LivePagedListBuilder<>(allBatchesDataFactory, smallPageConfig).setBoundaryCallback(new PagedList.BoundaryCallback() {
            @Override
            public void onZeroItemsLoaded() {
                super.onZeroItemsLoaded();
                filterBatchEmptySignal.postValue(true);
            }
        }).build();
    }

    public LiveData<PagedList<BatchData>> getRecBatchesList(Context context, LifecycleOwner owner, SkeletonView skeletonView) {
        // Recommended batches, with recBatchEmptySignal raised on an empty first load.
        RecBatchesDataFactory recBatchesDataFactory = new RecBatchesDataFactory(context, owner, skeletonView);
        return new LivePagedListBuilder<>(recBatchesDataFactory, smallPageConfig).setBoundaryCallback(new PagedList.BoundaryCallback() {
            @Override
            public void onZeroItemsLoaded() {
                super.onZeroItemsLoaded();
                recBatchEmptySignal.postValue(true);
            }
        }).build();
    }

    public LiveData<RecentScheduleResponse> getRecentSchedules(String batchId, String subjectId) {
        // Only the first call fetches. Example: after getRecentSchedules("b1", "s1"), a call with
        // ("b2", "s2") returns the b1/s1 LiveData untouched; getRecentSchedules2 makes a fresh
        // request each time.
        if (recentSchedulesData == null) {
            recentSchedulesData = networkManager.getBatchCallManager().getRecentSchedules(batchId, subjectId);
        }
        return recentSchedulesData;
    }

    public LiveData<InsertChatResponse> insertChat(String id, String text) {
        // Each message is sent with the type "Text"; id is passed through unchanged.
        ChatInsertModel chatInsertModel = new ChatInsertModel(text, "Text");
        return networkManager.getChatCallManager().insertChat(id, chatInsertModel);
    }

    public void trackLead(int type, List<Field> fields) {
        // The prospect id is read from the login manager on every call, so tracking uses whichever
        // id is stored at that moment. It is passed last to postActivity, after type and fields.
        String id = networkManager.getLoginManager().getProspectId();
        networkManager.getLeadCallManager().postActivity(type, fields, id);
    }

    public void updateLead(Lead lead) {
        // Same prospect-id lookup as trackLead, but here the id is the first argument.
        String id = networkManager.getLoginManager().getProspectId();
        networkManager.getLeadCallManager().updateLead(id, lead);
    }

    public LiveData<PagedList<BatchData>> getBatchesPurchasedList(LifecycleOwner lifecycleOwner, SkeletonView skeletonView, MyBatchListListener myBatchListListener) {
        // Equivalent to the four-argument overload with activeBatches false.
        BatchesPurchasedDataFactory batchesPurchasedDataFactory = new BatchesPurchasedDataFactory(lifecycleOwner, skeletonView, myBatchListListener, false);
        return new LivePagedListBuilder<>(batchesPurchasedDataFactory, smallPageConfig).setBoundaryCallback(new PagedList.BoundaryCallback() {
            @Override
            public void onZeroItemsLoaded() {
                super.onZeroItemsLoaded();
                batchPurchasedEmptySignal.postValue(true);
            }
        }).build();
    }

    /**
     * From here on, most methods forward to a call manager and return its LiveData unchanged. Each
     * call goes to the manager again; nothing is cached in this class.
     */
    public LiveData<SuccessResponse> batchEnroll(String batchId) {
        return networkManager.getBatchCallManager()
                .batchEnroll(batchId);
    }

    public LiveData<SuccessResponse> batchUnEnroll(String batchId) {
        return networkManager.getBatchCallManager()
                .batchUnEnroll(batchId);
    }

    public LiveData<SuccessResponse> cancelOrder(String orderId) {
        return networkManager.getBatchCallManager()
                .cancelOrder(orderId);
    }

    public LiveData<PaymentResponse> createOrder(String batchId, String feeId, String coupon, String paymentGateway) {
        return networkManager.getBatchCallManager()
                .createOrder(batchId, feeId, coupon, paymentGateway);
    }

    public LiveData<SuccessResponse> createOrderForWallet(String feeId) {
        return networkManager.getBatchCallManager()
                .createOrderForWallet(feeId);
    }

    /**
     * Unlike extractUrl, the URL is passed as given, not rebuilt from a video id, and there is no
     * refresh flag.
     */
    public LiveData<YoutubeVideoData> extractLiveUrl(String url, Context context) {
        return com.evdaren.player.utils.YouTubeUtil.getLiveVideoData(url, context);
    }

    public LiveData<BatchDetailsResponse> getBatchDetails(String batchId, boolean slotType) {
        return networkManager.getBatchCallManager()
                .getBatchDetails(batchId, slotType);
    }

    /**
     * amount is a boxed Float and is forwarded as is, null included.
     */
    public LiveData<BatchFeeResponse> getBatchFeeId(String batchId, Float amount) {
        return networkManager.getBatchCallManager()
                .getBatchFeeId(batchId, amount);
    }

    public LiveData<BatchSubjectTag> getBatchSubject(String batchId) {
        return networkManager.getBatchCallManager()
                .getBatchSubject(batchId);
    }

    public LiveData<BatchTagResponse> getBatchTag() {
        return networkManager.getBatchCallManager()
                .getBatchTag();
    }

    public LiveData<GetCategoriesResponse> getCategories() {
        return networkManager.getBatchCallManager()
                .getCategories();
    }

    public LiveData<DemoVideosResponse> getDemoVideos(String batchId) {
        return networkManager.getBatchCallManager()
                .getDemoVideos(batchId);
    }

    public LiveData<JusPayResponse> getJusPayInitPayload() {
        return networkManager.getBatchCallManager().getJusPayInitPayload();
    }

    public LiveData<FAQResponse> getKhazanaViewMoreData(String courseId) {
        // courseId is combined with a fixed second argument and an empty third argument, so only
        // the course varies between calls.
        return networkManager.getOfferCallManager().getFAQs(courseId, "5eb393ee95fab7468a79d189", "");
    }

    public LiveData<OrderStatusResponse> getOrderStatus(String batchId) {
        return networkManager.getBatchCallManager()
                .getOrderStatus(batchId);
    }

    public LiveData<PaymentInfoResponse> getPaymentInfo() {
        return networkManager.getBatchCallManager()
                .getPaymentInfo();
    }

    public LiveData<PaymentTypeResponse> getPaymentType() {
        return networkManager.getBatchCallManager()
                .getPaymentType();
    }

    /**
     * Same result type as getRecentSchedules, but requested afresh on every call with no cache.
     */
    public LiveData<RecentScheduleResponse> getRecentSchedules2(String batchId, String subjectId) {
        return networkManager.getBatchCallManager()
                .getRecentSchedules2(batchId, subjectId);
    }

    public LiveData<RecentWatchResponse> getRecentlyWatched(String batchId, int limit) {
        return networkManager.getBatchCallManager()
                .getRecentlyWatched(batchId, limit);
    }

    public LiveData<JoinClassResponse> getRoomInfo(String roomId) {
        return networkManager.getChatCallManager()
                .getRoomInfo(roomId);
    }

    public LiveData<TeacherDetailResponse> getTeacherDetails(String teacherId, String batchId) {
        return networkManager.getBatchCallManager()
                .getTeacherDetails(teacherId, batchId);
    }

    public LiveData<TodayClassesResponse> getTodayClasses(String batchId) {
        return networkManager.getBatchCallManager()
                .getTodayClasses(batchId);
    }

    public LiveData<WeeklyClassResponse> getWeeklyScheduleClass(String batchId, String subjectId, long timeDiff) {
        return networkManager.getBatchCallManager()
                .getWeeklyScheduleClass(batchId, subjectId, timeDiff);
    }

    public LiveData<RecentScheduleResponse> getWeeklyScheduleDate(String batchId, String subjectId) {
        return networkManager.getBatchCallManager()
                .getWeeklyScheduleDate(batchId, subjectId);
    }

    public LiveData<JoinClassResponse> joinClass(String roomId, String userId, String userType, String sessionId) {
        return networkManager.getChatCallManager()
                .joinClass(roomId, userId, userType, sessionId);
    }

    public LiveData<SuccessResponse> joinConversation(String id) {
        return networkManager.getChatCallManager()
                .joinConversation(id);
    }

    /**
     * One page of a conversation's messages, or null when the page could not be had. The task is
     * posted to the main looper, so callers observe the LiveData.
     */
    public LiveData<List<ChatData>> getChatList(FragmentActivity activity, String roomId, int page) {
        // A new LiveData per call, which holds no value until the task sets one.
        MutableLiveData<List<ChatData>> observableResponse = new MutableLiveData<>();
        // post() queues the task even when called on the main thread, so this method returns the
        // empty LiveData first and the task runs afterwards. The view model itself is handed to
        // the task.
        new Handler(Looper.getMainLooper()).post(new LoadChatListTask(this, roomId, page, activity, observableResponse));
        return observableResponse;
    }

    public void leaveClass(String roomId, String classId) {
        // classId goes first and roomId second, the reverse of this method's parameter order.
        networkManager.getChatCallManager().leaveClass(classId, roomId);
    }

    /**
     * Returns the same object as batchFilterObservable under the read-only type.
     */
    public LiveData<Boolean> observerBatchFilter() {
        return batchFilterObservable;
    }

    public LiveData<ArrayList<ArrayList<String>>> observerFilterVar() {
        return filterSetObservable;
    }

    /**
     * setValue must run on the main thread, and observers see the value at once, unlike the
     * postValue calls used for the empty signals.
     */
    public void setBatchFilterObservable(Boolean value) {
        batchFilterObservable.setValue(value);
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it are seen by readers
     * without a new notification.
     */
    public void setFilterSetObservable(ArrayList<ArrayList<String>> value) {
        filterSetObservable.setValue(value);
    }
}
