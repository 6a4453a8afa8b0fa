/*
 * Two Retrofit GETs for study material, both filtered by document kind and class through query
 * values.
 */
package com.evdaren.network.apiservice;

import com.evdaren.network.response.StudyMaterialResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Study material (books and notes) by document kind and class.
 */
public interface BooksAPIService {

    @GET("/v1/study-materials")
    Observable<Response<StudyMaterialResponse>> getStudyMaterials(@Query("docOf") String docOf, @Query("classId") Integer classId);

    /**
     * Uses the same filters as the list call plus the subject in the path. A null docOf or classId
     * leaves that query value out.
     */
    @GET("/v1/study-materials/{subjectId}")
    Observable<Response<StudyMaterialResponse>> getStudyMaterialsDetail(@Query("docOf") String docOf, @Query("classId") Integer classId,
                                                                      @Path("subjectId") String subjectId);
}
