/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method returns a cold RxJava 1 Observable that sends its request only
 * when subscribed and emits one Response wrapper. Non-2xx replies therefore arrive as a Response
 * carrying an error code rather than through onError, while I/O failures still reach onError.
 * Paths starting with a slash resolve against the base URL's host root, and the others against the
 * base URL's path. The interface keeps no state, so any order between calls, such as needing a
 * mapping id before submitting a test, is kept by the callers.
 */
package com.evdaren.network.apiservice;

import com.evdaren.network.models.AddressPayload;
import com.evdaren.network.models.BatchCouponPayload;
import com.evdaren.network.models.CartBookPayLoad;
import com.evdaren.network.models.CartPayload;
import com.evdaren.network.models.ChatInsertModel;
import com.evdaren.network.models.DecryptionKeyResponse;
import com.evdaren.network.models.DeviceTokenPayload;
import com.evdaren.network.models.ExercisePauseResponse;
import com.evdaren.network.models.JusPayInitPayload;
import com.evdaren.network.models.OtpPayload;
import com.evdaren.network.models.PollUpvotePayload;
import com.evdaren.network.models.PollUpvotePayloadV2;
import com.evdaren.network.models.PostDoubtModel;
import com.evdaren.network.models.QuestionBookmarkPayload;
import com.evdaren.network.models.QuestionsResponse;
import com.evdaren.network.models.RatingPayload;
import com.evdaren.network.models.RegisterPayload;
import com.evdaren.network.models.ResendOtpPayload;
import com.evdaren.network.models.ResetPassword;
import com.evdaren.network.models.SetProfile;
import com.evdaren.network.models.TCPayload;
import com.evdaren.network.models.UnBookmarkQuestionPayload;
import com.evdaren.network.models.UnBookmarkVideoPayload;
import com.evdaren.network.models.UpdateProfilePayload;
import com.evdaren.network.models.UpdateProfilePayload2;
import com.evdaren.network.models.UpdateProgramPayLoad;
import com.evdaren.network.models.VideoBookmarksPayload;
import com.evdaren.network.response.AnnouncementResponse;
import com.evdaren.network.response.AppVersionResponse;
import com.evdaren.network.response.ApplyCouponResponse;
import com.evdaren.network.response.ApplyReferralResponse;
import com.evdaren.network.response.BatchCategoryResponse;
import com.evdaren.network.response.BatchDetailsResponse;
import com.evdaren.network.response.BatchFeeResponse;
import com.evdaren.network.response.BatchResponse;
import com.evdaren.network.response.BatchSubjectTag;
import com.evdaren.network.response.BatchTagResponse;
import com.evdaren.network.response.BatchTopicContentResponse;
import com.evdaren.network.response.BatchTopicsResponse;
import com.evdaren.network.response.CheckWatchTime;
import com.evdaren.network.response.ComparativeAnalysisResponse;
import com.evdaren.network.response.CourseContentResponse;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.DeleteDoubtResponse;
import com.evdaren.network.response.DemoVideosResponse;
import com.evdaren.network.response.DoubtResponse;
import com.evdaren.network.response.EBookResponse;
import com.evdaren.network.response.EBookResponse2;
import com.evdaren.network.response.ECommBookResponse;
import com.evdaren.network.response.ExercisePreviewResponse;
import com.evdaren.network.response.ExerciseResultResponse;
import com.evdaren.network.response.FAQResponse;
import com.evdaren.network.response.FeedChatResponse;
import com.evdaren.network.response.FeedCommentResponse;
import com.evdaren.network.response.FeedDetailResponse;
import com.evdaren.network.response.FeedResponse;
import com.evdaren.network.response.GenerateZipResponse;
import com.evdaren.network.response.GetCategoriesResponse;
import com.evdaren.network.response.GetChatResponse;
import com.evdaren.network.response.GetProfileResponse;
import com.evdaren.network.response.GetProgramResponse;
import com.evdaren.network.response.GetVideoStatsResponse;
import com.evdaren.network.response.ImageUploadResponse;
import com.evdaren.network.response.InsertChatResponse;
import com.evdaren.network.response.JoinClassResponse;
import com.evdaren.network.response.JusPayResponse;
import com.evdaren.network.response.LeaderBoardResponse;
import com.evdaren.network.response.LoginBody;
import com.evdaren.network.response.LoginResponse;
import com.evdaren.network.response.LogoutResponse;
import com.evdaren.network.response.NotificationResponse;
import com.evdaren.network.response.OrderStatusResponse;
import com.evdaren.network.response.PathShalaResponse;
import com.evdaren.network.response.PaymentInfoResponse;
import com.evdaren.network.response.PaymentResponse;
import com.evdaren.network.response.PaymentTypeResponse;
import com.evdaren.network.response.PreferenceResponse;
import com.evdaren.network.response.PurchasedBooksResponse;
import com.evdaren.network.response.PurchasedHardBooksResponse;
import com.evdaren.network.response.QBankContentResponse;
import com.evdaren.network.response.QBankListResponse;
import com.evdaren.network.response.QRDetailResponse;
import com.evdaren.network.response.QuestionBookmarkResponse;
import com.evdaren.network.response.QuestionReportTag;
import com.evdaren.network.response.RatingResponse;
import com.evdaren.network.response.RatingTagResponse;
import com.evdaren.network.response.RecentActivityResponse;
import com.evdaren.network.response.RecentScheduleResponse;
import com.evdaren.network.response.ReferResponse;
import com.evdaren.network.response.RegisterResponse;
import com.evdaren.network.response.RequestIdResponse;
import com.evdaren.network.response.SectionResponse;
import com.evdaren.network.response.SolutionReportTag;
import com.evdaren.network.response.StartExerciseResponse;
import com.evdaren.network.response.StartTestResponse;
import com.evdaren.network.response.StoreDetailResponse;
import com.evdaren.network.response.StoreListResponse;
import com.evdaren.network.response.SubjectListResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.TagsResponse;
import com.evdaren.network.response.TeacherDetailResponse;
import com.evdaren.network.response.TestCategoryResponse;
import com.evdaren.network.response.TestDataResponse;
import com.evdaren.network.response.TestInstructionsResponse;
import com.evdaren.network.response.TestListResponse;
import com.evdaren.network.response.TestPreviewResponse;
import com.evdaren.network.response.TestRankResponse;
import com.evdaren.network.response.TestResultResponse;
import com.evdaren.network.response.TestStatusResponse;
import com.evdaren.network.response.TodayClassesResponse;
import com.evdaren.network.response.TopicNameResponse;
import com.evdaren.network.response.UpdateProfileResponse;
import com.evdaren.network.response.UpdateProgramResponse;
import com.evdaren.network.response.UserActivityResponse;
import com.evdaren.network.response.UserCityResponse;
import com.evdaren.network.response.UserPerformanceResponse;
import com.evdaren.network.response.UserStatesResponse;
import com.evdaren.network.response.ValidateResponse;
import com.evdaren.network.response.VerifyOTPResponse;
import com.evdaren.network.response.VideoBookmarkResponse;
import com.evdaren.network.response.VideoQualityResponse;
import com.evdaren.network.response.VimeoVideoQualityResponse;
import com.evdaren.network.response.WalletResponse;
import com.evdaren.network.response.WebPrefResponse;
import com.evdaren.network.response.WebPrefResponse2;
import com.evdaren.network.response.WeeklyClassResponse;
import com.evdaren.network.response.batch.RecentWatchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;
import com.evdaren.network.models.AddressForBook;
import com.evdaren.network.models.BookmarkFeedPayload;
import com.evdaren.network.models.CreateTestModel;
import com.evdaren.network.models.ReportModel;
import com.evdaren.network.models.ReportQuestionResponse;
import com.evdaren.network.models.SubjectiveTestSubmitPayload;
import com.evdaren.network.response.BookCategoryResponse;
import com.evdaren.network.response.CreateTestResponse;
import com.evdaren.network.response.CreatedTestResponse;
import com.evdaren.network.response.DigitalBookTopicsResponse;
import com.evdaren.network.response.DownloadSectionResponse;
import com.evdaren.network.response.GetEComBookResponse;
import com.evdaren.network.response.LastLapSubjectsResponse;
import com.evdaren.network.response.LeaderBoardForLoginUserResponse;
import com.evdaren.network.response.PackageDetailsResponse;
import com.evdaren.network.response.PurchaseHistoryResponse;
import com.evdaren.network.response.QuestionBankResponse;
import com.evdaren.network.response.SubjectIdResponseForCompitishun;
import com.evdaren.network.response.TopicContentResponse;
import com.evdaren.network.response.UploadResponse;
import com.evdaren.network.response.UserProfileResponse;
import com.evdaren.network.response.WalletConsumedPointsResponse;

