/*
 * Exposes profile, bookmark, wallet, stats and upload endpoints as methods that return LiveData
 * for the caller to observe. Every method except postPDFStats hands the service's Observable and
 * the expected response class to ManagerCalls.call and returns what that builds. postPDFStats
 * serializes its own JSON body and subscribes a FeedBackObserver with explicit io and main-thread
 * schedulers. complete and markRead start their call and discard the returned LiveData. The two
 * upload methods share one private helper that wraps a file into a multipart part.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.models.AddressForBook;
import com.evdaren.network.models.PDFStatsData;
import com.evdaren.network.models.PollUpvotePayload;
import com.evdaren.network.models.PollUpvotePayloadV2;
import com.evdaren.network.models.ReportModel;
import com.evdaren.network.models.UnBookmarkQuestionPayload;
import com.evdaren.network.models.UnBookmarkVideoPayload;
import com.evdaren.network.models.UpdateProfilePayload;
import com.evdaren.network.response.LeaderBoardForLoginUserResponse;
import com.evdaren.network.response.LeaderBoardResponse;
import com.evdaren.network.response.LogoutResponse;
import com.evdaren.network.response.NotificationResponse;
import com.evdaren.network.response.QuestionBookmarkResponse;
import com.evdaren.network.response.QuestionReportTag;
import com.evdaren.network.response.RecentActivityResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.UpdateProfileResponse;
import com.evdaren.network.response.UploadResponse;
import com.evdaren.network.response.UserActivityResponse;
import com.evdaren.network.response.UserCityResponse;
import com.evdaren.network.response.UserPerformanceResponse;
import com.evdaren.network.response.UserStatesResponse;
import com.evdaren.network.response.VideoBookmarkResponse;
import com.evdaren.network.response.WalletConsumedPointsResponse;
import com.evdaren.network.response.WebPrefResponse;
import com.evdaren.network.response.WebPrefResponse2;
import com.evdaren.network.utils.ServiceFactory;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;


import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Profile, bookmarks, wallet and stats calls that belong to no single screen.
 */
public class ExtrasCallManager {

    /**
     * The field is public and mutable, and every method reads it at call time. Replacing it
     * changes where later calls go.
     */
    public ServiceFactory serviceFactory;

    public ExtrasCallManager(Context context) {
        // Each manager builds its own ServiceFactory from a fixed base address and the given
        // context, so two instances never share one.
        serviceFactory = new ServiceFactory("https://api.learning.example", context);
    }

    /**
     * Sends one PDF download as a stats record; the body is the record as JSON.
     */
    public LiveData<SuccessResponse> postPDFStats(PDFStatsData pdfStatsData) {
        // The LiveData is created before the request starts so the caller can observe it
        // immediately. It holds no value until the response arrives.
        final MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        // A fresh Gson serializes the whole PDFStatsData record. The media type carries no
        // charset, so OkHttp encodes the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(pdfStatsData));
        // The network work runs on the io scheduler. observeOn moves delivery to the main thread,
        // where LiveData observers run.
        serviceFactory.getBaseService().postPDFStats(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedBackObserver(data));
        // The method returns right after subscribing. Each call creates a new LiveData, so
        // observers of an earlier call never see a later result.
        return data;
    }

    public LiveData<SuccessResponse> addRewardPoint() {
        return ManagerCalls.call(serviceFactory.getBaseService().addRewardPoints(), SuccessResponse.class);
    }

    /** Marks one content of a topic as completed; nothing waits for the answer. */
    public void complete(String programId, String subjectId, String chapterId, String topicId, String contentId) {
        // The five ids are passed in program, subject, chapter, topic, content order, matching the
        // service method. Swapping two of them would still compile.
        ManagerCalls.call(serviceFactory.getBaseService().complete(programId, subjectId, chapterId, topicId, contentId), SuccessResponse.class);
    }

    public LiveData<RecentActivityResponse> getRecentActivity(String programId) {
        return ManagerCalls.call(serviceFactory.getBaseService().getRecentActivity(programId), RecentActivityResponse.class);
    }

    /**
     * page is forwarded without any check or adjustment.
     */
    public LiveData<UserActivityResponse> getUserActivity(String programId, int page) {
        return ManagerCalls.call(serviceFactory.getBaseService().getUserActivity(programId, page), UserActivityResponse.class);
    }

    public LiveData<UserPerformanceResponse> getUserPerformance() {
        return ManagerCalls.call(serviceFactory.getBaseService().getUserPerformance(), UserPerformanceResponse.class);
    }

    public LiveData<NotificationResponse> getNotification(int page) {
        return ManagerCalls.call(serviceFactory.getBaseService().getNotification(page), NotificationResponse.class);
    }

    /** The id is sent as the bookmarks' subject filter. */
    public LiveData<QuestionBookmarkResponse> getQuestionBookmarks(String subjectId) {
        return ManagerCalls.call(serviceFactory.getBaseService().getQuestionBookmarks(subjectId), QuestionBookmarkResponse.class);
    }

    /** The id is sent as the bookmarks' subject filter. */
    public LiveData<VideoBookmarkResponse> getVideoBookmarks(String subjectId) {
        return ManagerCalls.call(serviceFactory.getBaseService().getVideoBookmarks(subjectId), VideoBookmarkResponse.class);
    }

    /**
     * deviceId is forwarded to the logout endpoint unchanged.
     */
    public LiveData<LogoutResponse> logout(String deviceId) {
        return ManagerCalls.call(serviceFactory.getBaseService().logout(deviceId), LogoutResponse.class);
    }

