package com.evdaren.network.utils;

import com.evdaren.network.models.AddressForBook;
import com.evdaren.network.models.BookmarkFeedPayload;
import com.evdaren.network.models.CartBookPayLoad;
import com.evdaren.network.models.CartPayload;
import com.evdaren.network.models.ChatInsertModel;
import com.evdaren.network.models.CreateTestModel;
import com.evdaren.network.models.DecryptionKeyResponse;
import com.evdaren.network.models.DeviceTokenPayload;
import com.evdaren.network.models.ExercisePauseResponse;
import com.evdaren.network.models.PostDoubtModel;
import com.evdaren.network.models.QuestionBookmarkPayload;
import com.evdaren.network.models.QuestionsResponse;
import com.evdaren.network.models.ReportModel;
import com.evdaren.network.models.ReportQuestionResponse;
import com.evdaren.network.models.ResetPassword;
import com.evdaren.network.models.SetProfile;
import com.evdaren.network.models.SubjectiveTestSubmitPayload;
import com.evdaren.network.models.UnBookmarkQuestionPayload;
import com.evdaren.network.models.UnBookmarkVideoPayload;
import com.evdaren.network.models.UpdateProfilePayload;
import com.evdaren.network.models.UpdateProgramPayLoad;
import com.evdaren.network.models.VideoBookmarksPayload;
import com.evdaren.network.response.AppVersionResponse;
import com.evdaren.network.response.ApplyCouponResponse;
import com.evdaren.network.response.BatchFeeResponse;
import com.evdaren.network.response.BatchResponse;
import com.evdaren.network.response.BatchTopicContentResponse;
import com.evdaren.network.response.BatchTopicsResponse;
import com.evdaren.network.response.BookCategoryResponse;
import com.evdaren.network.response.CheckWatchTime;
import com.evdaren.network.response.CourseContentResponse;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.CreateTestResponse;
import com.evdaren.network.response.CreatedTestResponse;
import com.evdaren.network.response.DeleteDoubtResponse;
import com.evdaren.network.response.DigitalBookTopicsResponse;
import com.evdaren.network.response.DoubtResponse;
import com.evdaren.network.response.DownloadSectionResponse;
import com.evdaren.network.response.EBookResponse;
import com.evdaren.network.response.ExercisePreviewResponse;
import com.evdaren.network.response.ExerciseResultResponse;
import com.evdaren.network.response.FeedChatResponse;
import com.evdaren.network.response.FeedCommentResponse;
import com.evdaren.network.response.FeedDetailResponse;
import com.evdaren.network.response.FeedResponse;
import com.evdaren.network.response.GenerateZipResponse;
import com.evdaren.network.response.GetCategoriesResponse;
import com.evdaren.network.response.GetChatResponse;
import com.evdaren.network.response.GetEComBookResponse;
import com.evdaren.network.response.GetProgramResponse;
import com.evdaren.network.response.InsertChatResponse;
import com.evdaren.network.response.JoinClassResponse;
import com.evdaren.network.response.LastLapSubjectsResponse;
import com.evdaren.network.response.LeaderBoardForLoginUserResponse;
import com.evdaren.network.response.LeaderBoardResponse;
import com.evdaren.network.response.LoginBody;
import com.evdaren.network.response.LoginResponse;
import com.evdaren.network.response.LogoutResponse;
import com.evdaren.network.response.NotificationResponse;
import com.evdaren.network.response.PackageDetailsResponse;
import com.evdaren.network.response.PaymentInfoResponse;
import com.evdaren.network.response.PaymentResponse;
import com.evdaren.network.response.PreferenceResponse;
import com.evdaren.network.response.PurchaseHistoryResponse;
import com.evdaren.network.response.PurchasedBooksResponse;
import com.evdaren.network.response.PurchasedHardBooksResponse;
import com.evdaren.network.response.QuestionBankResponse;
import com.evdaren.network.response.QuestionBookmarkResponse;
import com.evdaren.network.response.RecentActivityResponse;
import com.evdaren.network.response.RecentScheduleResponse;
import com.evdaren.network.response.RegisterResponse;
import com.evdaren.network.response.SectionResponse;
import com.evdaren.network.response.StartExerciseResponse;
import com.evdaren.network.response.StartTestResponse;
import com.evdaren.network.response.StoreListResponse;
import com.evdaren.network.response.SubjectIdResponseForCompitishun;
import com.evdaren.network.response.SubjectListResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.TagsResponse;
import com.evdaren.network.response.TestCategoryResponse;
import com.evdaren.network.response.TestListResponse;
import com.evdaren.network.response.TestPreviewResponse;
import com.evdaren.network.response.TestRankResponse;
import com.evdaren.network.response.TestResultResponse;
import com.evdaren.network.response.TestStatusResponse;
import com.evdaren.network.response.TopicContentResponse;
import com.evdaren.network.response.UpdateProfileResponse;
import com.evdaren.network.response.UpdateProgramResponse;
import com.evdaren.network.response.UploadResponse;
import com.evdaren.network.response.UserActivityResponse;
import com.evdaren.network.response.UserPerformanceResponse;
import com.evdaren.network.response.UserProfileResponse;
import com.evdaren.network.response.ValidateResponse;
import com.evdaren.network.response.VerifyOTPResponse;
import com.evdaren.network.response.VideoBookmarkResponse;
import com.evdaren.network.response.VideoQualityResponse;
import com.evdaren.network.response.VimeoVideoQualityResponse;
import com.evdaren.network.response.WalletConsumedPointsResponse;
import com.evdaren.network.response.WebPrefResponse;
import com.evdaren.network.response.WebPrefResponse2;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit 2 definition of the APIs
 */
