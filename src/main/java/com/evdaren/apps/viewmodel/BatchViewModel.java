/*
 * Gives batch screens their lists and network calls as LiveData. Paged lists come from data-source
 * factories kept in fields and wrapped by LivePagedListBuilder with the shared 20-item config. A
 * factory can outlive a call, but each call returns a new LiveData, and the library makes a data
 * source from the factory only when that LiveData becomes active. Single requests go through the
 * injected NetworkManager's batch and chat managers. Categories and recent schedules are cached
 * after the first call; the other requests start anew on every call.
 */
package com.evdaren.apps.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.github.kotvertolet.youtubejextractor.models.youtube.videoData.YoutubeVideoData;
import com.evdaren.apps.activity.factory.BatchExerciseDataFactory;
import com.evdaren.apps.activity.factory.BatchNotesDataFactory;
import com.evdaren.apps.activity.factory.BatchVideosDataFactory;
import com.evdaren.apps.activity.factory.BatchVideosDataFactory2;
import com.evdaren.apps.activity.factory.BatchesDataFactory;
import com.evdaren.apps.activity.factory.ClassroomTopicDataFactory;
import com.evdaren.apps.adapter.BatchExerciseAdapter;
import com.evdaren.apps.adapter.BatchNotesAdapter;
import com.evdaren.apps.adapter.BatchVideosAdapter;
import com.evdaren.apps.adapter.ClassroomTopicAdapter;
import com.evdaren.apps.adapter.VideoPlayerAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.apps.listener.TotalCountListener;
import com.evdaren.apps.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.ChatInsertModel;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchFeeResponse;
import com.evdaren.network.response.BatchTopicContentData;
import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.network.response.ChatData;
import com.evdaren.network.response.GetCategoriesResponse;
import com.evdaren.network.response.InsertChatResponse;
import com.evdaren.network.response.JoinClassResponse;
import com.evdaren.network.response.PaymentInfoResponse;
import com.evdaren.network.response.PaymentResponse;
import com.evdaren.network.response.RecentScheduleResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.player.ExtractionResponse;
import com.evdaren.player.utils.YouTubeUtil;

import java.util.List;

import javax.inject.Inject;

import app.chat.batch.tasks.LoadChatListTask;

public class BatchViewModel extends ViewModel {

    /**
     * Reused once its first load has finished and replaced otherwise; see getBatchList.
     */
    public BatchesDataFactory batchesFactory;

    /**
     * Kept after the first getBatchVideos call; later calls only swap its listener.
     */
    public BatchVideosDataFactory videosFactory;
    /**
     * Replaced on each getBatchVideos2 call.
     */
    public BatchVideosDataFactory2 videosFactory2;

    /**
     * Created once; later getBatchNotes calls only swap its listener.
     */
    public BatchNotesDataFactory notesFactory;

    /**
     * Created once; later getBatchExercises calls only swap its listener.
     */
    public BatchExerciseDataFactory exerciseFactory;

    /**
     * Created on the first getBatchTopics call and never replaced.
     */
    public ClassroomTopicDataFactory classroomTopicFactory;

    /**
     * Holds the LiveData of the first getCategories call, which every later caller shares.
     */
    public LiveData<GetCategoriesResponse> categories;
    /**
     * Holds the LiveData of the first getRecentSchedules call, whatever ids later calls pass.
     */
    public LiveData<RecentScheduleResponse> recentSchedules;

    /**
     * Filled during construction from the Dagger component; the request methods dereference it.
     */
    @Inject
    public NetworkManager networkManager;

