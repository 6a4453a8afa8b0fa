/*
 * Wraps each doubt, slide, poll and feedback request of the doubt service in a method that returns
 * a LiveData at once and fills it later. Each method builds a new MutableLiveData, runs the
 * service call on the io scheduler, moves the reply to the main thread and hands it to a matching
 * observer class, which sets one value: the 2xx body, the error body parsed into the same type, or
 * null. The only shared state is the ServiceFactory made in the constructor.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.models.CreateDoubtModel;
import com.evdaren.network.models.CreateSameDoubtPayload;
import com.evdaren.network.models.DoubtUpvotePayLoad;
import com.evdaren.network.models.PathShalaUpvotePayload;
import com.evdaren.network.response.ChatHistoryResponse;
import com.evdaren.network.response.ClearSentimentResponse;
import com.evdaren.network.response.CommonDoubtResponse;
import com.evdaren.network.response.DoubtDetailResponse;
import com.evdaren.network.response.FeedChatResponse;
import com.evdaren.network.response.GetSlideResponse;
import com.evdaren.network.response.MyDoubtListResponse;
import com.evdaren.network.response.MyDoubtResponse;
import com.evdaren.network.response.PollResponse;
import com.evdaren.network.response.PostDoubtResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.utils.ServiceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LectureDoubtCallManager {

    /**
     * Built once in the constructor and used by every request method.
     */
    public ServiceFactory serviceFactory;

    /**
     * The base URL and the context go only to ServiceFactory; every request of this manager goes
     * to that one host.
     */
    public LectureDoubtCallManager(Context context) {
        serviceFactory = new ServiceFactory("https://api.learning.example", context);
    }


    /**
     * Each call returns a new LiveData with no value yet; observers of a LiveData from an earlier
     * call never see the result of a later call.
     */
    public LiveData<ChatHistoryResponse> getChatHistory(String doubtId) {
        MutableLiveData<ChatHistoryResponse> data = new MutableLiveData<>();
        // subscribeOn(io) keeps the network work off the main thread, and observeOn(mainThread) is
        // needed because the observer calls setValue, which is only allowed on the main thread.
        // The Subscription returned by subscribe is not kept, so nothing here cancels the request.
        serviceFactory.getDoubtService().getChatHistory(doubtId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChatHistoryObserver(data));
        // Returned before the request finishes; the value shows up later on the main thread.
        return data;
    }

    /**
     * Same pattern as getChatHistory; the reply, or null on failure, arrives as a
     * DoubtDetailResponse.
     */
    public LiveData<DoubtDetailResponse> getDoubtDetail(String doubtId) {
        MutableLiveData<DoubtDetailResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getDoubtDetail(doubtId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DoubtDetailObserver(data));
        return data;
    }

    /**
     * The result is a SuccessResponse; null means the request failed or its error body could not
     * be read.
     */
    public LiveData<SuccessResponse> checkDoubtIrrelevancy(String doubtId) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().checkDoubtIrrelevancy(doubtId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DoubtIrrelevancyObserver(data));
        return data;
    }

    /**
     * page goes unchanged to the service, so the paging rule, for example where the first page
     * starts, is the server's.
     */
    public LiveData<CommonDoubtResponse> getPopularDoubtForSlide(String batchId, String slideId, Integer page) {
        MutableLiveData<CommonDoubtResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getPopularDoubtForSlideId(batchId, slideId, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PopularSlideDoubtObserver(data));
        return data;
    }

    /**
     * Like getPopularDoubtForSlide but keyed by schedule id alone.
     */
    public LiveData<CommonDoubtResponse> getPopularDoubtForSchedule(String scheduleId, Integer page) {
        MutableLiveData<CommonDoubtResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getPopularDoubtForScheduleId(scheduleId, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PopularScheduleDoubtObserver(data));
        return data;
    }

    /**
     * The created doubt, or the server's error parsed as PostDoubtResponse, arrives on the
     * returned LiveData.
     */
    public LiveData<PostDoubtResponse> postDoubt(CreateDoubtModel createDoubtModel) {
        MutableLiveData<PostDoubtResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().postDoubt(createDoubtModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostDoubtObserver(data));
        return data;
    }

    /**
     * Takes a CreateSameDoubtPayload instead of a CreateDoubtModel but reports through the same
     * PostDoubtResponse type as postDoubt.
     */
    public LiveData<PostDoubtResponse> postSameDoubt(CreateSameDoubtPayload createDoubtModel) {
        MutableLiveData<PostDoubtResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().postSameDoubt(createDoubtModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostSameDoubtObserver(data));
        return data;
    }

    /**
     * All three ids go straight to the service; the reply comes back as a MyDoubtResponse.
     */
    public LiveData<MyDoubtResponse> getMyDoubtForNotification(String scheduleId, String slideId, String chatId) {
        MutableLiveData<MyDoubtResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getMyDoubtForNotification(scheduleId, slideId, chatId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDoubtNotificationObserver(data));
        return data;
    }


    /**
     * The service takes slideId before scheduleId, in the same order as this method's parameters.
     */
    public LiveData<MyDoubtResponse> getMyDoubts(String slideId, String scheduleId, Integer page) {
        MutableLiveData<MyDoubtResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getMyDoubts(slideId, scheduleId, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDoubtsObserver(data));
        return data;
    }

    /**
     * The service gets the arguments in the order doubt, schedulePublicId, comment, not in this
     * method's parameter order, so callers must pass the comment second here.
     */
    public LiveData<FeedChatResponse> insertDoubtComment(String doubt, String comment, String schedulePublicId) {
        MutableLiveData<FeedChatResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().insertDoubtComment(doubt, schedulePublicId, comment).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InsertDoubtCommentObserver(data));
        return data;
    }

    /**
     * Only the doubt id is sent; a SuccessResponse, or null, reports the outcome.
     */
    public LiveData<SuccessResponse> reportDoubt(String doubtId) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().reportDoubt(doubtId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportDoubtObserver(data));
        return data;
    }

    /**
     * The payload object is sent as given; the result is a SuccessResponse.
     */
    public LiveData<SuccessResponse> upvoteDoubt(DoubtUpvotePayLoad pathShalaUpvotePayload) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().upVoteDoubt(pathShalaUpvotePayload).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpvoteDoubtObserver(data));
        return data;
    }

    /**
     * This overload takes limit and page as strings and returns a MyDoubtListResponse; the
     * one-argument getMyDoubt below returns a CommonDoubtResponse instead.
     */
    public LiveData<MyDoubtListResponse> getMyDoubt(String limit, String page, String subjectName) {
        MutableLiveData<MyDoubtListResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getMyDoubtsList(limit, page, subjectName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDoubtListObserver(data));
        return data;
    }

    /**
     * offset is passed as is, so the caller picks where the next batch of doubts starts.
     */
    public LiveData<CommonDoubtResponse> getCommonDoubt(String batchId, String slideId, String scheduleId, Integer offset) {
        MutableLiveData<CommonDoubtResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getCommonDoubt(batchId, slideId, scheduleId, offset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonDoubtObserver(data));
        return data;
    }

    /**
     * Overload keyed by user id alone, reporting through CommonDoubtResponse rather than
     * MyDoubtListResponse.
     */
    public LiveData<CommonDoubtResponse> getMyDoubt(String userId) {
        MutableLiveData<CommonDoubtResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getMyDoubt(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDoubtObserver(data));
        return data;
    }

    /**
     * The date and subject name strings go to the service unchanged, in the format the server
     * expects.
     */
    public LiveData<GetSlideResponse> getSlides(String slideId, String date, String subjectName) {
        MutableLiveData<GetSlideResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getSlides(slideId, date, subjectName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SlidesObserver(data));
        return data;
    }



    // PathShala
    public LiveData<CommonDoubtResponse> getPathShalaDoubt(String unitPublicId) {
        // Loads doubts for one unit id; the list comes back as a CommonDoubtResponse like the
        // other doubt lists.
        MutableLiveData<CommonDoubtResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getPathShalaDoubt(unitPublicId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PathShalaDoubtObserver(data));
        return data;
    }

    /**
     * The poll for topicId arrives as a PollResponse, or null on failure.
     */
    public LiveData<PollResponse> getPathShalaPoll(String topicId) {
        MutableLiveData<PollResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getPathShalaPoll(topicId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PathShalaPollObserver(data));
        return data;
    }

    /**
     * Only doubtId travels in the request body; pathShalaVoteId, userId and schedule are passed to
     * the service as separate arguments.
     */
    public LiveData<SuccessResponse> getPathShalaVote(String pathShalaVoteId, String userId, String schedule, String doubtId) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        // The payload wraps doubtId alone and is built fresh for each call.
        PathShalaUpvotePayload payload = new PathShalaUpvotePayload(doubtId);
        serviceFactory.getDoubtService().getPathShalaVote(pathShalaVoteId, userId, schedule, payload).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PathShalaVoteObserver(data));
        return data;
    }

    /**
     * query, source and parentTypeId are forwarded in the same order as the parameters.
     */
    public LiveData<ClearSentimentResponse> getClearSentiment(String query, String source, String parentTypeId) {
        MutableLiveData<ClearSentimentResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().getClearSentiment(query, source, parentTypeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClearSentimentObserver(data));
        return data;
    }

    /**
     * The id and feedback text are sent as is; the outcome is a SuccessResponse.
     */
    public LiveData<SuccessResponse> postFeedBack(String id, String feedback) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        serviceFactory.getDoubtService().postFeedBack(id, feedback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedBackObserver(data));
        return data;
    }
}