public interface APIService {
    /**
     * A null page drops the page parameter from the query string entirely, so no page=null or
     * page=0 is sent. Category is encoded like any query value.
     */
    @GET("/v1/download-section")
    Observable<Response<SectionResponse>> getDownloadSection(@Query("category") String category,
                                                             @Query("page") Integer page);

    /**
     * Each map entry becomes one query pair, so {"page":"2","programId":"p"} yields
     * ?page=2&programId=p. Retrofit throws IllegalArgumentException when the request is built if
     * the map, a key or a value is null. The static cache header goes out on every call through
     * this method.
     */
    @GET("/v3/batches/my-batches")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<BatchResponse>> getBatchList(@QueryMap Map<String, String> map);

    /**
     * Same URL as getBatchList, but without the cache header. Values are Objects that Retrofit
     * turns into text with toString(), so an Integer 2 becomes page=2. Null rules match the String
     * map.
     */
    @GET("/v3/batches/my-batches")
    Observable<Response<BatchResponse>> getBatchList2(@QueryMap Map<String, Object> map);

    /**
     * Older v1 listing keyed only by page. It sends the same static cache header as the v3 list.
     */
    @GET("/v1/batches/my-batches")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<BatchResponse>> getBatchesList(@Query("page") Integer page);

    /**
     * A null programId omits the query parameter instead of sending an empty one.
     */
    @GET("/v1/batch-categories")
    Observable<Response<BatchCategoryResponse>> getBatchCategories(@Query("programId") String programId);

    @GET("/v1/programs")
    Observable<Response<GetProgramResponse>> getProgram();

    /**
     * PUTs to the same /v1/users resource as the profile, name, image and address updates. The
     * UpdateProgramPayLoad is serialized by whatever converter the Retrofit instance was built
     * with.
     */
    @PUT("/v1/users")
    Observable<Response<UpdateProgramResponse>> updateProgram(@Body UpdateProgramPayLoad updateProgramPayload);

    /**
     * Takes no arguments, so any credentials on this request come from the client Retrofit was
     * built with, not from the caller. The reply is parsed as a ValidateResponse.
     */
    @GET("/v1/users/self")
    Observable<Response<ValidateResponse>> validateUserToken();

    /**
     * Same URL as getECommBooks and getEComBooks, but filtered by bookId and parsed into
     * EBookResponse2. The class chosen decides which JSON fields survive parsing.
     */
    @GET("/v1/books/getEComBooks")
    Observable<Response<EBookResponse2>> getBookDetail(@Query("bookId") String bookId);

    /**
     * programId and subjectId are percent-encoded into the path and must not be null. A null page
     * or ut leaves that query pair out.
     */
    @GET("/v2/programs/{programId}/subjects/{subjectId}/chapters")
    Observable<Response<SubjectListResponse>> getChaptersList(@Path("programId") String programId, @Path("subjectId") String subjectId,
                                                              @Query("page") Integer page, @Query("ut") String ut);

    /**
     * The path has no leading slash, so it resolves under the base URL's path. getUserProfile uses
     * "/v1/users/my-profile", which resolves from the host root. The two reach the same URL only
     * when the base URL has no path segment.
     */
    @GET("v1/users/my-profile")
    Observable<Response<GetProfileResponse>> getProfile();

    @PUT("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents/{contentId}/update-watchtime")
    @FormUrlEncoded
    Observable<Response<SuccessResponse>> updateWatchTime(@Path("programId") String programId, @Path("subjectId") String subjectId,
                                                          @Path("chapterId") String chapterId, @Path("topicId") String topicId,
                                                          @Path("contentId") String contentId, @Field("watchTime") Long watchTime,
                                                          @Field("index") Integer index, @Field("status") String status);

    @PUT("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents/{contentId}/complete")
    Observable<Response<SuccessResponse>> complete(@Path("programId") String programId, @Path("subjectId") String subjectId,
                                                   @Path("chapterId") String chapterId, @Path("topicId") String topicId,
                                                   @Path("contentId") String contentId);

    /**
     * downloadTest and startTest share URL, parameters and response type, so they build identical
     * requests; only the method name differs. The map's entries become query pairs under the same
     * null rules as getBatchList.
     */
    @GET("/v2/tests/{testId}/start-test")
    Observable<Response<StartTestResponse>> downloadTest(@Path("testId") String testId, @QueryMap Map<String, String> map);

    @GET("/v2/tests/{testId}/start-test")
    Observable<Response<StartTestResponse>> startTest(@Path("testId") String testId, @QueryMap Map<String, String> map);

    /**
     * Keyed by test mapping id, not the test id that startTest takes. The whole QuestionsResponse
     * object is serialized as the JSON body, so every field it holds at call time is sent.
     */
    @POST("/v1/tests/{testMappingId}/submit-test ")
    Observable<Response<SuccessResponse>> submitTest(@Path("testMappingId") String testMappingId, @Body QuestionsResponse questions);

    /**
     * A null program omits the filter.
     */
    @GET("/v2/packages")
    Observable<Response<StoreListResponse>> getStoreList(@Query("program") String program);

    /**
     * Shares /v2/packages/detail with getTestDetails. This method filters by subjectId and the
     * other by testCategoryId, and both parse a StoreDetailResponse.
     */
    @GET("/v2/packages/detail")
    Observable<Response<StoreDetailResponse>> getSubjectDetails(@Query("program") String program, @Query("subjectId") String subjectId);

    /**
     * Relative path, resolved under the base URL's path like the other paths without a leading
     * slash.
     */
    @GET("v1/organizations/{organisationId}/payment-info")
    Observable<Response<PaymentInfoResponse>> getPaymentInfo(@Path("organisationId") String organisationId);

    /**
     * Relative path. The organization id is encoded into the path.
     */
    @GET("v1/organizations/{organizationId}/active-payment-source")
    Observable<Response<PaymentTypeResponse>> getPaymentType(@Path("organizationId") String organizationId);

    /**
     * Shares its URL with getExercisePreview but adds the mode query. A null mode makes the
     * request identical to that method's; only the response class differs.
     */
    @GET("/v2/tests/{testId}/mapping/{testMappingId}/preview")
    Observable<Response<TestPreviewResponse>> getTestPreview(@Path("testId") String testId, @Path("testMappingId") String testMappingId,
                                                             @Query("mode") String mode);

    /**
     * The organization id must be non-null. The reply is parsed into RequestIdResponse.
     */
    @GET("/v1/users/tc/{orgId}/generate-requestId")
    Observable<Response<RequestIdResponse>> getRequestId(@Path("orgId") String orgId);

    /**
     * The TCPayload is serialized as the JSON body.
     */
    @POST("/v1/users/tc/webhook")
    Observable<Response<SuccessResponse>> sendTCData(@Body TCPayload tcPayload);

    /**
     * Relative path keyed by organisation id.
     */
    @GET("v1/organizations/{organisationId}/app-versions")
    Observable<Response<AppVersionResponse>> getAppVersion(@Path("organisationId") String organisationId);

    /**
     * Parses its reply into the same LoginResponse type as loginUser, keyed by the requestId query
     * value.
     */
    @GET("/v1/users/tc/request-detail")
    Observable<Response<LoginResponse>> getRequestDetail(@Query("requestId") String requestId);

    /**
     * batchId must be non-null, because Retrofit rejects null path values.
     */
    @GET("/v1/batches/{batchId}/get-batch-subjects")
    Observable<Response<BatchSubjectTag>> getBatchSubjects(@Path("batchId") String batchId);