    /** Nothing waits for the answer. */
    public void markRead(ArrayList<String> notificationIds) {
        // No check is made here for an empty list. The ids are forwarded as given.
        ManagerCalls.call(serviceFactory.getBaseService().markRead(notificationIds), SuccessResponse.class);
    }

    /** Sends a student's vote on a live poll option. */
    public LiveData<SuccessResponse> setPollUpvote(PollUpvotePayload payload) {
        return ManagerCalls.call(serviceFactory.getBaseService().setPollUpvote(payload), SuccessResponse.class);
    }

    /** Sends a student's answer to a live poll. */
    public LiveData<SuccessResponse> setPollUpvoteV2(PollUpvotePayloadV2 payload) {
        // The V2 endpoint takes its own payload class, so the two poll methods are not
        // interchangeable.
        return ManagerCalls.call(serviceFactory.getBaseService().setPollUpvoteV2(payload), SuccessResponse.class);
    }

    public LiveData<SuccessResponse> report(ReportModel reportModel) {
        return ManagerCalls.call(serviceFactory.getBaseService().report(reportModel), SuccessResponse.class);
    }

    public LiveData<SuccessResponse> unBookmarkQuestion(Context context, UnBookmarkQuestionPayload payload) {
        return ManagerCalls.call(serviceFactory.getBaseService().unBookmarkQuestion(payload), SuccessResponse.class);
    }

    public LiveData<SuccessResponse> unBookmarkVideo(Context context, UnBookmarkVideoPayload payload) {
        return ManagerCalls.call(serviceFactory.getBaseService().unBookmarkVideo(payload), SuccessResponse.class);
    }

    /** Sets the user's picture to an uploaded file's id. */
    public LiveData<UpdateProfileResponse> updateUserImage(Context context, String imageId) {
        return ManagerCalls.call(serviceFactory.getBaseService().updateUserImage(imageId), UpdateProfileResponse.class);
    }

    public LiveData<UpdateProfileResponse> updateUserProfile(Context context, UpdateProfilePayload payload) {
        return ManagerCalls.call(serviceFactory.getBaseService().updateUserProfile(payload), UpdateProfileResponse.class);
    }

    /**
     * The address update is answered with UpdateProfileResponse, the same type as the other
     * profile writes.
     */
    public LiveData<UpdateProfileResponse> updateUserAddressForKrantikari(Context context, AddressForBook addressForBook) {
        return ManagerCalls.call(serviceFactory.getBaseService().updateAddressForKrantikari(addressForBook), UpdateProfileResponse.class);
    }

    /** The organisation's web preferences, which hold the home banners; the server may answer from its cache. */
    public LiveData<WebPrefResponse> getWebPrefBanner(String organizationId) {
        return ManagerCalls.call(serviceFactory.getBaseService().getWebPref(organizationId), WebPrefResponse.class);
    }

    /** The same preferences read fresh, in their second form. */
    public LiveData<WebPrefResponse2> getWebPrefBanner2(String organizationId) {
        // Takes the same organizationId as getWebPrefBanner and differs only in endpoint and
        // response class.
        return ManagerCalls.call(serviceFactory.getBaseService().getWebPref2(organizationId), WebPrefResponse2.class);
    }

    public LiveData<LeaderBoardResponse> getLeaderBoard(String programId) {
        return ManagerCalls.call(serviceFactory.getBaseService().getLeaderBoard(programId), LeaderBoardResponse.class);
    }

    public LiveData<LeaderBoardForLoginUserResponse> getLeaderBoardForLoginUser(String programId) {
        // Takes the same programId as getLeaderBoard but returns a separate response type.
        return ManagerCalls.call(serviceFactory.getBaseService().getLeaderBoardForLoginUser(programId), LeaderBoardForLoginUserResponse.class);
    }

    /** The orders paid from the wallet, that is the points spent. */
    public LiveData<WalletConsumedPointsResponse> getWalletConsumedPointsForPrepOnline() {
        // The only argument sent is the fixed string "WALLET", and callers cannot choose another.
        return ManagerCalls.call(serviceFactory.getBaseService().getWalletConsumedPointsForPrepOnline("WALLET"), WalletConsumedPointsResponse.class);
    }

    public LiveData<UserStatesResponse> getStates(String country) {
        return ManagerCalls.call(serviceFactory.getBaseService().getStates(country), UserStatesResponse.class);
    }

    /**
     * The city list is scoped by both country and state, so the state comes from the same country
     * passed to getStates.
     */
    public LiveData<UserCityResponse> getCity(String country, String state) {
        return ManagerCalls.call(serviceFactory.getBaseService().getCity(country, state), UserCityResponse.class);
    }

    public LiveData<QuestionReportTag> getQuestionReportTag(String organizationId) {
        return ManagerCalls.call(serviceFactory.getBaseService().getQuestionReportTag(organizationId), QuestionReportTag.class);
    }

    /** Uploads an image file as the form part "file". */
    public LiveData<UploadResponse> uploadImage(File file) {
        return upload(file, "image/*");
    }

    /** Uploads a PDF file as the form part "file". */
    public LiveData<UploadResponse> uploadPdf(File file) {
        return upload(file, "application/pdf");
    }

    private LiveData<UploadResponse> upload(File file, String type) {
        // The part is named "file" and carries the local file name as its filename. OkHttp reads
        // the file's bytes only when the request body is written, so the file must still exist
        // then.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse(type), file));
        // Image and PDF uploads hit the same uploadFile endpoint; only the media type differs.
        return ManagerCalls.call(serviceFactory.getBaseService().uploadFile(part), UploadResponse.class);
    }
}
