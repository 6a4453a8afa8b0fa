/*
 * Starts feed, news/blog and comment API calls on the base service and returns each result as a
 * fresh LiveData. Each method follows the same chain: build the call, subscribe on the io
 * scheduler, deliver on the main thread (where LiveData.setValue must run), and let a per-call
 * observer publish the body, a parsed error body or null. The only state kept between calls is the
 * service factory, so calls can run in any order and each caller watches its own LiveData.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.models.BookmarkFeedPayload;
import com.evdaren.network.response.FeedChatResponse;
import com.evdaren.network.response.FeedCommentResponse;
import com.evdaren.network.response.FeedDetailResponse;
import com.evdaren.network.response.FeedResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.WebPrefResponse;
import com.evdaren.network.utils.ServiceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedCallManager {

    /**
     * Created in the constructor. Every method uses only its base service.
     */
    public ServiceFactory serviceFactory;

    public FeedCallManager(Context context) {
        // The base address is fixed here, and the context is passed through to the factory.
        serviceFactory = new ServiceFactory("https://api.example", context);
    }

    public LiveData<WebPrefResponse> getWebPrefVideos(String scheduleId) {
        MutableLiveData<WebPrefResponse> data = new MutableLiveData<>();
        serviceFactory.getBaseService().getWebPref(scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WebPrefVideosObserver(data));
        // Returned empty; a value arrives once the request finishes or fails.
        return data;
    }

    public LiveData<FeedResponse> getFeedList(Integer page, String type, String scheduleId) {
        MutableLiveData<FeedResponse> data = new MutableLiveData<>();
        // The fourth argument is fixed at -1 for every feed list request; callers cannot set it.
        serviceFactory.getBaseService().getNewsAndBlog(page, type, scheduleId, -1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedListObserver(data));
        return data;
    }

    public LiveData<FeedDetailResponse> getNewsAndBlogDetail(String contentId) {
        MutableLiveData<FeedDetailResponse> data = new MutableLiveData<>();
        serviceFactory.getBaseService().getNewsAndBlogDetail(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsAndBlogDetailObserver(data));
        return data;
    }

    public LiveData<FeedCommentResponse> getNewsAndBlogComment(String contentId, String parentId, Integer page) {
        MutableLiveData<FeedCommentResponse> data = new MutableLiveData<>();
        // Comments are always requested with the sort key "isPinned"; contentId, parentId and page
        // are forwarded as given.
        serviceFactory.getBaseService().getNewsAndBlogComments(contentId, parentId, page, "isPinned")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsAndBlogCommentObserver(data));
        return data;
    }

    public LiveData<FeedChatResponse> insertFeedComment(String contentId, String comment, String parentId) {
        MutableLiveData<FeedChatResponse> data = new MutableLiveData<>();
        // The argument order differs from this method's own order: the service receives parentId
        // before comment. Swapping them would send the parent id where the comment text belongs.
        serviceFactory.getBaseService().insertFeedComment(contentId, parentId, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InsertFeedCommentObserver(data));
        return data;
    }

    public LiveData<SuccessResponse> newsAndBlogUpVote(String contentId) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        serviceFactory.getBaseService().newsAndBlogUpVote(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsAndBlogUpVoteObserver(data));
        return data;
    }

    public LiveData<SuccessResponse> setBookmarkFeed(BookmarkFeedPayload payload) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        // The payload object is passed to the bookmark endpoint unchanged.
        serviceFactory.getBaseService().setFeedBookmarkForPrepOnline(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedBookmarkObserver(data));
        return data;
    }

    public LiveData<SuccessResponse> reportComment(String id, String message) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        serviceFactory.getBaseService().reportComment(id, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportCommentObserver(data));
        return data;
    }

    /**
     * Uses the same upVoteComment endpoint as upVoteComment further down. The two methods differ
     * only in which observer class publishes the result, and both publish the same way.
     */
    public LiveData<SuccessResponse> upvoteComment(String id) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        serviceFactory.getBaseService().upVoteComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpvoteCommentObserver(data));
        return data;
    }

    public LiveData<SuccessResponse> deleteFeedComment(String id) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        // Feed comments and doubt comments are deleted through separate endpoints, but both
        // results are handled as SuccessResponse.
        serviceFactory.getBaseService().deleteFeedComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteFeedCommentObserver(data));
        return data;
    }

    public LiveData<SuccessResponse> deleteDoubtComment(String id) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        serviceFactory.getBaseService().deleteDoubtComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteDoubtCommentObserver(data));
        return data;
    }

    public LiveData<SuccessResponse> upVoteComment(String commentId) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        // Same request as upvoteComment above, here paired with VoteCommentObserver.
        serviceFactory.getBaseService().upVoteComment(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoteCommentObserver(data));
        return data;
    }
}