    /**
     * Sends the static cache header. A null limit or page omits that pair, so getSubjectList(p, 1,
     * null) sends only ?page=1.
     */
    @GET("/v2/programs/{programId}/subjects")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<SubjectListResponse>> getSubjectList(@Path("programId") String programId,
                                                             @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Shares its URL with getExerciseResult. Both take a test mapping id, and only the response
     * class differs.
     */
    @GET("/v1/tests/{testMappingId}/my-result")
    Observable<Response<TestResultResponse>> getTestResult(@Path("testMappingId") String testMappingId);

    /**
     * Relative path with two path ids, testId and then resultId, in that order.
     */
    @GET("v1/tests/{testId}/{resultId}/get-result-rank")
    Observable<Response<TestRankResponse>> getTestRank(@Path("testId") String testId, @Path("resultId") String resultId);

    /**
     * The query string is fixed inside the path, so every call asks for page=1, limit=5 and
     * query=nested. getUserActivity hits the same path with a caller-chosen page and parses into
     * UserActivityResponse.
     */
    @GET("/v1/programs/{programId}/recent-activity?page=1&limit=5&query=nested")
    Observable<Response<RecentActivityResponse>> getRecentActivity(@Path("programId") String programId);

    /**
     * Same path as getRecentActivity without the fixed query. A null page sends no page at all.
     */
    @GET("/v1/programs/{programId}/recent-activity")
    Observable<Response<UserActivityResponse>> getUserActivity(@Path("programId") String programId,
                                                               @Query("page") Integer page);

    /**
     * No arguments, so the request carries no user id. Any per-user selection has to come from the
     * client's credentials.
     */
    @GET("/v1/performances")
    Observable<Response<UserPerformanceResponse>> getUserPerformance();

    /**
     * getCourseContent2 and getQbankContentList use the same URL. This variant sends topicId, page
     * and ut, and null values are dropped.
     */
    @GET("/v2/programs/contents")
    Observable<Response<CourseContentResponse>> getCourseContent(@Query("topicId") String topicId, @Query("page") Integer page,
                                                                 @Query("ut") String ut);

    /**
     * Adds a type filter to getCourseContent. Calling it with a null type builds the same request
     * as getCourseContent.
     */
    @GET("/v2/programs/contents")
    Observable<Response<CourseContentResponse>> getCourseContent2(@Query("topicId") String topicId, @Query("type") String type,
                                                                  @Query("page") Integer page, @Query("ut") String ut);

    /**
     * Each map entry becomes one multipart part named by its key, and the part's content type
     * comes from its RequestBody. A null key or value makes Retrofit throw
     * IllegalArgumentException when building the request.
     */
    @Multipart
    @POST("/v1/enquiry/public-enquiry-ticket")
    Observable<Response<SuccessResponse>> raiseEnquiry(@PartMap HashMap<String, RequestBody> map);

    /**
     * testId is encoded into the path.
     */
    @GET("/v1/tests/{testId}")
    Observable<Response<TestDataResponse>> getTestData(@Path("testId") String testId);

    /**
     * Sends the whole UpdateProfilePayload as JSON to the shared /v1/users PUT. Which user fields
     * the request carries depends only on the payload class and what the caller filled in.
     */
    @PUT("/v1/users")
    Observable<Response<UpdateProfileResponse>> updateUserProfile(@Body UpdateProfilePayload updateProfilePayload);

    /**
     * Same PUT as updateUserProfile, carrying an AddressPayload body instead.
     */
    @PUT("/v1/users")
    Observable<Response<UpdateProfileResponse>> updateUserAddress(@Body AddressPayload addressPayload);

    /**
     * A third JSON variant of the /v1/users PUT, using UpdateProfilePayload2.
     */
    @PUT("/v1/users")
    Observable<Response<UpdateProfileResponse>> updateUserProfileNew(@Body UpdateProfilePayload2 updateProfilePayload);

    /**
     * Form-encoded PUT with a single field. A null imageId leaves the form body with no pairs at
     * all.
     */
    @PUT("/v1/users")
    @FormUrlEncoded
    Observable<Response<UpdateProfileResponse>> updateUserImage(@Field("imageId") String imageId);

    /**
     * Null fields are skipped, so updateUserName("A", null, null) sends just firstName=A.
     * updateUserNameAndEmail builds the same request but parses a SuccessResponse instead of
     * UpdateProfileResponse.
     */
    @PUT("/v1/users")
    @FormUrlEncoded
    Observable<Response<UpdateProfileResponse>> updateUserName(@Field("firstName") String firstName, @Field("lastName") String lastName,
                                                               @Field("email") String email);

    /**
     * Identical request to updateUserName; only the response class differs.
     */
    @PUT("/v1/users")
    @FormUrlEncoded
    Observable<Response<SuccessResponse>> updateUserNameAndEmail(@Field("firstName") String firstName, @Field("lastName") String lastName,
                                                                 @Field("email") String email);

    /**
     * The MultipartBody.Part is sent as-is, so its name and filename must already be set by the
     * caller. uploadFile posts to the same relative path and parses into UploadResponse.
     */
    @Multipart
    @POST("v1/files")
    Observable<Response<ImageUploadResponse>> uploadImage(@Part MultipartBody.Part part);

    /**
     * POSTs the JusPayInitPayload as JSON to the order signature endpoint and parses a
     * JusPayResponse.
     */
    @POST("/v1/orders/init-signature")
    Observable<Response<JusPayResponse>> getJusPayInitPayload(@Body JusPayInitPayload jusPayInitPayload);

    /**
     * Three createOrder overloads post to /v1/orders. Java tells them apart only by parameter
     * list: six Strings return PaymentResponse, three Strings return CreateOrderResponse, and a
     * Map returns CreateOrderResponse. All arguments here are Strings, so passing paymentKey and
     * feeMapId in swapped positions is accepted and sends them under each other's field names.
     */
    @FormUrlEncoded
    @POST("/v1/orders")
    Observable<Response<PaymentResponse>> createOrder(@Field("paymentSource") String paymentSource,
                                                      @Field("paymentKey") String paymentKey,
                                                      @Field("feeMapId") String feeMapId,
                                                      @Field("type") String type,
                                                      @Field("client") String client,
                                                      @Field("name") String name);

    /**
     * The three-String overload. A null couponCode omits that field, leaving paymentSource and
     * paymentKey.
     */
    @FormUrlEncoded
    @POST("/v1/orders")
    Observable<Response<CreateOrderResponse>> createOrder(@Field("paymentSource") String paymentSource,
                                                          @Field("couponCode") String couponCode,
                                                          @Field("paymentKey") String paymentKey);

    /**
     * Relative-path twin of payViaWallet, which uses a leading slash. The POST has no body, so
     * Retrofit sends an empty one.
     */
    @POST("v1/orders/{orderId}/pay-via-wallet")
    Observable<Response<SuccessResponse>> createOrderForWallet(@Path("orderId") String orderId);

    /**
     * Same /v1/orders form POST as createOrder, with the test id in a testId field.
     */
    @FormUrlEncoded
    @POST("/v1/orders")
    Observable<Response<CreateOrderResponse>> createOrderForTest(@Field("paymentSource") String paymentSource,
                                                                 @Field("type") String type,
                                                                 @Field("testId") String testId);

    /**
     * Like createOrderForTest, but the id goes in a contentId field.
     */
    @FormUrlEncoded
    @POST("/v1/orders")
    Observable<Response<CreateOrderResponse>> createOrderForContent(@Field("paymentSource") String paymentSource,
                                                                    @Field("type") String type,
                                                                    @Field("contentId") String contentId);

    /**
     * Same /v1/orders URL, but the body is the CartBookPayLoad serialized as JSON instead of form
     * fields.
     */
    @POST("/v1/orders")
    Observable<Response<CreateOrderResponse>> createOrderForHardBook(@Body CartBookPayLoad cartBookPayLoad);

    /**
     * A null ut omits the query pair.
     */
    @GET("/v1/organizations/preferences")
    Observable<Response<PreferenceResponse>> getPreferences(@Query("ut") String ut);

    /**
     * newsId must be non-null.
     */
    @GET("/v1/news/{newsId}")
    Observable<Response<FeedDetailResponse>> getNewsAndBlogDetail(@Path("newsId") String newsId);


    /**
     * order is an Integer, so a null drops it while 0 sends order=0. Null page, sort or type are
     * each omitted.
     */
    @GET("/v1/news")
    Observable<Response<FeedResponse>> getNewsAndBlog(@Query("page") Integer page, @Query("sort") String sort,
                                                      @Query("type") String type, @Query("order") Integer order);

    /**
     * Voting is sent as a GET with no body, keyed only by the news id in the path.
     */
    @GET("/v1/news/{newsId}/vote")
    Observable<Response<SuccessResponse>> newsAndBlogUpVote(@Path("newsId") String newsId);

    /**
     * The newsId fills the /v1/comments/{id} path also used by the comment deletes. type, page and
     * sort narrow the list, and nulls are omitted.
     */
    @GET("/v1/comments/{newsId}")
    Observable<Response<FeedCommentResponse>> getNewsAndBlogComments(@Path("newsId") String newsId,
                                                                     @Query("type") String type, @Query("page") Integer page,
                                                                     @Query("sort") String sort);

    /**
     * Same URL as getTestResult, parsed into ExerciseResultResponse.
     */
    @GET("/v1/tests/{testMappingId}/my-result")
    Observable<Response<ExerciseResultResponse>> getExerciseResult(@Path("testMappingId") String testMappingId);

    /**
     * Same URL as getTestPreview without the mode query.
     */
    @GET("/v2/tests/{testId}/mapping/{testMappingId}/preview")
    Observable<Response<ExercisePreviewResponse>> getExercisePreview(@Path("testId") String testId,
                                                                     @Path("testMappingId") String testMappingId);

    /**
     * Retrofit expands the list into one repeated field per element, so ["a","b"] becomes
     * notificationIds[]=a&notificationIds[]=b, with the brackets percent-encoded in the body. Null
     * elements are skipped, and an empty list sends an empty form.
     */
    @FormUrlEncoded
    @POST("/v1/notification/mark-read")
    Observable<Response<SuccessResponse>> markRead(@Field("notificationIds[]") ArrayList<String> notificationIds);

    /**
     * Both values are regular encoded query parameters, and a null type is omitted.
     */
    @GET("/v1/files/vimeo/getVideoQuality")
    Observable<Response<VimeoVideoQualityResponse>> getVimeoVideoQualities(@Query("vimeoId") String vimeoId,
                                                                           @Query("type") String type);


    /**
     * Relative path with the static cache header and no arguments.
     */
    @GET("v1/batches/filter-tags")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<BatchTagResponse>> getBatchTag();

    /**
     * Null page or type are omitted.
     */
    @GET("/v1/tags")
    Observable<Response<TagsResponse>> getTags(@Query("page") Integer page,
                                               @Query("type") String type);

    /**
     * A null tag lists without that filter parameter.
     */
    @GET("/v1/feeds")
    Observable<Response<DoubtResponse>> getDoubtList(@Query("page") Integer page, @Query("tag") String tag);

    /**
     * Parses into DeleteDoubtResponse, the same class deleteDoubt uses.
     */
    @POST("/v1/feeds")
    Observable<Response<DeleteDoubtResponse>> postDoubt(@Body PostDoubtModel postDoubtModel);

    /**
     * feedsId is required, because a null path value throws.
     */
    @DELETE("/v1/feeds/{feedsId}")
    Observable<Response<DeleteDoubtResponse>> deleteDoubt(@Path("feedsId") String feedsId);

    /**
     * Same URL pattern as deleteFeedComment. For an equal id the two methods send identical DELETE
     * requests.
     */
    @DELETE("/v1/comments/{commentId}")
    Observable<Response<SuccessResponse>> deleteDoubtComment(@Path("commentId") String commentId);


    /**
     * Identical request shape to deleteDoubtComment.
     */
    @DELETE("/v1/comments/{typeId}")
    Observable<Response<SuccessResponse>> deleteFeedComment(@Path("typeId") String typeId);

    /**
     * The Java parameter named comment is sent under the form name text. typeId and type name what
     * the comment attaches to.
     */
    @FormUrlEncoded
    @POST("/v1/comments")
    Observable<Response<FeedChatResponse>> insertFeedComment(@Field("typeId") String typeId,
                                                             @Field("type") String type,
                                                             @Field("text") String comment);

    /**
     * Relative path. A null status omits the filter.
     */
    @GET("v1/doubts/doubt-solution-tags")
    Observable<Response<SolutionReportTag>> getDoubtSolutionReportTag(@Query("status") String status);


    /**
     * tags travels as one form string, so any list must be joined by the caller. A null message,
     * tags or status drops that field.
     */
    @FormUrlEncoded
    @PUT("v1/doubts/{doubtsId}")
    Observable<Response<SuccessResponse>> postDoubtSolution(@Path("doubtsId") String doubtsId,
                                                            @Field("message") String message,
                                                            @Field("tags") String tags,
                                                            @Field("status") String status);

    /**
     * Single path id, no paging.
     */
    @GET("/v1/batches/{batchId}/todays-schedule")
    Observable<Response<TodayClassesResponse>> getTodayClasses(@Path("batchId") String batchId);

    /**
     * The Java parameter subjectId fills the {batchSubjectId} placeholder.
     */
    @GET("/v1/batches/{batchId}/subject/{batchSubjectId}/recent-schedule")
    Observable<Response<RecentScheduleResponse>> getRecentSchedules(@Path("batchId") String batchId,
                                                                    @Path("batchSubjectId") String subjectId);

    /**
     * Null counts are omitted, so getRecentSchedules2(b, s, null, null) sends exactly what
     * getRecentSchedules(b, s) sends. 0 is sent as beforeSchedule=0.
     */
    @GET("/v1/batches/{batchId}/subject/{batchSubjectId}/recent-schedule")
    Observable<Response<RecentScheduleResponse>> getRecentSchedules2(@Path("batchId") String batchId,
                                                                     @Path("batchSubjectId") String subjectId,
                                                                     @Query("beforeSchedule") Integer beforeSchedule,
                                                                     @Query("afterSchedule") Integer afterSchedule);

    /**
     * All three path ids must be non-null. A null conversationId drops the query pair.
     */
    @GET("/v1/batches/{batchId}/subject/{batchSubjectId}/schedule/{scheduleId}/join-class")
    Observable<Response<JoinClassResponse>> joinClass(@Path("batchId") String batchId,
                                                      @Path("batchSubjectId") String subjectId,
                                                      @Path("scheduleId") String scheduleId,
                                                      @Query("conversationId") String conversationId);

    /**
     * Three path ids and no query.
     */
    @GET("/v1/batches/{batchId}/subject/{subjectId}/schedule/{scheduleId}/check-watch-limit")
    Observable<Response<CheckWatchTime>> checkWatchTime(@Path("batchId") String batchId,
                                                      @Path("subjectId") String subjectId,
                                                      @Path("scheduleId") String scheduleId);

    /**
     * Same batch and subject ids as the calendar-schedules call, parsed into
     * RecentScheduleResponse.
     */
    @GET("/v1/batches/{batchId}/subject/{subjectId}/calender")
    Observable<Response<RecentScheduleResponse>> getWeeklyScheduleDate(@Path("batchId") String batchId,
                                                                       @Path("subjectId") String subjectId);

    /**
     * startDate is a primitive long, so it is always sent, as date=0 when zero. It is written in
     * decimal as given; the interface does no unit conversion.
     */
    @GET("/v1/batches/{batchId}/subject/{subjectId}/calender-schedules")
    Observable<Response<WeeklyClassResponse>> getWeeklyScheduleClass(@Path("batchId") String batchId,
                                                                     @Path("subjectId") String subjectId,
                                                                     @Query("date") long startDate);



    /**
     * A null quality omits the query pair.
     */
    @GET("/v1/videos/{videoId}/generate-zip")
    Observable<Response<GenerateZipResponse>> generateZip(@Path("videoId") String videoId,
                                                          @Query("quality") String quality);

    /**
     * Relative path keyed by video id.
     */
    @GET("v1/videos/{videoId}/get-qualities")
    Observable<Response<VideoQualityResponse>> getVideoQualities(@Path("videoId") String videoId);

    /**
     * A raw RequestBody bypasses the converter and is sent byte for byte with its own content
     * type. The caller builds the payload and sets the media type.
     */
    @POST("/v3/video-stats/save-stats")
    Observable<Response<SuccessResponse>> postVideoStats(@Body RequestBody body);

    /**
     * typeId is marked encoded, so it is inserted as given. A value like "a&b" would split into
     * two parameters unless the caller percent-encodes it first. userId is encoded normally.
     */
    @GET("/v3/video-stats/fetch-stats")
    Observable<Response<GetVideoStatsResponse>> getVideoStats(@Query(value = "typeId", encoded = true) String typeId,
                                                              @Query("userId") String userId);

    /**
     * limit is a primitive int and is always sent, while null batchId or type are omitted.
     */
    @GET("/v3/video-stats/recent-watch")
    Observable<Response<RecentWatchResponse>> getRecentlyWatched(@Query("batchId") String batchId,
                                                                 @Query("type") String type,
                                                                 @Query("limit") int limit);

    /**
     * Raw RequestBody like postVideoStats, on the stats path rather than the video-stats path.
     */
    @POST("/v3/stats/save-stats")
    Observable<Response<SuccessResponse>> postPDFStats(@Body RequestBody body);

    /**
     * The v3 poll vote takes a PollUpvotePayload.
     */
    @PUT("/v3/poll/upvote-poll")
    Observable<Response<SuccessResponse>> setPollUpvote(@Body PollUpvotePayload pollUpvotePayload);

    /**
     * The v2 poll vote takes the separate PollUpvotePayloadV2 class.
     */
    @PUT("/v2/poll/upvote-poll")
    Observable<Response<SuccessResponse>> setPollUpvoteV2(@Body PollUpvotePayloadV2 pollUpvotePayloadV2);

    /**
     * POSTs the DeviceTokenPayload as JSON.
     */
    @POST("/v1/devices")
    Observable<Response<SuccessResponse>> updateUserDeviceToken(@Body DeviceTokenPayload deviceTokenPayload);

    /**
     * Sends the static cache header. A null programId or page is omitted.
     */
    @GET("/v2/test-categories")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<TestCategoryResponse>> getTestCategoryList(@Query("programId") String programId, @Query("page") Integer page);

    /**
     * testCategoryId must be non-null.
     */
    @GET("/v2/test-categories/{testCategoryId}/tests")
    Observable<Response<TestListResponse>> getTestList(@Path("testCategoryId") String testCategoryId, @Query("page") Integer page);

    /**
     * The category id precedes the test id in the path.
     */
    @GET("/v2/test-categories/{categoryId}/tests/{testId}/instructions")
    Observable<Response<TestInstructionsResponse>> getTestInstructions(@Path("categoryId") String categoryId,
                                                                       @Path("testId") String testId);

    /**
     * catIds is marked encoded and bIds is not. A list "c1,c2" stays literal in catIds, but the
     * same text in bIds goes out as c1%2Cc2, because a plain query value has its comma
     * percent-encoded.
     */
    @GET("/v2/test-categories/tests")
    Observable<Response<TestListResponse>> getBatchTestList(@Query(value = "catIds", encoded = true) String categoryIds,
                                                            @Query("bIds") String batchIds,
                                                            @Query("page") Integer page);


    /**
     * Relative path. A null country omits the query.
     */
    @GET("v2/organizations/fetch-states")
    Observable<Response<UserStatesResponse>> getStates(@Query("country") String country);

    /**
     * Relative path; state narrows the cities.
     */
    @GET("v2/organizations/fetch-cities")
    Observable<Response<UserCityResponse>> getCity(@Query("country") String country, @Query("state") String state);

    /**
     * Serializes ChatInsertModel as the JSON body for the given conversation.
     */
    @POST("/v1/conversation/{conversationId}/chat")
    Observable<Response<InsertChatResponse>> insertChat(@Path("conversationId") String conversationId,
                                                        @Body ChatInsertModel chatInsertModel);

    /**
     * Same path as insertChat, read with GET and an optional page.
     */
    @GET("/v1/conversation/{conversationId}/chat")
    Observable<Response<GetChatResponse>> getChatList(@Path("conversationId") String conversationId,
                                                      @Query("page") Integer page);

    /**
     * Parses into JoinClassResponse, the class joinClass also uses.
     */
    @GET("/v1/conversation/{conversationId}/room-info")
    Observable<Response<JoinClassResponse>> getRoomInfo(@Path("conversationId") String conversationId);

    /**
     * PUT with no body, so an empty one is sent.
     */
    @PUT("/v1/conversation/{conversationId}/join-conversation")
    Observable<Response<SuccessResponse>> joinConversation(@Path("conversationId") String conversationId);

    /**
     * Relative path with batchId before teacherId.
     */
    @GET("v1/batches/{batchId}/{teacherId}/teacher-details")
    Observable<Response<TeacherDetailResponse>> getTeacherDetails(@Path("batchId") String batchId,
                                                                  @Path("teacherId") String teacherId);

    /**
     * Sends the static cache header.
     */
    @GET("/v1/batches/{batchId}/demo-videos")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<DemoVideosResponse>> getDemoVideos(@Path("batchId") String batchId);

    /**
     * Two getFilteredBatchList overloads. This one with two parameters hits /v3/search with no
     * cache header, and the four-parameter one hits the batch list. filterName is marked encoded,
     * so spaces and symbols must already be percent-encoded by the caller.
     */
    @GET("/v3/search")
    Observable<Response<BatchResponse>> getFilteredBatchList(@Query("page") int page,
                                                             @Query(value = "q", encoded = true) String filterName);

    /**
     * The four-parameter overload. page and mode are primitive ints and always sent, the name
     * value is inserted unencoded, and the static cache header is added.
     */
    @GET("/v3/batches/my-batches")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<BatchResponse>> getFilteredBatchList(@Query("page") int page,
                                                             @Query("programId") String programId,
                                                             @Query(value = "name", encoded = true) String filterName,
                                                             @Query("mode") int mode);

    /**
     * page and mode are ints and always sent. A null programId or ut is dropped.
     */
    @GET("/v2/batches/recommended-batches")
    Observable<Response<BatchResponse>> getRecBatchList(@Query("page") int page,
                                                        @Query("programId") String programId,
                                                        @Query("ut") String ut,
                                                        @Query("mode") int mode);

    /**
     * PUT with no body, so an empty one is sent.
     */
    @PUT("/v1/orders/{orderId}/cancel-order")
    Observable<Response<SuccessResponse>> cancelOrder(@Path("orderId") String orderId);

    /**
     * Relative path keyed by order id.
     */
    @GET("v1/orders/{orderId}/status")
    Observable<Response<OrderStatusResponse>> getOrderStatus(@Path("orderId") String orderId);

    /**
     * Sends the static cache header. A null page is omitted.
     */
    @GET("/v1/batches/{batchId}/announcement")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<AnnouncementResponse>> getAnnouncements(@Path("batchId") String batchId,
                                                                @Query("page") Integer page);

    /**
     * Each map entry becomes a form field, converted with toString(), so {"type":"t","count":2}
     * sends type=t&count=2. A null map, key or value throws IllegalArgumentException while the
     * request is built.
     */
    @FormUrlEncoded
    @POST("/v1/orders")
    Observable<Response<CreateOrderResponse>> createOrder(@FieldMap Map<String, Object> fields);

    /**
     * Sends referrerCode to the orders apply-referrer endpoint.
     */
    @FormUrlEncoded
    @PUT("/v1/orders/apply-referrer")
    Observable<Response<ApplyReferralResponse>> applyReferral(@Field("referrerCode") String referrerCode);

    /**
     * Posts to a users endpoint under the field name referCode, unlike applyReferral's
     * referrerCode. The two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("/v1/users/students/apply-refer-code")
    Observable<Response<SuccessResponse>> applyReferCode(@Field("referCode") String referCode);


    /**
     * No arguments and no body, so an empty POST body is sent.
     */
    @POST("/v1/users/add-reward-point")
    Observable<Response<SuccessResponse>> addRewardPoints();

    /**
     * Relative path. The reply is parsed into EBookResponse2, the same class getBookDetail uses.
     */
    @GET("v1/organizations/{organizationId}/terms-and-conditions")
    Observable<Response<EBookResponse2>> getTNC(@Path("organizationId") String organizationId);

    /**
     * One POST URL is shared by this method, unBookmarkQuestion, setVideoBookmarks,
     * unBookmarkVideo and setFeedBookmarkForPrepOnline. Only the serialized payload class tells
     * the requests apart.
     */
    @POST("/v1/bookmarks/my-bookmarks")
    Observable<Response<SuccessResponse>> setQuestionBookmarks(@Body QuestionBookmarkPayload questionBookmarkPayload);

    /**
     * type=Question is fixed in the path and subjectId is appended, giving
     * ?type=Question&subjectId=s. A null subjectId leaves just the fixed pair.
     */
    @GET("/v1/bookmarks/my-bookmarks?type=Question")
    Observable<Response<QuestionBookmarkResponse>> getQuestionBookmarks(@Query("subjectId") String subjectId);

    /**
     * Same URL and method as setQuestionBookmarks; only the UnBookmarkQuestionPayload body
     * differs.
     */
    @POST("/v1/bookmarks/my-bookmarks")
    Observable<Response<SuccessResponse>> unBookmarkQuestion(@Body UnBookmarkQuestionPayload unBookmarkPayload);


    /**
     * Fixed type=Concept plus an optional subjectId, following the same rule as
     * getQuestionBookmarks.
     */
    @GET("/v1/bookmarks/my-bookmarks?type=Concept")
    Observable<Response<VideoBookmarkResponse>> getVideoBookmarks(@Query("subjectId") String subjectId);

    /**
     * Shares the bookmark POST URL, with a VideoBookmarksPayload body.
     */
    @POST("/v1/bookmarks/my-bookmarks")
    Observable<Response<SuccessResponse>> setVideoBookmarks(@Body VideoBookmarksPayload videoBookmarksPayload);

    /**
     * Shares the bookmark POST URL, with an UnBookmarkVideoPayload body.
     */
    @POST("/v1/bookmarks/my-bookmarks")
    Observable<Response<SuccessResponse>> unBookmarkVideo(@Body UnBookmarkVideoPayload unBookmarkPayload);

    /**
     * Null type or page are omitted.
     */
    @GET("/v1/books")
    Observable<Response<EBookResponse>> getEBooks(@Query("type") String type, @Query("page") Integer page);

    /**
     * Same URL as getBookDetail and getEComBooks, with the static cache header and a type filter.
     */
    @GET("/v1/books/getEComBooks")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<ECommBookResponse>> getECommBooks(@Query("type") String type, @Query("page") Integer page);

    /**
     * A null page omits the query pair.
     */
    @GET("/v1/books/e-books")
    Observable<Response<PurchasedBooksResponse>> getPurchasedEBooks(@Query("page") Integer page);

    /**
     * The Java names differ from the query names: mediumType is sent as bookType and batchId as
     * typeIds. type is marked encoded and must be pre-encoded. The same /v1/orders GET backs
     * getPurchaseHistory and getWalletConsumedPointsForPrepOnline, each parsed into its own class.
     */
    @GET("/v1/orders")
    Observable<Response<PurchasedHardBooksResponse>> getPurchasedHardBooks(@Query("page") Integer page,
                                                                           @Query(value = "type",encoded = true) String type,
                                                                           @Query("bookType") String mediumType,
                                                                           @Query("packageType") String packageType,
                                                                           @Query("typeIds") String batchId);

    /**
     * No cache header, parsed into WebPrefResponse2.
     */
    @GET("/v1/web-preference/{organizationId}")
    Observable<Response<WebPrefResponse2>> getWebPref2(@Path("organizationId") String organizationId);

    /**
     * Same URL as getWebPref2, but with the static cache header and a WebPrefResponse result.
     */
    @GET("/v1/web-preference/{organizationId}")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<WebPrefResponse>> getWebPref(@Path("organizationId") String organizationId);

    /**
     * Relative path under enquiry, carrying the comment id in the path and one form field.
     */
    @POST("v1/enquiry/{commentId}/report-comment")
    @FormUrlEncoded
    Observable<Response<SuccessResponse>> reportComment(@Path("commentId") String commentId, @Field("message") String message);

    /**
     * Relative POST with no body.
     */
    @POST("v1/comments/{commentId}/new-upvote")
    Observable<Response<SuccessResponse>> upVoteComment(@Path("commentId") String commentId);

    /**
     * Same contents URL as getCourseContent, keyed by chapterId instead of topicId.
     */
    @GET("/v2/programs/contents")
    Observable<Response<QBankContentResponse>> getQbankContentList(@Query("chapterId") String chapterId, @Query("type") String type,
                                                                   @Query("page") Integer page);

    /**
     * Same URL as getSubjectList, with the cache header but no limit, parsed into
     * QBankListResponse.
     */
    @GET("/v2/programs/{programId}/subjects")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<QBankListResponse>> getQbankSubjectList(@Path("programId") String programId, @Query("page") Integer page);

    /**
     * Same URL as getChaptersList, with no ut query.
     */
    @GET("/v2/programs/{programId}/subjects/{subjectId}/chapters")
    Observable<Response<QBankListResponse>> getQbankChaptersList(@Path("programId") String programId, @Path("subjectId") String subjectId,
                                                                 @Query("page") Integer page);

    /**
     * Same URL as getTopicsList, with no ut query.
     */
    @GET("/v2/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics")
    Observable<Response<SubjectListResponse>> getQbankTopicsList(@Path("programId") String programId, @Path("subjectId") String subjectId,
                                                                 @Path("chapterId") String chapterId, @Query("page") Integer page);

    /**
     * Four path ids, all required, plus optional type and page.
     */
    @GET("/v2/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents")
    Observable<Response<CourseContentResponse>> getQbankCourseContent(@Path("programId") String programId, @Path("subjectId") String subjectId,
                                                                      @Path("chapterId") String chapterId, @Path("topicId") String topicId,
                                                                      @Query("type") String type, @Query("page") Integer page);

    /**
     * A null limit omits the cap on returned rows.
     */
    @GET("/v1/tests/{testId}/results")
    Observable<Response<LeaderBoardResponse>> getQbankLeaderBoard(@Path("testId") String testId, @Query("limit") Integer limit);

    /**
     * No arguments.
     */
    @GET("/v1/ratings/rating-tags")
    Observable<Response<RatingTagResponse>> getRatingTag();

    /**
     * Serializes RatingPayload as JSON.
     */
    @POST("/v1/ratings")
    Observable<Response<SuccessResponse>> setRating(@Body RatingPayload ratingPayload);

    /**
     * The Java parameter id fills the {typeId} placeholder.
     */
    @GET("/v1/ratings/{typeId}/my-ratings")
    Observable<Response<RatingResponse>> getRating(@Path("typeId") String id);

    /**
     * Shares /v2/packages/detail with getSubjectDetails and sends testCategoryId instead of
     * subjectId.
     */
    @GET("/v2/packages/detail")
    Observable<Response<StoreDetailResponse>> getTestDetails(@Query("program") String program, @Query("testCategoryId") String testCatId);

    /**
     * Plain DELETE with no body.
     */
    @DELETE("/v1/cart")
    Observable<Response<SuccessResponse>> clearCart();

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/v1/cart", hasBody = true)
    Observable<Response<SuccessResponse>> clearSpecificCart(@Field("type") String type, @Field("typeId") String typeId);

    /**
     * Same start-test URL as startTest, sending only testSource and parsing into
     * StartExerciseResponse.
     */
    @GET("/v2/tests/{testId}/start-test")
    Observable<Response<StartExerciseResponse>> startExercise(@Path("testId") String testId, @Query("testSource") String testSource);

    /**
     * Adds batchId. A null batchId makes the request identical to startExercise's.
     */
    @GET("/v2/tests/{testId}/start-test")
    Observable<Response<StartExerciseResponse>> startNewExercise(@Path("testId") String testId, @Query("batchId") String batchId, @Query("testSource") String testSource);

    /**
     * Sends the static cache header.
     */
    @GET("/v1/notification")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<NotificationResponse>> getNotification(@Query("page") Integer page);

    /**
     * Both ids are in the path, and the ExercisePauseResponse object is serialized as the body.
     */
    @POST("/v2/tests/{testId}/mapping/{testMappingId}/pause")
    Observable<Response<SuccessResponse>> pauseTest(@Path("testId") String testId, @Path("testMappingId") String testMappingId, @Body ExercisePauseResponse data);

    /**
     * Sends the static cache header. organizationId goes in the query here, not in the path.
     */
    @GET("/v1/faq-category/{catId}/list")
    @Headers("WP-Check-Cache-Enabled: Enabled")
    Observable<Response<FAQResponse>> getFAQs(@Path("catId") String catId, @Query("organizationId") String organizationId);

    /**
     * Relative path keyed by batch id.
     */
    @GET("v1/batches/{batchId}/pathshala-details")
    Observable<Response<PathShalaResponse>> getPathshalaDetail(@Path("batchId") String batchId);

    /**
     * Two path ids plus four optional query values (page, tag, contentType, ut). Each null one is
     * omitted.
     */
    @GET("/v2/batches/{batchId}/subject/{batchSubjectId}/contents")
    Observable<Response<BatchTopicContentResponse>> getBatchTopicContent(@Path("batchId") String batchId, @Path("batchSubjectId") String batchSubjectId, @Query("page") Integer page, @Query("tag") String tag, @Query("contentType") String contentType, @Query("ut") String ut);

    /**
     * Same batch and subject path shape as getBatchTopicContent, with only page and ut.
     */
    @GET("/v2/batches/{batchId}/subject/{batchSubjectId}/topics")
    Observable<Response<BatchTopicsResponse>> getBatchTopics(@Path("batchId") String batchId, @Path("batchSubjectId") String batchSubjectId, @Query("page") Integer page, @Query("ut") String ut);

    /**
     * A null ut omits the query.
     */
    @GET("/v1/orders/wallet-history")
    Observable<Response<WalletResponse>> getWalletHistory(@Query("ut") String ut);

    /**
     * testId is encoded into the path.
     */
    @GET("/v1/tests/{testId}/comparative-analysis")
    Observable<Response<ComparativeAnalysisResponse>> getComparativeAnalysisData(@Path("testId") String testId);

    /**
     * key is encoded as a normal query value.
     */
    @GET("/v1/qr-codes/info")
    Observable<Response<QRDetailResponse>> getQRDetail(@Query("key") String key);

    /**
     * No arguments.
     */
    @GET("/v1/download-section/categories")
    Observable<Response<GetCategoriesResponse>> getCategories();

    /**
     * Enrollment is requested with a GET.
     */
    @GET("/v1/batches/{batchId}/enroll-student")
    Observable<Response<SuccessResponse>> batchEnroll(@Path("batchId") String batchId);

    /**
     * PUT with no body, so an empty one is sent.
     */
    @PUT("/v1/batches/{batchId}/unenroll-student")
    Observable<Response<SuccessResponse>> batchUnEnroll(@Path("batchId") String batchId);

    /**
     * Two path ids plus the SetProfile JSON body.
     */
    @POST("/v1/users/{userId}/register/{organizationId}/set-profile")
    Observable<Response<SuccessResponse>> setProfile(@Path("userId") String userId, @Path("organizationId") String organizationId, @Body SetProfile setProfile);

    /**
     * The OtpPayload goes as JSON, and smsType is a query value that is omitted when null.
     */
    @POST("/v1/users/get-otp")
    Observable<Response<SuccessResponse>> getOTP(@Body OtpPayload otpPayload, @Query("smsType") Integer smsType);

    /**
     * Verification by mobile and organization, with the otp as form fields. verifyOTP instead puts
     * a userId in the path.
     */
    @FormUrlEncoded
    @POST("/v1/users/verify-otp")
    Observable<Response<VerifyOTPResponse>> verifyOTPPassword(@Field("mobile") String mobile, @Field("organizationId") String organizationId, @Field("otp") String otp);

    /**
     * Only the otp travels in the form body.
     */
    @FormUrlEncoded
    @POST("/v1/users/{userId}/verify-otp")
    Observable<Response<VerifyOTPResponse>> verifyOTP(@Path("userId") String userId, @Field("otp") String otp);

    /**
     * Same body-plus-query shape as getOTP, with a ResendOtpPayload.
     */
    @POST("/v1/users/resend-otp")
    Observable<Response<SuccessResponse>> resendOTP(@Body ResendOtpPayload resendOtpPayload, @Query("smsType") Integer smsType);

    /**
     * Serializes the ResetPassword model as JSON.
     */
    @POST("/v1/users/reset-password")
    Observable<Response<SuccessResponse>> resetPassword(@Body ResetPassword resetPassword);

    /**
     * The organisation id goes in the path and the registration data in the JSON body.
     */
    @POST("/v1/users/register/{organisationId}")
    Observable<Response<RegisterResponse>> registerUser(@Path("organisationId") String organisationId, @Body RegisterPayload registerPayload);

    /**
     * loginUser and loginUserV3 send the same LoginBody and parse the same LoginResponse, and
     * differ only in API version.
     */
    @POST("/v1/oauth/token")
    Observable<Response<LoginResponse>> loginUser(@Body LoginBody loginBody);

    /**
     * Version 3 of the token endpoint.
     */
    @POST("/v3/oauth/token")
    Observable<Response<LoginResponse>> loginUserV3(@Body LoginBody loginBody);

    /**
     * JSON-body form of the apply-coupons PUT. applyCouponForBooks uses form fields on the same
     * URL.
     */
    @PUT("/v1/orders/apply-coupons")
    Observable<Response<ApplyCouponResponse>> applyCoupon(@Body BatchCouponPayload payload);

    /**
     * A null deviceId leaves the form empty.
     */
    @FormUrlEncoded
    @POST("/v1/oauth/logout")
    Observable<Response<LogoutResponse>> logout(@Field("deviceId") String deviceId);

    @GET("/v3/batches/{batchId}/details")
    Observable<Response<BatchDetailsResponse>> getBatchDetails(@Path("batchId") String batchId,
                                                               @Header("WP-Check-Cache-Enabled") String cacheEnabled);

    /**
     * Relative path. A null ut is omitted.
     */
    @GET("v1/batches/{orgId}/refer-info")
    Observable<Response<ReferResponse>> getReferInfo(@Path("orgId") String orgId, @Query("ut") String ut);

    /**
     * Absolute-path twin of createOrderForWallet, sending an empty POST body.
     */
    @POST("/v1/orders/{orderId}/pay-via-wallet")
    Observable<Response<SuccessResponse>> payViaWallet(@Path("orderId") String orderId);

    /**
     * Unlocks a content item (a course, by its type and id) with wallet points; walletPoints is
     * the balance the app holds for the user.
     */
    @FormUrlEncoded
    @POST("/v1/orders/redeem-points")
    Observable<Response<SuccessResponse>> redeemPoints(@Field("type") String type,
                                                       @Field("contentId") String contentId,
                                                       @Field("walletPoints") int walletPoints);

    /**
     * amount is a boxed Float. A null amount drops the only form field and sends an empty form.
     */
    @FormUrlEncoded
    @POST("/v1/batches/{batchId}/get-fee-id")
    Observable<Response<BatchFeeResponse>> getBatchFeeId(@Path("batchId") String batchId, @Field("amount") Float amount);

    /**
     * Two form fields name what is added.
     */
    @POST("/v1/cart")
    @FormUrlEncoded
    Observable<Response<SuccessResponse>> addToCart(@Field("type") String type,
                                                    @Field("typeId") String typeId);

    /**
     * Sends the CartPayload as JSON to the multi endpoint.
     */
    @POST("/v1/cart/multi")
    Observable<Response<SuccessResponse>> addToCartMulti(@Body CartPayload cartPayload);

    /**
     * The pincode goes in the query and the book id in the path.
     */
    @GET("/v1/books/{bookId}/check-delivery")
    Observable<Response<SuccessResponse>> checkDelivery(@Path("bookId") String bookId, @Query("pincode") String pincode);

    /**
     * Relative path. key is a normally encoded query value.
     */
    @GET("v1/videos/get-otp")
    Observable<Response<DecryptionKeyResponse>> getDecryptionKey(@Query("key") String key);

    /**
     * The three report-tag methods all parse into QuestionReportTag and differ only in path.
     */
    @GET("v1/organizations/{organizationId}/question-report-tags")
    Observable<Response<QuestionReportTag>> getQuestionReportTag(@Path("organizationId") String organizationId);

    /**
     * Video report tags, parsed into the shared QuestionReportTag class.
     */
    @GET("v1/organizations/{organizationId}/video-report-tags")
    Observable<Response<QuestionReportTag>> getVideoReportTag(@Path("organizationId") String organizationId);

    /**
     * Video solution report tags, parsed into the same class.
     */
    @GET("v1/organizations/{organizationId}/video-solution-report-tags")
    Observable<Response<QuestionReportTag>> getVideoSolutionReportTag(@Path("organizationId") String organizationId);

    /**
     * Two form fields. A null one is dropped.
     */
    @FormUrlEncoded
    @POST("/v1/users/forget-password")
    Observable<Response<SuccessResponse>> forgetPassword(@Field("username") String username, @Field("organizationId") String organizationId);


    /**
     * Keyed by test mapping id under v2.
     */
    @GET("/v2/tests/{testMappingId}/get-test-status")
    Observable<Response<TestStatusResponse>> getTestStatus(@Path("testMappingId") String testMappingId);

    /**
     * Relative path with two path ids.
     */
    @GET("v1/batches/{batchId}/subject/{subjectId}/topic-name")
    Observable<Response<TopicNameResponse>> getTopicsName(@Path("batchId") String batchId, @Path("subjectId") String subjectId);

    /**
     * Same URL as getQbankTopicsList, adding an optional ut.
     */
    @GET("/v2/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics")
    Observable<Response<SubjectListResponse>> getTopicsList(@Path("programId") String programId,
                                                            @Path("subjectId") String subjectId,
                                                            @Path("chapterId") String chapterId,
                                                            @Query("page") Integer page, @Query("ut") String ut);


    /**
     * Absolute-path counterpart of getProfile, parsed into UserProfileResponse.
     */
    @GET("/v1/users/my-profile")
    Observable<Response<UserProfileResponse>> getUserProfile();

    /**
     * Uses the v1 topics path, not the v2 one of getTopicsList.
     */
    @GET("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics")
    Observable<Response<DigitalBookTopicsResponse>> getDigitalBookTopics(@Path("programId") String programId
            , @Path("subjectId") String subjectId, @Path("chapterId") String chapterId, @Query("page") Integer page);

    /**
     * getMotivationalVideos and getLastLapSubjects share this v1 contents URL. This one sends only
     * limit, and a null limit means no query string at all.
     */
    @GET("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents")
    Observable<Response<LastLapSubjectsResponse>> getDigitalBookTopicsContent(@Path("programId") String programId
            , @Path("subjectId") String subjectId, @Path("chapterId") String chapterId, @Path("topicId") String topicId, @Query("limit") Integer limit);

    /**
     * Program-scoped, unlike getDownloadSection's category query.
     */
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


    /**
     * Same upload path as uploadImage, parsed into UploadResponse.
     */
    @Multipart
    @POST("v1/files")
    Observable<Response<UploadResponse>> uploadFile(@Part MultipartBody.Part file);

    /**
     * The Java parameter chaperId fills {chapterId}. Null page or type are omitted.
     */
    @GET("/v1/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics/{topicId}/contents")
    Observable<Response<LastLapSubjectsResponse>> getLastLapSubjects(@Path("programId") String programId,
                                                                     @Path("subjectId") String subjectId, @Path("chapterId") String chaperId
            , @Path("topicId") String topicId, @Query("page") Integer page, @Query("type") String type);

    /**
     * Shares the bookmark POST URL, with a BookmarkFeedPayload body.
     */
    @POST("/v1/bookmarks/my-bookmarks")
    Observable<Response<SuccessResponse>> setFeedBookmarkForPrepOnline(
            @Body BookmarkFeedPayload bookmarkFeedPayload);


    /**
     * No arguments.
     */
    @GET("/v1/programs/question-bank")
    Observable<Response<QuestionBankResponse>> getQuestionBank();

    /**
     * Plain /v1/orders GET with only a page.
     */
    @GET("/v1/orders")
    Observable<Response<PurchaseHistoryResponse>> getPurchaseHistory(@Query("page") Integer page);


    /**
     * Form version of apply-coupons. The Java parameter subId is sent as typeIds.
     */
    @FormUrlEncoded
    @PUT("/v1/orders/apply-coupons")
    Observable<Response<ApplyCouponResponse>> applyCouponForBooks(@Field("type") String type, @Field("couponCode") String couponCode, @Field("typeIds") String subId);

    /**
     * v1 packages filtered by program and testCategoryId.
     */
    @GET("/v1/packages")
    Observable<Response<PackageDetailsResponse>> getPackageDetails(@Query("program") String ganitSub, @Query("testCategoryId") String typeOfCategory);

    /**
     * Same v1 packages URL, sending program, type and subjectId, parsed into StoreListResponse.
     */
    @GET("/v1/packages")
    Observable<Response<StoreListResponse>> getStoreListForGeneralHindi(@Query("program") String ganitSub, @Query("type") String inputMockHindiType, @Query("subjectId") String generalNotesId);


    /**
     * Parses into LeaderBoardResponse, the same class getQbankLeaderBoard uses.
     */
    @GET("/v1/programs/{programId}/leader-board")
    Observable<Response<LeaderBoardResponse>> getLeaderBoard(@Path("programId") String programId);

    /**
     * The program's progress path, parsed into its own class.
     */
    @GET("/v1/programs/{programId}/progress")
    Observable<Response<LeaderBoardForLoginUserResponse>> getLeaderBoardForLoginUser(@Path("programId") String programId);

    /**
     * v1 subjects with no paging.
     */
    @GET("/v1/programs/{programId}/subjects")
    Observable<Response<SubjectIdResponseForCompitishun>> getSubjectId(@Path("programId") String programId);

    /**
     * Serializes CreateTestModel as the JSON body.
     */
    @POST("/v1/tests")
    Observable<Response<CreateTestResponse>> createTest(@Body CreateTestModel createTest);


    /**
     * Same /v1/tests path as createTest, read with GET and optional page and type.
     */
    @GET("/v1/tests")
    Observable<Response<CreatedTestResponse>> getCreatedTests(@Query("page") Integer page,
                                                              @Query("type") String type
    );

    /**
     * The subjective counterpart of submitTest, with the mapping id in the path and
     * SubjectiveTestSubmitPayload as JSON.
     */
    @POST("/v1/tests/{testMappingId}/submit-subjective-test")
    Observable<Response<SuccessResponse>> submitSubjectiveTest(@Path("testMappingId") String testMappingId,
                                                               @Body SubjectiveTestSubmitPayload subjectiveTestSubmitPayload);


    /**
     * Although under /batches, the path takes a batchScheduleUserId, not a batch id.
     */
    @GET("/v1/batches/{batchScheduleUserId}/leave-class")
    Observable<Response<SuccessResponse>> leaveClass(@Path("batchScheduleUserId") String batchScheduleUserId,
                                                     @Query("conversationId") String conversationId
    );


    /**
     * Another JSON variant of the shared /v1/users PUT, with an AddressForBook body.
     */
    @PUT("/v1/users")
    Observable<Response<UpdateProfileResponse>> updateAddressForKrantikari(@Body() AddressForBook addressForBook);

    /**
     * report and reportQuestion post to the same public-enquiry path and differ only in body
     * class. raiseEnquiry posts multipart data to a different path.
     */
    @POST("/v1/enquiry/public-enquiry")
    Observable<Response<SuccessResponse>> report(@Body() ReportModel reportModel);

    /**
     * Same enquiry endpoint, carrying a ReportQuestionResponse body.
     */
    @POST("/v1/enquiry/public-enquiry")
    Observable<Response<SuccessResponse>> reportQuestion(@Body() ReportQuestionResponse reportQuestionResponse);

    /**
     * Third method on the getEComBooks URL, filtered by category.
     */
    @GET("/v1/books/getEComBooks")
    Observable<Response<GetEComBookResponse>> getEComBooks(@Query("category") String category, @Query("page") Integer page);

    /**
     * A null examId or page is omitted.
     */
    @GET("/v1/book-categories")
    Observable<Response<BookCategoryResponse>> getBookCategory(@Query("examId") String examId,
                                                               @Query("page") Integer page);

    /**
     * The Java parameter type is sent as the paymentSource query on the shared /v1/orders GET.
     */
    @GET("/v1/orders")
    Observable<Response<WalletConsumedPointsResponse>> getWalletConsumedPointsForPrepOnline(@Query("paymentSource") String type);
}