public interface APIService {

    /**
     * @param body login Post body
     * @return observable of Login response
     */
    @POST("/v1/oauth/token")
    Observable<Response<LoginResponse>> loginUser(@Body LoginBody body);

    /**
     * @return observable of ValidateResponse
     */
    @GET("/v1/users/self")
    Observable<Response<ValidateResponse>> validateUserToken();

    /**
     * Like every call here, this returns a cold Observable: nothing is sent until subscription,
     * and each subscription sends its own request. Because the body is wrapped in Response, an
     * HTTP error status arrives through onNext with isSuccessful() false. Only I/O or conversion
     * failures reach onError. A null page, sort or type is dropped from the query.
     */
    @GET("/v1/news")
    Observable<Response<FeedResponse>> getNewsAndBlog(@Query("page") Integer page,
                                                      @Query("sort") String sort, @Query("type") String type);

    /**
     * @param organizationId organizationID
     * @return Observable of WebPrefResponse
     */
    @GET("/v1/web-preference/{organizationId}")
    Observable<Response<WebPrefResponse>> getWebPref(@Path("organizationId") String organizationId);

    /**
     * @param organizationId organizationID
     * @return Observable of WebPrefResponse2
     */
    @GET("/v1/web-preference/{organizationId}")
    Observable<Response<WebPrefResponse2>> getWebPref2(@Path("organizationId") String organizationId);

    /**
     * A null typeId, type or text is left out of the form.
     */
    @FormUrlEncoded
    @POST("/v1/comments")
    Observable<Response<FeedChatResponse>> insertFeedComment(@Field("typeId") String feedId,
                                                             @Field("type") String endPoint,
                                                             @Field("text") String comment);

    @GET("/v1/news/{newsId}/vote")
    Observable<Response<SuccessResponse>> newsAndBlogUpVote(@Path("newsId") String commentId);

    @FormUrlEncoded
    @POST("/v1/upvotes")
    Observable<Response<SuccessResponse>> upVoteComment(@Field("typeId") String commentId, @Field("type") String endPoint);

    /**
     * The same path as deleteFeedComment, read with GET. A null type or page is omitted.
     */
    @GET("/v1/comments/{typeId}")
    Observable<Response<FeedCommentResponse>> getNewsAndBlogComments(@Path("typeId") String feedId, @Query("type") String endPoint
            , @Query("page") Integer page);

    @GET("/v1/news/{newsId}")
    Observable<Response<FeedDetailResponse>> getNewsAndBlogDetail(@Path("newsId") String feedId);

    @PUT("/v1/users")
    Observable<Response<UpdateProfileResponse>> updateUserProfile(@Body UpdateProfilePayload updateProfilePayload);


    @GET("/v1/users/my-profile")
    Observable<Response<UserProfileResponse>> getUserProfile();

    @GET("/v1/organizations/preferences")
    Observable<Response<PreferenceResponse>> getPreferences();

    /**
     * @return Observable of SubjectListResponse
     */
    @GET("/v1/programs/{programId}/subjects")
    Observable<Response<SubjectListResponse>> getSubjectList(@Path("programId") String chapters, @Query("page") Integer page);

    /**
     * @param programId Course Id
     * @param subjectId subject for which chapters list is requested
     * @return Observable of SubjectListResponse
     */
    @GET("/v1/programs/{programId}/subjects/{subjectId}/chapters")
    Observable<Response<SubjectListResponse>> getChaptersList(@Path("programId") String programId
            , @Path("subjectId") String subjectId, @Query("page") Integer page);

