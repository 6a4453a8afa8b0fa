/*
 * Fetches a teacher's details within a batch. Both ids are URL-encoded into the path, and the
 * payload type is nullable, so callers must handle an absent payload.
 */
package com.evdaren.network.apiservice

import com.evdaren.core.network.result.ApiResponse
import com.evdaren.network.response.teachers.TeachersDoubtDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TeachersDoubtAPI {
    @GET("/v1/batches/{batchId}/{teacherId}/teacher-details")
    suspend fun getTeachersDetail(
        @Path("batchId") batchId: String,
        @Path("teacherId") teacherId: String
    ): retrofit2.Response<ApiResponse<TeachersDoubtDTO?>>
}
