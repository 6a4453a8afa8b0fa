/*
 * Retrofit calls, each returning an RxJava Observable of Response. They cover doubts (read, post,
 * comment, vote, report, feedback), slides, the pathshala unit, topic and poll routes, and the v2
 * poll routes beside the v1 doubt routes. Objects given with @Body go through the Retrofit
 * converter, and the two form calls send url-encoded fields. Several paths take overlapping query
 * values, so the caller picks the filter set for each call.
 */
package com.evdaren.network.apiservice;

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
import com.evdaren.network.response.poll.PollActiveResultResponseV2;
import com.evdaren.network.response.PollDetailResponseNewV2;
import com.evdaren.network.response.PollResponseV3;
import com.evdaren.network.response.poll.UserPollResultResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Doubts asked on a lecture (by slide or schedule), their comments, votes and reports, and the
 * live polls of a class.
 */
public interface LectureDoubtAPIService {

    @GET("/v1/doubts/{doubtId}/chat-history")
    Observable<Response<ChatHistoryResponse>> getChatHistory(@Path("doubtId") String doubtId);

    @GET("/v1/doubts/{doubtId}")
    Observable<Response<DoubtDetailResponse>> getDoubtDetail(@Path("doubtId") String doubtId);

    /**
     * The PUT calls here carry no request object; the id in the path is all the server gets.
     */
    @PUT("/v1/doubts/{doubtId}/irrelevant")
    Observable<Response<SuccessResponse>> checkDoubtIrrelevancy(@Path("doubtId") String doubtId);

    /**
     * This method and the next share one path and differ only in their query values: by slide
     * within a batch, or by schedule.
     */
    @GET("/v1/doubts/popular")
    Observable<Response<CommonDoubtResponse>> getPopularDoubtForSlideId(@Query("batchId") String batchId, @Query("slideId") String slideId,
                                                                      @Query("page") Integer page);

    @GET("/v1/doubts/popular")
    Observable<Response<CommonDoubtResponse>> getPopularDoubtForScheduleId(@Query("scheduleId") String scheduleId, @Query("page") Integer page);

    /**
     * postDoubt and postSameDoubt both return PostDoubtResponse, from different bodies and paths.
     */
    @POST("/v1/doubts")
    Observable<Response<PostDoubtResponse>> postDoubt(@Body CreateDoubtModel createDoubtModel);

    @POST("/v1/doubts/same-doubt")
    Observable<Response<PostDoubtResponse>> postSameDoubt(@Body CreateSameDoubtPayload createSameDoubtPayload);

    /**
     * Filters my-doubt by schedule, slide and chat id, and a null value omits its query value.
     */
    @GET("/v1/doubts/my-doubt")
    Observable<Response<MyDoubtResponse>> getMyDoubtForNotification(@Query("scheduleId") String scheduleId, @Query("slideId") String slideId,
                                                                  @Query("chatId") String chatId);

    @GET("/v1/doubts/my-doubts")
    Observable<Response<MyDoubtResponse>> getMyDoubts(@Query("slideId") String slideId, @Query("scheduleId") String scheduleId,
                                                    @Query("page") Integer page);

    /**
     * The form fields are named schedulePublicId and text, and the comment parameter fills text.
     */
    @POST("/v1/doubts/{doubtId}/comments")
    @FormUrlEncoded
    Observable<Response<FeedChatResponse>> insertDoubtComment(@Path("doubtId") String doubtId, @Field("schedulePublicId") String schedulePublicId,
                                                            @Field("text") String comment);

    @PUT("/v1/doubts/{doubtId}/report")
    Observable<Response<SuccessResponse>> reportDoubt(@Path("doubtId") String doubtId);

    @POST("/v1/doubts/upvote")
    Observable<Response<SuccessResponse>> upVoteDoubt(@Body DoubtUpvotePayLoad doubtUpvotePayLoad);

    /**
     * limit and page go as strings here, unlike the Integer page of the other lists.
     */
    @GET("/v1/doubts/my-doubts-list")
    Observable<Response<MyDoubtListResponse>> getMyDoubtsList(@Query("limit") String limit, @Query("page") String page,
                                                            @Query("subjectName") String subjectName);

    /**
     * Pages by offset rather than by page number.
     */
    @GET("/v1/doubts/common")
    Observable<Response<CommonDoubtResponse>> getCommonDoubt(@Query("batchId") String batchId, @Query("slideId") String slideId,
                                                           @Query("scheduleId") String scheduleId, @Query("offset") Integer offset);

    @GET("/v1/doubts/users/{userId}")
    Observable<Response<CommonDoubtResponse>> getMyDoubt(@Path("userId") String userId);

    /**
     * The slide id goes in the path, while date and subjectName filter by query.
     */
    @GET("/v1/slides/{slideId}")
    Observable<Response<GetSlideResponse>> getSlides(@Path("slideId") String slideId, @Query("date") String date,
                                                   @Query("subjectName") String subjectName);

    @GET("/v1/pathshala/units/{unitPublicId}/doubts")
    Observable<Response<CommonDoubtResponse>> getPathShalaDoubt(@Path("unitPublicId") String unitPublicId);

    @GET("/v1/pathshala/topics/{topicId}/polls")
    Observable<Response<PollResponse>> getPathShalaPoll(@Path("topicId") String topicId);

    /**
     * The method is a POST: the poll id goes in the path, userId and scheduleId as query values,
     * and the payload as the body.
     */
    @POST("/v1/pathshala/polls/{pollId}/vote")
    Observable<Response<SuccessResponse>> getPathShalaVote(@Path("pollId") String pathShalaVoteId, @Query("userId") String userId,
                                                         @Query("scheduleId") String schedule, @Body PathShalaUpvotePayload payload);

    /**
     * Sends query, source and parentTypeId as query values, each left out when null.
     */
    @GET("/v1/doubts/clear-sentiment")
    Observable<Response<ClearSentimentResponse>> getClearSentiment(@Query("query") String query, @Query("source") String source,
                                                                 @Query("parentTypeId") String parentTypeId);

    /**
     * A form-encoded PUT with a single feedback field.
     */
    @PUT("/v1/doubts/{doubtId}/feedback")
    @FormUrlEncoded
    Observable<Response<SuccessResponse>> postFeedBack(@Path("doubtId") String id, @Field("feedback") String feedback);

    /**
     * The v2 poll routes take only the poll id and differ by suffix: live, result, user-result, or
     * no suffix.
     */
    @GET("/v2/polls/{pollId}/live")
    Observable<Response<PollResponseV3>> getLivePollApiNv2(@Path("pollId") String pollId);

    @GET("/v2/polls/{pollId}/result")
    Observable<Response<PollActiveResultResponseV2>> getPollResultNv2(@Path("pollId") String pollId);

    @GET("/v2/polls/{pollId}/user-result")
    Observable<Response<UserPollResultResponse>> getPollShowUserResultNv2(@Path("pollId") String pollId);

    @GET("/v2/polls/{pollId}")
    Observable<Response<PollDetailResponseNewV2>> getSocketDataByPollId(@Path("pollId") String pollId);
}
