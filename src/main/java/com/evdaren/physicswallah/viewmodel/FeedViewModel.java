/*
 * Serves the feed screens by building LiveData paged lists of feed items and comments over factory
 * classes, and by wrapping single network calls for videos, details, comments, votes and
 * bookmarks. One static config is shared by every paged list. Two factories are kept on the
 * instance and reused across calls once loaded; the others are built fresh on each call. The
 * network manager is injected in the constructor through the application's Dagger component, and
 * every network method depends on that field having been set.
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

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.BookmarkFeedPayload;
import com.evdaren.network.response.CommentData;
import com.evdaren.network.response.FeedChatResponse;
import com.evdaren.network.response.FeedCommentResponse;
import com.evdaren.network.response.FeedData;
import com.evdaren.network.response.FeedDetailResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.WebPrefResponse;
import com.evdaren.network.utils.Constants;
import com.evdaren.physicswallah.activity.factory.FeedBlogDataFactory;
import com.evdaren.physicswallah.activity.factory.FeedBlogDataFactory2;
import com.evdaren.physicswallah.activity.factory.FeedBlogDataFactory3;
import com.evdaren.physicswallah.activity.factory.FeedBlogDataFactory4;
import com.evdaren.physicswallah.activity.factory.FeedCommentDataFactory;
import com.evdaren.physicswallah.adapter.FeedListAdapter;
import com.evdaren.physicswallah.adapter.FeedNewsAdapter;
import com.evdaren.physicswallah.listener.DoubtCommentListener;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import javax.inject.Inject;

public class FeedViewModel extends ViewModel {
    /**
     * Used by every paged list here: pages of 15 items, with no placeholder nulls for rows not yet
     * loaded. It is static and not final, so reassigning it changes every list built afterwards.
     */
    public static PagedList.Config feedPagedConfig = new PagedList.Config.Builder().setEnablePlaceholders(false).
            setPageSize(15).build();
    /**
     * Cached LiveData for feed videos; only getFeedVideos replaces it.
     */
    public LiveData<WebPrefResponse> webPrefVideos;
    /**
     * Kept between calls so that getFeedBlogList can reuse a factory that has already loaded.
     */
    public FeedBlogDataFactory3 feedBlogFactory3;
    /**
     * Same role as feedBlogFactory3, for getFeedNewsList2.
     */
    public FeedBlogDataFactory4 feedBlogFactory4;
    @Inject
    public NetworkManager networkManager;


    /**
     * Injects networkManager at construction; the methods that call the network dereference it
     * without a null check.
     */
    public FeedViewModel() {
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * Builds a new factory and LiveData on each call, so observers of an earlier result keep the
     * old list.
     */
    public LiveData<PagedList<FeedData>> getFeedList(FragmentActivity feedFragment,
                                                     RecyclerView recyclerViewMain, FeedListAdapter feedAdapter) {
        FeedBlogDataFactory feedFactory = new FeedBlogDataFactory(feedFragment, recyclerViewMain, feedAdapter);
        return new LivePagedListBuilder<>(feedFactory, feedPagedConfig).build();
    }

    /**
     * Same as getFeedList but over the news factory; nothing is cached.
     */
    public LiveData<PagedList<FeedData>> getFeedNewsList(FragmentActivity feedFragment,
                                                         RecyclerView recyclerViewNews, FeedListAdapter recentNewsAdapter) {
        FeedBlogDataFactory2 newsFactory = new FeedBlogDataFactory2(feedFragment, recyclerViewNews, recentNewsAdapter);
        return new LivePagedListBuilder<>(newsFactory, feedPagedConfig).build();
    }

    // Reuses the cached factory unless its data has not been loaded yet.
    public LiveData<PagedList<FeedData>> getFeedNewsList2(LifecycleOwner feedFragment,
                                                          RecyclerView recyclerViewNews, FeedNewsAdapter recentNewsAdapter,
                                                          EmptyDataListener.CourseContentListener courseContentListener) {
        // A factory that is null or not yet loaded is replaced. A loaded one keeps the view,
        // adapter and owner it was first built with, and later arguments are dropped.
        if (feedBlogFactory4 == null)
            feedBlogFactory4 = new FeedBlogDataFactory4(feedFragment, recyclerViewNews, recentNewsAdapter);
        else if (!feedBlogFactory4.isDataLoaded())
            feedBlogFactory4 = new FeedBlogDataFactory4(feedFragment, recyclerViewNews, recentNewsAdapter);
        // The boundary callback reports an empty first load to courseContentListener.
        return new LivePagedListBuilder<>(feedBlogFactory4, feedPagedConfig).setBoundaryCallback(new CourseContentBoundary(courseContentListener)).build();
    }

    /**
     * Same reuse rule as getFeedNewsList2: a loaded factory is kept, so the context and
     * lifecycleOwner from later calls are ignored.
     */
    public LiveData<PagedList<FeedData>> getFeedBlogList(Context feedFragment, LifecycleOwner lifecycleOwner) {
        if (feedBlogFactory3 == null)
            feedBlogFactory3 = new FeedBlogDataFactory3(feedFragment, lifecycleOwner);
        else if (!feedBlogFactory3.isDataLoaded())
            feedBlogFactory3 = new FeedBlogDataFactory3(feedFragment, lifecycleOwner);
        // Returns a fresh LiveData on each call even when the factory is reused. No boundary
        // callback is set, so an empty list is not reported from here.
        return new LivePagedListBuilder<>(feedBlogFactory3, feedPagedConfig).build();
    }

    public LiveData<WebPrefResponse> getFeedVideos(boolean isRefresh) {
        // Requests again when nothing is cached or isRefresh is true; otherwise the earlier
        // LiveData is returned, and observers see its last value.
        if (webPrefVideos == null || isRefresh)
            webPrefVideos = networkManager.getFeedCallManager().getWebPrefVideos(Constants.ORGANISATION_ID);
        return webPrefVideos;
    }

    public LiveData<FeedCommentResponse> feedCommentFirstPage(String doubtId, String commentId) {
        // Page is fixed at 1, so only the first page of comments is fetched here.
        return networkManager.getFeedCallManager().getNewsAndBlogComment(doubtId, commentId, 1);
    }

    /**
     * This method and the calls below return the call manager's LiveData unchanged; this class
     * does no caching.
     */
    public LiveData<FeedDetailResponse> getNewsDetail(String newsId) {
        return networkManager.getFeedCallManager().getNewsAndBlogDetail(newsId);
    }

    public LiveData<FeedChatResponse> insertFeedComment(String contentId, String comment, String parentId) {
        return networkManager.getFeedCallManager().insertFeedComment(contentId, comment, parentId);
    }

    public LiveData<SuccessResponse> newsAndBlogUpVote(String feedId) {
        return networkManager.getFeedCallManager().newsAndBlogUpVote(feedId);
    }

    public LiveData<SuccessResponse> setBookmarkFeed(BookmarkFeedPayload payload) {
        return networkManager.getFeedCallManager().setBookmarkFeed(payload);
    }

    public LiveData<PagedList<CommentData>> getFeedComments(Context feedName, String feedId,
                                                            SkeletonView skeletonView, String id,
                                                            EmptyDataListener.EBookListener eBookListener,
                                                            DoubtCommentListener doubtCommentListener,
                                                            LifecycleOwner feedVideoAdapter) {
        // Argument order differs from this method's parameters: id comes before skeletonView in
        // the factory call.
        FeedCommentDataFactory feedCommentsFactory = new FeedCommentDataFactory(feedName, feedId, id, skeletonView, doubtCommentListener, feedVideoAdapter);
        // An empty first load reaches eBookListener through EBookBoundary, while
        // doubtCommentListener goes to the factory instead.
        return new LivePagedListBuilder<>(feedCommentsFactory, feedPagedConfig).setBoundaryCallback(new EBookBoundary(eBookListener)).build();
    }
}