    /**
     * @param programId Course Id
     * @param subjectId subject Id
     * @param chapterId chapter id for which topic are requested
     * @return Observable of SubjectListResponse
     */
    @GET("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics")
    Observable<Response<SubjectListResponse>> getTopicsList(@Path("programId") String programId
            , @Path("subjectId") String subjectId, @Path("chapterId") String chapterId, @Query("page") Integer page);

    /**
     * The same topics path as getTopicsList, parsed as DigitalBookTopicsResponse.
     */
    @GET("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics")
    Observable<Response<DigitalBookTopicsResponse>> getDigitalBookTopics(@Path("programId") String programId
            , @Path("subjectId") String subjectId, @Path("chapterId") String chapterId, @Query("page") Integer page);

    /**
     * The same contents path as getLastLapSubjects and getCourseContent. This variant sends only
     * limit, with no page or type.
     */
    @GET("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents")
    Observable<Response<LastLapSubjectsResponse>> getDigitalBookTopicsContent(@Path("programId") String programId
            , @Path("subjectId") String subjectId, @Path("chapterId") String chapterId, @Path("topicId") String topicId, @Query("limit") Integer limit);

    @GET("/v1/programs/{programId}/download-section")
    Observable<Response<DownloadSectionResponse>> getDownloadSectionList(@Path("programId") String programId
            , @Query("page") Integer page);

    /**
     * @param programId Course Id
     * @param chaperId  chaperId
     * @param topicId   topicId
     * @return Observable of TopicContentResponse
     */
    @GET("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents")
    Observable<Response<TopicContentResponse>> getMotivationalVideos(@Path("programId") String programId
            , @Path("subjectId") String subjectId, @Path("chapterId") String chaperId, @Path("topicId") String topicId, @Query("page") Integer page, @Query("limit") Integer limit);

    @POST("/v1/devices")
    Observable<Response<SuccessResponse>> updateUserDeviceToken(@Body DeviceTokenPayload deviceTokenPayload);

    /**
     * A null watchTime, index or status is left out of the form rather than sent empty. watchTime
     * is sent as the decimal text of the Long.
     */
    @FormUrlEncoded
    @PUT("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents/{contentId}/update-watchtime")
    Observable<Response<SuccessResponse>> updateWatchTime(@Path("programId") String programId,
                                                          @Path("subjectId") String subjectId,
                                                          @Path("chapterId") String chapterId,
                                                          @Path("topicId") String topicId,
                                                          @Path("contentId") String contentId,
                                                          @Field("watchTime") Long watchTime,
                                                          @Field("index") Integer index,
                                                          @Field("status") String status);


    /**
     * Form-encoded, unlike the JSON-body calls on the same PUT /v1/users. A null imageId sends a
     * form with no fields.
     */
    @FormUrlEncoded
    @PUT("/v1/users")
    Observable<Response<UpdateProfileResponse>> updateUserImage(@Field("imageId") String imageId);


    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path,
     * while the "/v1/..." paths here replace that path and start at the host root. The two styles
     * reach the same place only when the base URL ends at the host. A null part leaves the
     * multipart body with no parts, which OkHttp refuses to build, so the call fails.
     */
    @Multipart
    @POST("v1/files")
    Observable<Response<UploadResponse>> uploadFile(@Part MultipartBody.Part file);

    /**
     * The same contents path as getCourseContent, which takes the same arguments in a different
     * order. Check the order of page and type when calling either one.
     */
    @GET("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents")
    Observable<Response<LastLapSubjectsResponse>> getLastLapSubjects(@Path("programId") String programId,
                                                                     @Path("subjectId") String subjectId, @Path("chapterId") String chaperId
            , @Path("topicId") String topicId, @Query("page") Integer page, @Query("type") String type);

    /**
     * The fixed type=Question is part of every request, and subjectId is appended after it. A null
     * subjectId drops only that parameter.
     */
    @GET("/v1/bookmarks/my-bookmarks?type=Question")
    Observable<Response<QuestionBookmarkResponse>> getQuestionBookmarks(@Query("subjectId") String subjectId);

    /**
     * @return Observable of  Response<NotificationResponse>
     */
    @GET("/v1/notification")
    Observable<Response<NotificationResponse>> getNotification(@Query("page") Integer page);

    /**
     * Retrofit sends one "notificationIds[]" field per list element, with the brackets
     * percent-encoded in the field name, and skips null elements. An empty list sends no field at
     * all, so the request carries no ids.
     */
    @FormUrlEncoded
    @POST("/v1/notification/mark-read")
    Observable<Response<SuccessResponse>> markRead(@Field("notificationIds[]") ArrayList<String> notificationIds);

    /**
     * The number goes in field "username" here and in forgetPassword, but in field "mobile" for
     * resendOTP.
     */
    @FormUrlEncoded
    @POST("/v1/users/get-otp")
    Observable<Response<SuccessResponse>> getOTP(@Field("username") String phoneNumber, @Field("organizationId") String callBy);

