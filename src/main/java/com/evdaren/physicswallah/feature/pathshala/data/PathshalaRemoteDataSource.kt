/*
 * Declares the suspend calls the pathshala feature uses to load centers, nearby centers, center
 * details, cities, metadata and batches. Each call returns a nullable MyResult typed by its data
 * and a GenericApiError subtype. Callers must handle null on its own, apart from whatever error
 * cases MyResult carries.
 */
package com.evdaren.physicswallah.feature.pathshala.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.network.models.pathshala.PathshalaCity
import com.evdaren.network.models.pathshala.PathshalaMetaData
import com.evdaren.network.response.BatchData

interface PathshalaRemoteDataSource {

    /**
     * Params defaults to an empty map, so callers can fetch centers without passing any filter
     * strings.
     */
    suspend fun getCenters(params: Map<String, String> = emptyMap()): MyResult<List<PathshalaCenter>, out GenericApiError>?

    suspend fun getNearbyCenters(
        latitude: Double,
        longitude: Double
    ): MyResult<List<PathshalaCenter>, out GenericApiError>?

    suspend fun getCenterDetails(pathshalaCenterId: String): MyResult<PathshalaCenter, out GenericApiError>?

    suspend fun getPathshalaCities(): MyResult<List<PathshalaCity>, out GenericApiError>?

    suspend fun getMetaData(): MyResult<PathshalaMetaData, out GenericApiError>?

    suspend fun getPathshalaBatches(
        page: Int,
        limit: Int
    ): MyResult<List<BatchData>, out GenericApiError>?

    suspend fun getBatchesDetail(batchId: String): MyResult<BatchData, out GenericApiError>?

}
