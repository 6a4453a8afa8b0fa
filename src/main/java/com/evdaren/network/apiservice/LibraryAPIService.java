package com.evdaren.network.apiservice;

import com.evdaren.network.response.library.AllProgramsResponse;
import com.evdaren.network.response.library.ContentSearchResponse;

import retrofit2.Response;
import retrofit2.http.GET;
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
    Observable<Response<ContentSearchResponse>> getLibrarySearch(@Query("search") String search, @retrofit2.http.Path("courseId") String courseId,
                                                               @Query("subjectId") String subjectId);
}