    @FormUrlEncoded
    @POST("/v1/users/forget-password")
    Observable<Response<SuccessResponse>> forgetPassword(@Field("username") String phoneNumber, @Field("organizationId") String callBy);

    /**
     * The field name here is "mobile", not "username" as in getOTP.
     */
    @FormUrlEncoded
    @POST("/v1/users/resend-otp")
    Observable<Response<SuccessResponse>> resendOTP(@Field("mobile") String phoneNumber, @Field("organizationId") String callBy);

    /**
     * Setting and removing bookmarks all POST to this one endpoint. The payload type alone tells
     * question, feed and video bookmarks and unbookmarks apart.
     */
    @POST("/v1/bookmarks/my-bookmarks")
    Observable<Response<SuccessResponse>> setQuestionBookmarks(
            @Body QuestionBookmarkPayload questionBookmarkPayload);

    @POST("/v1/bookmarks/my-bookmarks")
    Observable<Response<SuccessResponse>> setFeedBookmarkForPrepOnline(
            @Body BookmarkFeedPayload bookmarkFeedPayload);

    /**
     * The fixed type=Concept is always sent; a null subjectId drops only the subjectId parameter.
     */
    @GET("/v1/bookmarks/my-bookmarks?type=Concept")
    Observable<Response<VideoBookmarkResponse>> getVideoBookmarks(@Query("subjectId") String subjectId);

    @POST("/v1/bookmarks/my-bookmarks")
    Observable<Response<SuccessResponse>> unBookmarkQuestion(@Body UnBookmarkQuestionPayload
                                                                     unBookmarkQuestionPayload);

    @POST("/v1/bookmarks/my-bookmarks")
    Observable<Response<SuccessResponse>> unBookmarkVideo(@Body UnBookmarkVideoPayload
                                                                  unBookmarkVideoPayload);


    @POST("/v1/bookmarks/my-bookmarks")
    Observable<Response<SuccessResponse>> setVideoBookmarks(@Body VideoBookmarksPayload videoBookmarksPayload);


    @GET("/v1/programs/question-bank")
    Observable<Response<QuestionBankResponse>> getQuestionBank();

    /**
     * Page 1 and limit 5 are fixed in the URL, so this call cannot page. getUserActivity uses the
     * same path with a caller-chosen page and a different response type.
     */
    @GET("/v1/programs/{programId}/recent-activity?page=1&limit=5&query=nested")
    Observable<Response<RecentActivityResponse>> getRecentActivity(@Path("programId") String chapterId);

    @GET("/v1/programs/{programId}/recent-activity")
    Observable<Response<UserActivityResponse>> getUserActivity(@Path("programId") String programId, @Query("page") Integer page);

    @GET("/v1/performances")
    Observable<Response<UserPerformanceResponse>> getUserPerformance();

    @POST("/v1/users/{userId}/register/{organizationId}/set-profile")
    Observable<Response<SuccessResponse>> setProfile(@Path("userId") String userId, @Path("organizationId") String organizationId, @Body SetProfile setProfile);


    @POST("/v1/users/reset-password")
    Observable<Response<SuccessResponse>> resetPassword(@Body ResetPassword resetPassword);


    /**
     * Overloaded with the four-field createOrder that returns PaymentResponse; Java picks the
     * overload by argument count. A null couponCode or paymentKey is left out of the form.
     */
    @FormUrlEncoded
    @POST("/v1/orders")
    Observable<Response<CreateOrderResponse>> createOrder(@Field("paymentSource") String paymentSource, @Field("couponCode") String couponCode, @Field("paymentKey") String key);


    /**
     * The same endpoint as applyCouponForBooks, but without a "type" field. typeIds is a single
     * string field.
     */
    @FormUrlEncoded
    @PUT("/v1/orders/apply-coupons")
    Observable<Response<ApplyCouponResponse>> applyCoupon(@Field("couponCode") String couponCode, @Field("typeIds") String typeIds);

    /**
     * Retrofit sends an empty body with this PUT. The order is named only by the path.
     */
    @PUT("/v1/orders/{orderId}/cancel-order")
    Observable<Response<SuccessResponse>> cancelOrder(@Path("orderId") String feedId);

    @GET("/v1/orders")
    Observable<Response<PurchaseHistoryResponse>> getPurchaseHistory(@Query("page") Integer page);

    /**
     * Here type comes before page, the reverse of getLastLapSubjects on the same path.
     */
    @GET("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents")
    Observable<Response<CourseContentResponse>> getCourseContent(@Path("programId") String programId
            , @Path("subjectId") String subjectId, @Path("chapterId") String chapterId
            , @Path("topicId") String topicId, @Query("type") String type, @Query("page") Integer page);

