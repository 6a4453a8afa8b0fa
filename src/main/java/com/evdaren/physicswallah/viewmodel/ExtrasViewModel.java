/*
 * Gathers the network calls behind the profile, bookmark, e-book, notification, leaderboard and
 * content-completion screens into one ViewModel, and each method forwards to a call manager
 * reached through the injected NetworkManager. The constructor fills networkManager through the
 * application's Dagger component, so every method relies on that having run. Paged lists wrap a
 * new data factory in a LivePagedListBuilder with a shared static config of 20-item pages and no
 * placeholders. Some responses are cached in fields for the ViewModel's life: banners until a
 * forced reload, bookmarks until a REFRESH call, and leaderboards and wallet points with no reload
 * path.
 */
package com.evdaren.physicswallah.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.factory.BookmarkSubjectDataFactory;
import com.evdaren.physicswallah.activity.factory.EBooksDataFactory;
import com.evdaren.physicswallah.activity.factory.NotificationFactory;
import com.evdaren.physicswallah.activity.factory.PurchasedBooksDataFactory;
import com.evdaren.physicswallah.activity.factory.UserActivityDataFactory;
import com.evdaren.physicswallah.adapter.PurchasedBooksAdapter;
import com.evdaren.physicswallah.adapter.UserActivityAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.model.NotificationList;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.AddressForBook;
import com.evdaren.network.models.ReportModel;
import com.evdaren.network.models.UnBookmarkQuestionPayload;
import com.evdaren.network.models.UnBookmarkVideoPayload;
import com.evdaren.network.models.UpdateProfilePayload;
import com.evdaren.network.models.lead_square.Field;
import com.evdaren.network.response.EBookData;
import com.evdaren.network.response.LeaderBoardForLoginUserResponse;
import com.evdaren.network.response.LeaderBoardResponse;
import com.evdaren.network.response.LogoutResponse;
import com.evdaren.network.response.NotificationResponse;
import com.evdaren.network.response.PurchasedBooksData;
import com.evdaren.network.response.QuestionReportTag;
import com.evdaren.network.response.QuestionBookmarkResponse;
import com.evdaren.network.response.RecentActivityResponse;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.network.response.SubjectListResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.UpdateProfileResponse;
import com.evdaren.network.response.UploadResponse;
import com.evdaren.network.response.UserActivityData;
import com.evdaren.network.response.UserCityResponse;
import com.evdaren.network.response.UserPerformanceResponse;
import com.evdaren.network.response.UserStatesResponse;
import com.evdaren.network.response.VideoBookmarkResponse;
import com.evdaren.network.response.WalletConsumedPointsResponse;
import com.evdaren.network.response.WebPrefResponse;
import com.evdaren.network.response.WebPrefResponse2;
import com.evdaren.network.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExtrasViewModel extends ViewModel {

    /**
     * Filled by the component's inject call in the constructor; every method dereferences it.
     */
    @Inject
    public NetworkManager networkManager;

    /**
     * Each of these fields caches the first LiveData its getter received, so repeated getter calls
     * share one response instead of making new requests.
     */
    public LiveData<WebPrefResponse> webPrefBanners;
    public LiveData<LeaderBoardResponse> leaderBoard;
    public LiveData<LeaderBoardForLoginUserResponse> leaderBoardForLoginUser;
    public LiveData<QuestionBookmarkResponse> questionBookmarks;
    public LiveData<VideoBookmarkResponse> videoBookmarks;
    public LiveData<WalletConsumedPointsResponse> walletConsumedPoints;
    /**
     * Static and shared by all instances: pages of 20 items, with rows that are not yet loaded
     * left out rather than shown as null placeholders.
     */
    public static PagedList.Config pagedListConfig = new PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setPageSize(20)
        .build();
    public ExtrasViewModel() {
        MyApplication.getDaggerComponent().inject(this);
    }


    /**
     * This four-argument form reads the program id from the login manager at call time and puts it
     * first. For example, complete(c, s, t, v) sends (programId, c, s, t, v).
     */
    public void complete(String contentId,
                         String subjectId,
                         String topicId,
                         String videoId) {
        networkManager.getExtrasCallManager().complete(
            networkManager.getLoginManager().getProgramId(),
            contentId,
            subjectId,
            topicId,
            videoId);
    }

    /**
     * Marks one content of a program's topic complete: the program, subject, chapter and topic
     * that hold it, and the content itself.
     */
    public void complete(String programId,
                         String subjectId,
                         String chapterId,
                         String topicId,
                         String contentId) {
        networkManager.getExtrasCallManager().complete(programId, subjectId, chapterId, topicId, contentId);
    }

    public void trackLead(int type, List<Field> fields) {
        // The prospect id is read on each call, so the activity is posted under whichever user is
        // logged in at that moment; type and fields pass through unchanged.
        String id = networkManager.getLoginManager().getProspectId();
        networkManager.getLeadCallManager().postActivity(type, fields, id);
    }

    public LiveData<SubjectListResponse> getAllChapters(Integer chapterSubject, String subModuleId, String groupId) {
        // The first three arguments pass through, and a fixed empty string fills the fourth.
        // Nothing is cached.
        return networkManager.getCourseCallManager().getChaptersList(chapterSubject, subModuleId, groupId, "");
    }

    public LiveData<WebPrefResponse> getBanners(boolean forceReload) {
        // If there is no cached value, or if forceReload is true, a new request is made for
        // Constants.ORGANISATION_ID. Otherwise the earlier LiveData is returned, and observers of
        // a replaced LiveData get no new result.
        if (forceReload || webPrefBanners == null) {
            webPrefBanners = networkManager.getExtrasCallManager()
                    .getWebPrefBanner(Constants.ORGANISATION_ID);
        }
        return webPrefBanners;
    }

    public LiveData<WebPrefResponse2> getBanners2() {
        // Not cached, unlike getBanners. It uses the same fixed id that
        // FeedViewModel.getFeedVideos passes.
        return networkManager.getExtrasCallManager()
                .getWebPrefBanner2("5f439b64d553cc02d283e1b4");
    }

    public LiveData<PagedList<SubjectListData>> getBookmarkSubjectList(
        FragmentActivity activity,
        RecyclerView recyclerView,
        RecyclerView.Adapter<?> adapter) {
        // Each call builds a new factory and a new LiveData, so paging restarts from the first
        // page. Observe the returned value rather than calling again. The list shows subject
        // placeholders until the first page arrives.
        SkeletonView skeletonView = new SkeletonView(recyclerView, adapter, R.layout.element_bookmarks_subjects);
        // The factory receives the SkeletonView instead of the recycler view and adapter, so it
        // reaches the list only through that wrapper.
        BookmarkSubjectDataFactory factory = new BookmarkSubjectDataFactory(activity, skeletonView);
        return new LivePagedListBuilder<>(factory, pagedListConfig).build();
    }

    public LiveData<PagedList<EBookData>> getEBooks(
        Activity activity,
        EmptyDataListener.EBookListener eBookListener,
        RecyclerView recyclerView,
        RecyclerView.Adapter<?> eBooksAdapter) {

        // The factory gets a fixed "E_BOOK" string and a skeleton of element_ebook rows; each call
        // starts paging again.
        EBooksDataFactory factory = new EBooksDataFactory(
            activity, eBookListener, new SkeletonView(recyclerView, eBooksAdapter, R.layout.element_ebook), "E_BOOK");
        return new LivePagedListBuilder<>(factory, pagedListConfig).build();
    }

    public LiveData<LeaderBoardResponse> getLeaderBoard(String weekNo) {
        // The null check ignores weekNo. If getLeaderBoard("2") runs first and getLeaderBoard("3")
        // runs later, the second call returns the LiveData for week "2" and makes no request.
        if (leaderBoard == null) {
            leaderBoard = networkManager.getExtrasCallManager().getLeaderBoard(weekNo);
        }
        return leaderBoard;
    }

    public LiveData<LeaderBoardForLoginUserResponse> getLeaderBoardForLoginUser(String weekNo) {
        // Same caching rule as getLeaderBoard: only the first weekNo requested is ever fetched for
        // this ViewModel.
        if (leaderBoardForLoginUser == null) {
            leaderBoardForLoginUser = networkManager.getExtrasCallManager().getLeaderBoardForLoginUser(weekNo);
        }
        return leaderBoardForLoginUser;
    }

    public LiveData<NotificationResponse> getNotificationCount() {
        // A fixed 0 is passed. Each call makes a new request, and nothing is kept.
        return networkManager.getExtrasCallManager()
                .getNotification(0);
    }

    public LiveData<PagedList<NotificationList>> getNotifications(
        FragmentActivity activity,
        EmptyDataListener.NotificationListener notificationListener) {
        // This factory gets only the activity and the listener, without a recycler view or
        // adapter.
        NotificationFactory factory = new NotificationFactory(
            activity, notificationListener);
        return new LivePagedListBuilder<>(factory, pagedListConfig).build();
    }

    public LiveData<PagedList<PurchasedBooksData>> getPurchasedEBooks(
        Activity activity,
        EmptyDataListener.PurchasedBookListener eBookListener,
        RecyclerView recyclerView,
        PurchasedBooksAdapter purchasedBooksAdapter) {

        PurchasedBooksDataFactory factory = new PurchasedBooksDataFactory(
            activity, eBookListener, recyclerView, purchasedBooksAdapter);
        // The explicit Integer key type must match the key type of PurchasedBooksDataFactory, or
        // this does not compile.
        LivePagedListBuilder<Integer, PurchasedBooksData> livePagedListBuilder =
            new LivePagedListBuilder<Integer, PurchasedBooksData>(factory, pagedListConfig);
        return livePagedListBuilder.build();
    }

    public LiveData<QuestionBookmarkResponse> getQuestionBookmarks(
            String userId,
            String loadType) {
        // With "NOT_REFRESH", a request is made only when nothing is cached, so a second call with
        // a different userId returns the first user's LiveData. With "REFRESH", the cache is
        // always replaced. Any other value returns whatever is cached, which may be null, without
        // making a request. A null loadType throws NullPointerException at equals.
        if (loadType.equals("NOT_REFRESH")) {
            if (questionBookmarks == null) {
                questionBookmarks = networkManager.getExtrasCallManager()
                        .getQuestionBookmarks(userId);
            }
        } else if (loadType.equals("REFRESH")) {
            questionBookmarks = networkManager.getExtrasCallManager()
                    .getQuestionBookmarks(userId);
        }
        return questionBookmarks;
    }

    public LiveData<RecentActivityResponse> getRecentActivity() {
        // The program id is read from the login manager on each call, as in the four-argument
        // complete.
        return networkManager.getExtrasCallManager().getRecentActivity(
            networkManager.getLoginManager().getProgramId());
    }

    public LiveData<PagedList<UserActivityData>> getUserActivity(
        Activity activity,
        EmptyDataListener.ProfileActivityListener activityListener,
        RecyclerView recyclerView, UserActivityAdapter activityAdapter) {
        // A new factory and a new LiveData are built on each call, so the activity list pages
        // again from the start.
        UserActivityDataFactory factory = new UserActivityDataFactory(
            activity, activityListener, recyclerView, activityAdapter);
        return new LivePagedListBuilder<>(factory, pagedListConfig).build();
    }

    public LiveData<UserPerformanceResponse> getUserPerformance() {
        // Not cached: each call asks the call manager again.
        return networkManager.getExtrasCallManager().getUserPerformance();
    }

    public LiveData<VideoBookmarkResponse> getVideoBookmarks(
            String userId,
            String loadType) {
        // Same loadType rules as getQuestionBookmarks, applied to the videoBookmarks field.
        if (loadType.equals("NOT_REFRESH")) {
            if (videoBookmarks == null) {
                videoBookmarks = networkManager.getExtrasCallManager()
                        .getVideoBookmarks(userId);
            }
        } else if (loadType.equals("REFRESH")) {
            videoBookmarks = networkManager.getExtrasCallManager()
                    .getVideoBookmarks(userId);
        }

        return videoBookmarks;
    }

    public LiveData<WalletConsumedPointsResponse> getWalletConsumedPoints() {
        // Fetched once and then returned for the ViewModel's whole life; there is no parameter
        // that forces a reload.
        if (walletConsumedPoints == null) {
            walletConsumedPoints = networkManager.getExtrasCallManager().getWalletConsumedPointsForPrepOnline();
        }
        return walletConsumedPoints;
    }

    public LiveData<LogoutResponse> logout(String id) {
        // The LiveData is returned, not kept, so each logout call is independent.
        return networkManager.getExtrasCallManager().logout(id);
    }

    public void markRead(ArrayList<String> ids) {
        // Returns nothing, so the caller cannot observe whether marking the ids as read succeeded.
        networkManager.getExtrasCallManager().markRead(ids);
    }

    public LiveData<SuccessResponse> report(ReportModel reportModel) {
        return networkManager.getExtrasCallManager().report(reportModel);
    }

    public LiveData<SuccessResponse> unBookmarkQuestion(Context context, UnBookmarkQuestionPayload unBookmarkQuestionPayload) {
        // The Context is passed to the call manager together with the payload, as it is in
        // unBookmarkVideo.
        return networkManager.getExtrasCallManager().unBookmarkQuestion(context, unBookmarkQuestionPayload);
    }

    public LiveData<SuccessResponse> unBookmarkVideo(Context context, UnBookmarkVideoPayload unBookmarkVideoPayload) {
        return networkManager.getExtrasCallManager().unBookmarkVideo(context, unBookmarkVideoPayload);
    }

    public LiveData<UpdateProfileResponse> updateUserImage(
            Context context,
            String fileName) {
        // Only the file name is sent here; uploading the image itself is done separately through
        // uploadImage.
        return networkManager.getExtrasCallManager()
                .updateUserImage(context, fileName);
    }

    public LiveData<UpdateProfileResponse> updateUserProfile(
            Context context,
            UpdateProfilePayload updateProfilePayload) {
        return networkManager.getExtrasCallManager()
                .updateUserProfile(context, updateProfilePayload);
    }

    public LiveData<UpdateProfileResponse> updateUserProfileForKrantikari(
        Context context,
        AddressForBook addressForBook) {
        // The AddressForBook goes to updateUserAddressForKrantikari rather than to
        // updateUserProfile, although both return UpdateProfileResponse.
        return networkManager.getExtrasCallManager()
            .updateUserAddressForKrantikari(context, addressForBook);
    }

    public LiveData<UploadResponse> uploadImage(Context context, File file) {
        return networkManager.getExtrasCallManager().uploadImage(file);
    }

    public LiveData<UploadResponse> uploadPdf(Context context, File file) {
        return networkManager.getExtrasCallManager().uploadPdf(file);
    }

    /**
     * The states of a country, for the profile's address. Each call asks again.
     */
    public LiveData<UserStatesResponse> getStateData(String countryName) {
        return networkManager.getExtrasCallManager().getStates(countryName);
    }

    /**
     * The cities of a state of a country, for the profile's address. Each call asks again.
     */
    public LiveData<UserCityResponse> getCityData(String countryName, String stateName) {
        return networkManager.getExtrasCallManager().getCity(countryName, stateName);
    }

    /**
     * The reasons a question can be reported for, as the organisation lists them.
     */
    public LiveData<QuestionReportTag> getQuestionReportTag() {
        // Keyed by the same Constants.ORGANISATION_ID that getBanners uses, and asked again on
        // each call.
        return networkManager.getExtrasCallManager().getQuestionReportTag(Constants.ORGANISATION_ID);
    }
}