    public BatchViewModel() {
        // Runs injection in the constructor, so networkManager is set before any request method
        // can be called.
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * Shared by every paged list here: 20 items per page and no placeholders, so the list only
     * grows as pages arrive. With no initial load hint set, the library loads three pages (60
     * items) first and fetches more once the user is within 20 items of the end.
     */
    public static PagedList.Config pageConfig = (new PagedList.Config.Builder())
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .build();

    // Batches List
    public LiveData<PagedList<BatchData>> getBatchList(FragmentActivity activity,
                                                       SkeletonView skeletonView,
                                                       TotalCountListener.BatchesActivityListener totalCountListener) {
        // The factory is rebuilt when it is missing or when its earlier load has not finished. A
        // loaded factory keeps the activity, skeleton and listener of the call that made it; for
        // example, a second call after data arrived returns a new LiveData over the first factory.
        if (batchesFactory == null) {
            batchesFactory = new BatchesDataFactory(activity, skeletonView, totalCountListener);
        } else {
            if (!batchesFactory.isDataLoaded()) {
                batchesFactory = new BatchesDataFactory(activity, skeletonView, totalCountListener);
            }
        }
        // A new LiveData on every call; nothing loads until it is observed.
        return (new LivePagedListBuilder(batchesFactory, pageConfig)).build();
    }

    // Topics List
    public LiveData<PagedList<BatchTopicsData>> getBatchTopics(FragmentActivity activity,
                                                               String subjectId,
                                                               String batchId,
                                                               RecyclerView rv,
                                                               ClassroomTopicAdapter adapter) {

        // Only the first call creates the factory; later calls reuse it whatever subjectId,
        // batchId, rv or adapter they pass.
        if (classroomTopicFactory == null) {
            classroomTopicFactory = new ClassroomTopicDataFactory(activity, subjectId,
                    batchId, rv, adapter);
        }
        return (new LivePagedListBuilder(classroomTopicFactory, pageConfig)).build();
    }

    // Lectures List
    public LiveData<PagedList<BatchTopicContentData>> getBatchVideos(FragmentActivity activity,
                                                                     String batchID,
                                                                     String subjectID,
                                                                     String courseID,
                                                                     String topicID,
                                                                     EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener,
                                                                     RecyclerView rv,
                                                                     BatchVideosAdapter adapter) {
        // After the first call, the ids, rv and adapter of that call stay in the factory, so a
        // later call with another topicID still pages the first topic.
        if (videosFactory == null) {
            videosFactory = new BatchVideosDataFactory(activity, batchID, subjectID,
                    courseID, topicID, classroomTopicContentListener, rv, adapter);
        } else {
            // Swapping the listener lets empty-state callbacks reach the screen that called last.
            videosFactory.setClassroomTopicContentListener(classroomTopicContentListener);
        }
        return (new LivePagedListBuilder(videosFactory, pageConfig)).build();
    }

    // Lectures List For Video Player
    public LiveData<PagedList<BatchTopicContentData>> getBatchVideos2(FragmentActivity activity,
                                                                      String batchID,
                                                                      String subjectID,
                                                                      String courseID,
                                                                      String topicID,
                                                                      EmptyDataListener.ClassroomTopicContentListener classroomTopicContentListener,
                                                                      RecyclerView rv,
                                                                      VideoPlayerAdapter adapter) {
        // Unlike getBatchVideos, a later call builds a new factory with its own arguments, so
        // empty-state callbacks reach the screen now observing.
        if (videosFactory2 == null) {
            videosFactory2 = new BatchVideosDataFactory2(activity, batchID, subjectID,
                    courseID, topicID, classroomTopicContentListener, rv, adapter);
        } else {
            videosFactory2 = new BatchVideosDataFactory2(activity, batchID, subjectID,
                    courseID, topicID, classroomTopicContentListener, rv, adapter);
        }
        // Built over the factory just made, so this list loads with this call's ids.
        return (new LivePagedListBuilder(videosFactory2, pageConfig)).build();
    }

    //Notes List
    public LiveData<PagedList<BatchTopicContentData>> getBatchNotes(FragmentActivity activity,
                                                                    String batchID,
                                                                    String subjectID,
                                                                    String courseID,
                                                                    String topicID,
                                                                    EmptyDataListener.ClassroomTopicContentListener listener,
                                                                    RecyclerView rv,
                                                                    BatchNotesAdapter adapter) {
        // Same reuse rule as getBatchVideos: the first call's ids, rv and adapter stay in the
        // factory.
        if (notesFactory == null) {
            notesFactory = new BatchNotesDataFactory(activity, batchID, subjectID,
                    courseID, topicID, listener, rv, adapter);
        } else {
            // Only the listener follows the latest caller.
            notesFactory.setClassroomTopicContentListener(listener);
        }
        return (new LivePagedListBuilder(notesFactory, pageConfig)).build();
    }

    //Exercise List
    public LiveData<PagedList<BatchTopicContentData>> getBatchExercises(FragmentActivity activity,
                                                                        String batchID,
                                                                        String subjectID,
                                                                        String courseID,
                                                                        String topicID,
                                                                        EmptyDataListener.ClassroomTopicContentListener listener,
                                                                        RecyclerView rv,
                                                                        BatchExerciseAdapter adapter) {
        // Same reuse rule for exercises: after the first call, only the listener changes.
        if (exerciseFactory == null) {
            exerciseFactory = new BatchExerciseDataFactory(activity, batchID, subjectID,
                    courseID, topicID, listener, rv, adapter);
        } else {
            exerciseFactory.setClassroomTopicContentListener(listener);
        }
        return (new LivePagedListBuilder(exerciseFactory, pageConfig)).build();
    }

    // Categories, loaded once
    public LiveData<GetCategoriesResponse> getCategories() {
        // The first call's LiveData is kept, and whatever it holds is handed to every later caller
        // for the life of the ViewModel.
        if (categories == null) {
            categories = networkManager.getBatchCallManager().getCategories();
        }
        return categories;
    }

    public LiveData<BatchFeeResponse> getBatchFeeId(String batchId,Float price){
        // Not cached, so each call starts a new fee request for the given batch and price.
        return networkManager.getBatchCallManager().getBatchFeeId(batchId,price);
    }

    public LiveData<RecentScheduleResponse> getRecentSchedules(String batchId,String subjectId){
        // Only the first call's batchId and subjectId are ever requested; later calls get that
        // same LiveData even with other ids. getRecentSchedules2 requests anew each time.
        if (recentSchedules == null) {
            recentSchedules = networkManager.getBatchCallManager().getRecentSchedules(batchId,subjectId);
        }
        return recentSchedules;
    }

    public LiveData<RecentScheduleResponse> getRecentSchedules2(String batchId, String subjectId) {
        // Not cached, so every call uses its own ids.
        return networkManager.getBatchCallManager().getRecentSchedules2(batchId,subjectId);
    }

    public LiveData<SuccessResponse> batchEnroll(String batchId){
        // Each call sends a new enroll request.
        return networkManager.getBatchCallManager().batchEnroll(batchId);

    }

    public LiveData<PaymentResponse> createOrder(String batchId,String feeId){
        // Starts a new order request for the batch and fee id on each call.
        return networkManager.getBatchCallManager().createOrder(batchId,feeId);

    }

    public LiveData<PaymentInfoResponse> getPaymentInfo(){
        // Sends a fixed id literal rather than any value from the caller.
        return networkManager.getBatchCallManager().getPaymentInfo("5f439b64d553cc02d283e1b4");
    }

    public LiveData<SuccessResponse> cancelOrder(String orderID){
        return networkManager.getBatchCallManager().cancelOrder(orderID);
    }

    public LiveData<SuccessResponse> joinConversation(String classId){
        return networkManager.getChatCallManager().joinConversation(classId);
    }

    public LiveData<JoinClassResponse> getRoomInfo(String roomId){
        return networkManager.getChatCallManager().getRoomInfo(roomId);
    }

    public LiveData<InsertChatResponse> insertChat(String roomId, String message) {
        // The message is sent as a model tagged with the type "Text".
        ChatInsertModel model = new ChatInsertModel("Text", message);
        return networkManager.getChatCallManager().insertChat(roomId, model);
    }

    public LiveData<JoinClassResponse> joinClass(String classId, String roomId, String batchId, String subjectId) {
        return networkManager.getChatCallManager().joinClass(classId, roomId, batchId, subjectId);
    }

    public  LiveData<List<ChatData>> getChatList(FragmentActivity activity, String roomId, int page){
        // Returned at once and still empty; the task receives it together with this ViewModel, the
        // room, the page and the activity.
        MutableLiveData<List<ChatData>> observableResponse = new MutableLiveData<>();
        // post queues the task for a later turn of the main thread even when called from the main
        // thread, so the caller can attach its observer before the task runs.
        new Handler(Looper.getMainLooper()).post(new LoadChatListTask(this, roomId, page, activity, observableResponse));
        return observableResponse;
    }

    public void leaveClass(String roomId, String classId) {
        // The chat manager takes classId before roomId, the reverse of this method's parameters.
        networkManager.getChatCallManager().leaveClass(classId, roomId);
    }

    public LiveData<ExtractionResponse> extractUrl(String videoUrl, Context context) {
        // Rebuilds the link as a watch URL from the id that the network module's YouTubeUtil
        // extracts; the player module's YouTubeUtil then resolves that URL.
        String formattedUrl = "http://www.youtube.com/watch?v=" +
                com.evdaren.network.utils.YouTubeUtil.Companion.getYouTubeId(videoUrl);

        return YouTubeUtil.getYoutubeDownloadUrl(formattedUrl,context);
    }

    public LiveData<YoutubeVideoData> extractLiveUrl(String videoUrl, Context context) {

        // Passes videoUrl through unchanged, without the id step that extractUrl applies.
        return YouTubeUtil.getLiveVideoData(videoUrl, context);
    }
}