    @GET("/v1/programs")
    Observable<Response<GetProgramResponse>> getProgram();

    /**
     * Retrofit sends an empty body with this PUT. All five ids are required path values.
     */
    @PUT("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents/{contentId}/complete")
    Observable<Response<SuccessResponse>> complete(@Path("programId")
                                                   String programId, @Path("subjectId") String subId, @Path("chapterId") String chapterId, @Path("topicId") String topicId, @Path("contentId") String contentId);


    /**
     * Adds a "type" field to the apply-coupons form that applyCoupon does not send.
     */
    @FormUrlEncoded
    @PUT("/v1/orders/apply-coupons")
    Observable<Response<ApplyCouponResponse>> applyCouponForBooks(@Field("type") String type, @Field("couponCode") String couponCode, @Field("typeIds") String subId);


    /**
     * getStoreList(p, null) on the two-argument overload sends exactly this request, because a
     * null type is omitted.
     */
    @GET("/v1/packages")
    Observable<Response<StoreListResponse>> getStoreList(@Query("program") String ganitSub);

    /**
     * Same /v1/packages endpoint as the store lists, parsed as PackageDetailsResponse. A null
     * testCategoryId is dropped.
     */
    @GET("/v1/packages")
    Observable<Response<PackageDetailsResponse>> getPackageDetails(@Query("program") String ganitSub, @Query("testCategoryId") String typeOfCategory);

    /**
     * Same /v1/packages endpoint; each null filter is dropped on its own.
     */
    @GET("/v1/packages")
    Observable<Response<StoreListResponse>> getStoreListForGeneralHindi(@Query("program") String ganitSub, @Query("type") String inputMockHindiType, @Query("subjectId") String generalNotesId);

    /**
     * A null examType is dropped, which turns this into the one-argument getStoreList request.
     */
    @GET("/v1/packages")
    Observable<Response<StoreListResponse>> getStoreList(@Query("program") String program, @Query("type") String examType);

    /**
     * No leading slash, so this path is resolved relative to the base URL's path, unlike the
     * "/v1/..." endpoints.
     */
    @GET("v1/organizations/{organisationId}/payment-info")
    Observable<Response<PaymentInfoResponse>> getPaymentInfo(@Path("organisationId") String organisationId);

    @FormUrlEncoded
    @POST("/v1/cart")
    Observable<Response<SuccessResponse>> addToCart(@Field("type") String packType, @Field("typeId") String packId);


    @POST("/v1/cart/multi")
    Observable<Response<SuccessResponse>> addToCartMulti(@Body CartPayload cartPayload);


    @POST("/v1/orders")
    Observable<Response<CreateOrderResponse>> createOrderForHardBook(@Body CartBookPayLoad cartBookPayLoad);


    @GET("/v1/programs/{programId}/leader-board")
    Observable<Response<LeaderBoardResponse>> getLeaderBoard(@Path("programId") String programId);

    @GET("/v1/programs/{programId}/progress")
    Observable<Response<LeaderBoardForLoginUserResponse>> getLeaderBoardForLoginUser(@Path("programId") String programId);

    @GET("/v1/batches/my-batches")
    Observable<Response<BatchResponse>> getBatchesList(@Query("page") Integer page);

    /**
     * getBatchList(page, null) sends the same request as getBatchesList(page), because a null
     * programId is omitted.
     */
    @GET("/v1/batches/my-batches")
    Observable<Response<BatchResponse>> getBatchList(@Query("page") Integer page, @Query("programId") String programId);

    @GET("/v1/programs/{programId}/subjects")
    Observable<Response<SubjectIdResponseForCompitishun>> getSubjectId(@Path("programId") String programId);

    /**
     * Sends testId where the other order calls send couponCode, feeMapId or contentId.
     */
    @FormUrlEncoded
    @POST("/v1/orders")
    Observable<Response<CreateOrderResponse>> createOrderForTest(@Field("paymentSource") String paymentSource,
                                                                 @Field("type") String type,
                                                                 @Field("testId") String testId
    );

    @FormUrlEncoded
    @POST("/v1/orders")
    Observable<Response<CreateOrderResponse>> createOrderForContent(@Field("paymentSource") String paymentSource,
                                                                    @Field("type") String type,
                                                                    @Field("contentId") String contentId);

    /**
     * Retrofit sends an empty body with this POST.
     */
    @POST("/v1/orders/{orderId}/pay-via-wallet")
    Observable<Response<SuccessResponse>> payViaWallet(@Path("orderId") String orderId);

    @FormUrlEncoded
    @POST("/v1/users/students/apply-refer-code")
    Observable<Response<SuccessResponse>> applyReferCode(@Field("referCode") String type);

