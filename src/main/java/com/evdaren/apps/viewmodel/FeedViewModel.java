/*
 * Backs the feed screens. It fetches news and blog comments, details, upvotes, bookmarks and a
 * video preference list through the feed call manager, and it builds paged lists of feed items and
 * comments. The constructor asks the application's Dagger component to fill networkManager, so
 * every network method depends on that having run. The two factories held in fields are reused
 * while their data is loaded, the other factories are built anew on each call, and the video
 * response is cached until a forced reload.
 */
package com.evdaren.apps.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.factory.FeedBlogDataFactory;
import com.evdaren.apps.activity.factory.FeedBlogDataFactory2;
import com.evdaren.apps.activity.factory.FeedBlogDataFactory3;
import com.evdaren.apps.activity.factory.FeedBlogDataFactory4;
import com.evdaren.apps.activity.factory.FeedCommentDataFactory;
import com.evdaren.apps.adapter.FeedBlogAdapter;
import com.evdaren.apps.adapter.FeedCommentAdapter;
import com.evdaren.apps.adapter.FeedListAdapter;
import com.evdaren.apps.adapter.FeedNewsAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.apps.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.BookmarkFeedPayload;
import com.evdaren.network.response.CommentData;
import com.evdaren.network.response.FeedChatResponse;
import com.evdaren.network.response.FeedCommentResponse;
import com.evdaren.network.response.FeedData;
import com.evdaren.network.response.FeedDetailResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.WebPrefResponse;

import javax.inject.Inject;

public class FeedViewModel extends ViewModel {

    /**
     * Assigned during the constructor's inject call by FeedViewModel_MembersInjector, which writes
     * this field directly.
     */
    @Inject
    public NetworkManager networkManager;
    /**
     * Cached video response. It is null until the first getFeedVideos call and is replaced only
     * when that method gets forceReload true.
     */
    public LiveData<WebPrefResponse> feedVideos;
    /**
     * Kept across calls to getFeedBlogList, as newsDataFactory4 is for getFeedNewsList2, so a
     * loaded factory survives a second request from the screen.
     */
    public FeedBlogDataFactory3 blogDataFactory3;
    public FeedBlogDataFactory4 newsDataFactory4;


    /**
     * Static, so every FeedViewModel shares one config: pages of 20 items, with no null
     * placeholders for rows that are not yet loaded.
     */
    public static PagedList.Config pagedListConfig = new PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setPageSize(20)
        .build();

    /**
     * Dagger fills networkManager here, so no method may run before construction finishes. The
     * constructor depends on MyApplication.getDaggerComponent() returning a component.
     */
    public FeedViewModel() {
        MyApplication.getDaggerComponent().inject(this);
    }

    public LiveData<FeedCommentResponse> feedCommentFirstPage(String feedId, String type) {
        // The page number is fixed at 1, so this returns only the first page of comments for the
        // given feed and type.
        return networkManager.getFeedCallManager().getNewsAndBlogComment(feedId,
            type, 1);
    }

    public LiveData<PagedList<FeedData>> getFeedBlogList(
        FragmentActivity activity,
        RecyclerView recyclerView,
        FeedBlogAdapter feedBlogAdapter, EmptyDataListener.BlogListener blogListener) {

        // On the first call the field is null, so a factory is built. On a later call, for example
        // after the screen is recreated, the old factory is kept if isDataLoaded() is true, and
        // that call's activity, recycler view, adapter and listener are then not used. If it is
        // false, a new factory replaces the old one.
        if (blogDataFactory3 == null) {
            blogDataFactory3 = new FeedBlogDataFactory3(activity, recyclerView, feedBlogAdapter, blogListener);
        } else {
            if (!blogDataFactory3.isDataLoaded()) {
                blogDataFactory3 = new FeedBlogDataFactory3(activity, recyclerView, feedBlogAdapter, blogListener);
            }
        }

        // A new LivePagedListBuilder runs on every call, so even with a reused factory the caller
        // receives a new LiveData; observe it rather than calling again.
        return new LivePagedListBuilder<>(blogDataFactory3, pagedListConfig).build();
    }

