/*
 * Declares the library endpoints for Retrofit. Each method returns an RxJava 1 Observable of
 * Response, so a non-2xx reply arrives through onNext as a value, not as an error, and the
 * subscriber has to check isSuccessful itself.
 */
package com.evdaren.network.apiservice;

import com.evdaren.network.response.library.AllProgramsResponse;
import com.evdaren.network.response.library.ContentSearchResponse;
import com.evdaren.network.response.library.LibraryTopicsResponse;
import com.evdaren.network.response.library.RecentChaptersResponse;
import com.evdaren.network.response.library.RecentlyWatchedResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The free library: programs filtered by tags, and content search within a course.
 */
public interface LibraryAPIService {

    @GET("/v1/programs/library")
    Observable<Response<AllProgramsResponse>> applyProgramFilter(@Query("tags") String tags, @Query("search") String search,
                                                               @Query("tag") String tag);

    @GET("/v1/programs/{courseId}/search")
    Observable<Response<ContentSearchResponse>> getLibrarySearch(@Path("courseId") String courseId, @Query("search") String search,
                                                               @Query("subjectId") String subjectId);

    /**
     * A version 2 route with three path ids. page is a nullable Integer, so passing null drops it
     * from the URL.
     */
    @GET("/v2/programs/{programId}/subjects/{subjectId}/chapters/{chapterId}/topics")
    Observable<Response<LibraryTopicsResponse>> getTopics(@Path("programId") String programId, @Path("subjectId") String subjectId,
                                                          @Path("chapterId") String chapterId, @Query("page") Integer page);

    @GET("/v1/programs/library/recent-chapters")
    Observable<Response<RecentChaptersResponse>> getRecentChapters(@Query("page") Integer page);

    /**
     * chapterId goes in the query, not the path. A null chapterId therefore lists recent watches
     * without a chapter filter.
     */
    @GET("/v3/video-stats/recent-watch")
    Observable<Response<RecentlyWatchedResponse>> getRecentlyWatched(@Query("chapterId") String chapterId, @Query("page") Integer page);
}