    @GET("/v1/test-category/{testCategoryId}/tests")
    Observable<Response<TestListResponse>> getTestList(@Path("testCategoryId") String testCategoryId, @Query("page") Integer page,
                                                       @Query("sort") String sort,
                                                       @Query("order") Integer order
    );


    @GET("/v1/batches/{batchId}/enroll-student")
    Observable<Response<SuccessResponse>> batchEnroll(@Path("batchId") String batchId);


    /**
     * The same my-result endpoint as getExerciseResult; only the response class used for parsing
     * differs.
     */
    @GET("/v1/tests/{testMappingId}/my-result")
    Observable<Response<TestResultResponse>> getTestResult(@Path("testMappingId") String testMappingId
    );


    @GET("/v1/batches/{batchId}/subjects/{batchSubjectId}/videos")
    Observable<Response<BatchTopicContentResponse>> getBatchTopicContent(@Path("batchId") String batchId,
                                                                         @Path("batchSubjectId") String batchSubjectId,
                                                                         @Query("page") Integer page,
                                                                         @Query("tag") String tag,
                                                                         @Query("contentType") String contentType);


    /**
     * Same request as getTestResult, parsed as ExerciseResultResponse.
     */
    @GET("/v1/tests/{testMappingId}/my-result")
    Observable<Response<ExerciseResultResponse>> getExerciseResult(@Path("testMappingId") String testMappingId
    );


    @GET("/v1/batches/{batchId}/subject/{batchSubjectId}/recent-schedule")
    Observable<Response<RecentScheduleResponse>> getRecentSchedules(@Path("batchId") String batchId,
                                                                    @Path("batchSubjectId") String batchSubjectId
    );

    /**
     * With both offsets null, this sends the same request as getRecentSchedules.
     */
    @GET("/v1/batches/{batchId}/subject/{batchSubjectId}/recent-schedule")
    Observable<Response<RecentScheduleResponse>> getRecentSchedules2(@Path("batchId") String batchId,
                                                                     @Path("batchSubjectId") String batchSubjectId,
                                                                     @Query("beforeSchedule") Integer beforeSchedule,
                                                                     @Query("afterSchedule") Integer afterSchedule);

    @POST("/v1/tests")
    Observable<Response<CreateTestResponse>> createTest(@Body CreateTestModel createTest);

    @POST("/v1/feeds")
    Observable<Response<DeleteDoubtResponse>> postDoubt(@Body PostDoubtModel createTest);

    @GET("/v1/feeds")
    Observable<Response<DoubtResponse>> getDoubtList(@Query("page") Integer page, @Query("tag") String tag);

    @GET("/v1/tags")
    Observable<Response<TagsResponse>> getTags(@Query("page") Integer page, @Query("type") String type);


    @GET("/v1/tests")
    Observable<Response<CreatedTestResponse>> getCreatedTests(@Query("page") Integer page,
                                                              @Query("type") String type
    );


    /**
     * There are no parameters, so Retrofit sends an empty body with this POST.
     */
    @POST("/v1/users/add-reward-point")
    Observable<Response<SuccessResponse>> addRewardPoints();

    /**
     * The answers are sent as a JSON QuestionsResponse body. A null body is rejected.
     */
    @POST("/v1/tests/{testMappingId}/submit-test")
    Observable<Response<SuccessResponse>> submitTest(@Path("testMappingId") String testMappingId,
                                                     @Body QuestionsResponse questionsResponse);

    @POST("/v1/tests/{testMappingId}/submit-subjective-test")
    Observable<Response<SuccessResponse>> submitSubjectiveTest(@Path("testMappingId") String testMappingId,
                                                               @Body SubjectiveTestSubmitPayload subjectiveTestSubmitPayload);


    @GET("/v2/test-categories")
    Observable<Response<TestCategoryResponse>> getTestCategoryList(@Query("programId") String programId,
                                                                   @Query("page") Integer page
    );

    @GET("/v1/batches/{batchId}/subject/{batchSubjectId}/schedule/{scheduleId}/join-class")
    Observable<Response<JoinClassResponse>> joinClass(@Path("batchId") String batchId,
                                                      @Path("batchSubjectId") String batchSubjectId, @Path("scheduleId") String scheduleId, @Query("conversationId") String conversationId
    );


    @GET("/v1/batches/{batchId}/subject/{subjectId}/schedule/{scheduleId}/check-watch-limit")
    Observable<Response<CheckWatchTime>> checkWatchTime(@Path("batchId") String batchId,
                                                        @Path("subjectId") String subjectId, @Path("scheduleId") String scheduleId
    );