    public LiveData<PagedList<CommentData>> getFeedComments(
        FragmentActivity activity,
        String feedId,
        RecyclerView recyclerView,
        FeedCommentAdapter feedCommentAdapter, String type, EmptyDataListener.EBookListener listener) {
        // Not kept in a field: each call builds a comment factory for the given feed id and type.
        FeedCommentDataFactory factory = new FeedCommentDataFactory(
            activity, feedId, recyclerView, feedCommentAdapter, type, listener);
        return new LivePagedListBuilder<>(factory, pagedListConfig).build();
    }

    public LiveData<PagedList<FeedData>> getFeedList(
        FragmentActivity activity,
        RecyclerView recyclerView,
        FeedListAdapter feedListAdapter) {
        FeedBlogDataFactory factory = new FeedBlogDataFactory(
            activity, recyclerView, feedListAdapter);
        // The explicit Integer key type must match FeedBlogDataFactory's key type, or this does
        // not compile.
        return new LivePagedListBuilder<Integer, FeedData>(factory, pagedListConfig).build();
    }

    public LiveData<PagedList<FeedData>> getFeedNewsList(
        FragmentActivity activity,
        RecyclerView recyclerView,
        FeedListAdapter feedListAdapter) {
        // Unlike getFeedNewsList2, this uses FeedBlogDataFactory2 with a FeedListAdapter and keeps
        // no reference to the factory.
        FeedBlogDataFactory2 factory = new FeedBlogDataFactory2(
            activity, recyclerView, feedListAdapter);
        return new LivePagedListBuilder<Integer, FeedData>(factory, pagedListConfig).build();
    }

    public LiveData<PagedList<FeedData>> getFeedNewsList2(
        FragmentActivity activity,
        RecyclerView recyclerView,
        FeedNewsAdapter feedNewsAdapter, EmptyDataListener.NewsListener newsListener) {
        // Same reuse rule as getFeedBlogList: the factory is rebuilt only when none exists or the
        // existing one reports that its data is not loaded.
        if (newsDataFactory4 == null) {
            newsDataFactory4 = new FeedBlogDataFactory4(activity, recyclerView, feedNewsAdapter, newsListener);
        } else {
            if (!newsDataFactory4.isDataLoaded()) {
                newsDataFactory4 = new FeedBlogDataFactory4(activity, recyclerView, feedNewsAdapter, newsListener);
            }
        }

        return new LivePagedListBuilder<>(newsDataFactory4, pagedListConfig).build();
    }

    public LiveData<WebPrefResponse> getFeedVideos(boolean forceReload) {
        // With a cached value and forceReload false, the same LiveData comes back and no request
        // is made. With forceReload true the field is replaced, so observers of the old LiveData
        // get no result from the new request.
        if (feedVideos == null || forceReload) {
            // The id is a fixed literal, the same one that getBanners2 in the physicswallah
            // ExtrasViewModel passes.
            feedVideos = networkManager.getFeedCallManager()
                    .getWebPrefVideos("5f439b64d553cc02d283e1b4");
        }
        return feedVideos;
    }

    public LiveData<FeedDetailResponse> getNewsDetail(String newsId) {
        // Not cached: each call asks the feed call manager again for the detail of this id.
        return networkManager.getFeedCallManager().getNewsAndBlogDetail(newsId);
    }

    public LiveData<FeedChatResponse> insertFeedComment(String feedId, String type, String text) {
        // Each call invokes insertFeedComment again with the same feed id, type and text, so
        // calling twice sends the comment twice.
        return networkManager.getFeedCallManager().insertFeedComment(feedId,
            type, text);
    }

    public LiveData<SuccessResponse> newsAndBlogUpVote(String feedId) {
        // Like setBookmarkFeed below, this is a pass-through that returns the call manager's
        // LiveData without keeping it.
        return networkManager.getFeedCallManager().newsAndBlogUpVote(feedId);
    }

    public LiveData<SuccessResponse> setBookmarkFeed(BookmarkFeedPayload payload) {
        return networkManager.getFeedCallManager().setBookmarkFeed(payload);
    }
}