    @GET("/v1/batches/{batchScheduleUserId}/leave-class")
    Observable<Response<SuccessResponse>> leaveClass(@Path("batchScheduleUserId") String batchScheduleUserId,
                                                     @Query("conversationId") String conversationId
    );


    @GET("/v1/videos/{videoId}/generate-zip")
    Observable<Response<GenerateZipResponse>> generateZip(@Path("videoId") String videoId, @Query("quality") String quality);

    /**
     * No leading slash, so this path is resolved relative to the base URL's path. A null key is
     * omitted from the query.
     */
    @GET("v1/videos/get-otp")
    Observable<Response<DecryptionKeyResponse>> getDecryptionKey(@Query("key") String key);


    @GET("/v1/batches/{batchId}/subject/{batchSubjectId}/topics")
    Observable<Response<BatchTopicsResponse>> getBatchTopics(@Path("batchId") String batchId,
                                                             @Path("batchSubjectId") String batchSubjectId,
                                                             @Query("page") Integer page
    );

    @GET("/v1/conversation/{conversationId}/chat")
    Observable<Response<GetChatResponse>> getChatList(@Path("conversationId") String conversationId, @Query("page") Integer page
    );


    @POST("/v1/conversation/{conversationId}/chat")
    Observable<Response<InsertChatResponse>> insertChat(@Path("conversationId") String conversationId, @Body ChatInsertModel chatInsertModel
    );


    @DELETE("/v1/feeds/{feedsId}")
    Observable<Response<DeleteDoubtResponse>> deleteDoubt(@Path("feedsId") String feedsId
    );


    /**
     * Retrofit sends an empty body with this PUT.
     */
    @PUT("/v1/conversation/{conversationId}/join-conversation")
    Observable<Response<SuccessResponse>> joinConversation(@Path("conversationId") String conversationId
    );


    @GET("/v1/conversation/{conversationId}/room-info")
    Observable<Response<JoinClassResponse>> getRoomInfo(@Path("conversationId") String conversationId);


    @PUT("/v1/users")
    Observable<Response<UpdateProfileResponse>> updateAddressForKrantikari(@Body() AddressForBook addressForBook);


    @FormUrlEncoded
    @POST("/v1/oauth/logout")
    Observable<Response<LogoutResponse>> logout(@Field("deviceId") String refreshToken);

    @FormUrlEncoded
    @POST("/v1/users/register/{organisationId}")
    Observable<Response<RegisterResponse>> registerUser(@Path("organisationId") String channelId,
                                                        @Field("mobile") String mobileNumber);

    /**
     * The same endpoint as reportQuestion, sent with a ReportModel JSON body.
     */
    @POST("/v1/enquiry/public-enquiry")
    Observable<Response<SuccessResponse>> report(@Body() ReportModel reportModel);

    @PUT("/v1/users")
    Observable<Response<UpdateProgramResponse>> updateProgram(@Body() UpdateProgramPayLoad updateProgramPayLoad);

    /**
     * The same endpoint as report, with a different JSON body.
     */
    @POST("/v1/enquiry/public-enquiry")
    Observable<Response<SuccessResponse>> reportQuestion(@Body() ReportQuestionResponse reportQuestionResponse);

    @FormUrlEncoded
    @POST("/v1/users/{userId}/verify-otp")
    Observable<Response<VerifyOTPResponse>> verifyOTP(@Path("userId") String userId,
                                                      @Field("otp") String otp);

    /**
     * Unlike verifyOTP, the user is identified by mobile and organizationId in the form, not by a
     * path id.
     */
    @FormUrlEncoded
    @POST("/v1/users/verify-otp")
    Observable<Response<VerifyOTPResponse>> verifyOTPPassword(@Field("mobile") String mobile,
                                                              @Field("organizationId") String organizationId,
                                                              @Field("otp") String otp);

    /**
     * The Float is sent as its Float.toString text. For example, 1500f goes out as "1500.0", and
     * from 10,000,000 upward it switches to exponent form, so 1.0E7f is sent as "1.0E7".
     */
    @FormUrlEncoded
    @POST("/v1/batches/{batchId}/get-fee-id")
    Observable<Response<BatchFeeResponse>> getBatchFeeId(@Path("batchId") String batchId, @Field("amount") Float amount);

    /**
     * Four-String overload of createOrder on the same endpoint; it sends feeMapId and type instead
     * of couponCode. Null fields are left out of the form.
     */
    @FormUrlEncoded
    @POST("/v1/orders")
    Observable<Response<PaymentResponse>> createOrder(@Field("paymentSource") String paymentSource,
                                                      @Field("paymentKey") String key,
                                                      @Field("feeMapId") String feeMapId,
                                                      @Field("type") String type);

    @GET("/v1/files/vimeo/getVideoQuality")
    Observable<Response<VimeoVideoQualityResponse>> getVimeoVideoQualities(
            @Query("vimeoId") String vimeoId,
            @Query("type") String type);

    /**
     * No leading slash, so this path is resolved relative to the base URL's path.
     */
    @GET("v1/videos/{videoId}/get-qualities")
    Observable<Response<VideoQualityResponse>> getVideoQualities(@Path("videoId") String videoId);

    /**
     * No leading slash, so this path is resolved relative to the base URL's path.
     */
    @GET("v1/organizations/{organisationId}/app-versions")
    Observable<Response<AppVersionResponse>> getAppVersion(@Path("organisationId") String organisationId);

    @GET("/v2/tests/{testId}/start-test")
    Observable<Response<StartExerciseResponse>> startExercise(@Path("testId") String testId);

    /**
     * startTest(id, null) sends the same request as startExercise(id), because a null mode is
     * omitted; only the parsed type differs.
     */
    @GET("/v2/tests/{testId}/start-test")
    Observable<Response<StartTestResponse>> startTest(@Path("testId") String testId, @Query("mode") String mode);

    /**
     * A null pause body is rejected by Retrofit.
     */
    @POST("/v2/tests/{testId}/mapping/{testMappingId}/pause")
    Observable<Response<SuccessResponse>> pauseTest(@Path("testId") String testId,
                                                    @Path("testMappingId") String testMappingId, @Body() ExercisePauseResponse exercisePauseResponse);

    /**
     * Same path as getExercisePreview; a null mode makes the two requests identical.
     */
    @GET("/v2/tests/{testId}/mapping/{testMappingId}/preview")
    Observable<Response<TestPreviewResponse>> getTestPreview(@Path("testId") String testId,
                                                             @Path("testMappingId") String testMappingId, @Query("mode") String mode);

    @GET("/v2/tests/{testId}/mapping/{testMappingId}/preview")
    Observable<Response<ExercisePreviewResponse>> getExercisePreview(@Path("testId") String testId,
                                                                     @Path("testMappingId") String testMappingId);

    /**
     * This is the v1 start-test, keyed by test mapping id, and it is a different path from the v2
     * start-test keyed by test id.
     */
    @GET("/v1/tests/{testMappingId}/start-test")
    Observable<Response<TestStatusResponse>> getTestStatus(@Path("testMappingId") String testMappingId,
                                                           @Query("mode") String mode);

    /**
     * No leading slash, so this path is resolved relative to the base URL's path.
     */
    @GET("v1/tests/{testId}/{resultId}/get-result-rank")
    Observable<Response<TestRankResponse>> getTestRank(@Path("testId") String testId,
                                                       @Path("resultId") String resultId);

    @GET("/v1/books")
    Observable<Response<EBookResponse>> getEBooks(@Query("type") String eBook, @Query("page") Integer page);

    @GET("/v1/books/getEComBooks")
    Observable<Response<GetEComBookResponse>> getEComBooks(@Query("category") String category, @Query("page") Integer page);

    @GET("/v1/books/e-books")
    Observable<Response<PurchasedBooksResponse>> getPurchasedEBooks(@Query("page") Integer page);

    /**
     * With encoded=true the type value goes into the URL exactly as given, so it must already be
     * percent-encoded. Retrofit encodes the other query values itself. A null page, bookType,
     * packageType or typeIds is left out of the URL rather than sent as "null".
     */
    @GET("/v1/orders")
    Observable<Response<PurchasedHardBooksResponse>> getPurchasedHardBooks(@Query("page") Integer
                                                                                   page, @Query(value = "type", encoded = true) String hardCopy, @Query("bookType") String bookType, @Query("packageType") String packageType, @Query("typeIds") String typeIds);

    @GET("/v1/book-categories")
    Observable<Response<BookCategoryResponse>> getBookCategory(@Query("examId") String examId,
                                                               @Query("page") Integer page);

    @GET("/v1/download-section/categories")
    Observable<Response<GetCategoriesResponse>> getCategories();

    @GET("/v1/download-section")
    Observable<Response<SectionResponse>> getDownloadSection(@Query("category") String category, @Query("page") Integer page);

    /**
     * The same path as getNewsAndBlogComments, sent as DELETE.
     */
    @DELETE("/v1/comments/{typeId}")
    Observable<Response<SuccessResponse>> deleteFeedComment(@Path("typeId") String feedId);

    /**
     * The same /v1/orders path as getPurchaseHistory, filtered only by paymentSource.
     */
    @GET("/v1/orders")
    Observable<Response<WalletConsumedPointsResponse>> getWalletConsumedPointsForPrepOnline(@Query("paymentSource") String type);

}
