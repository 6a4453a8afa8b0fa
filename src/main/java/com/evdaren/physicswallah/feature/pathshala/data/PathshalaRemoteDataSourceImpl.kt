/*
 * Fetches Pathshala centers, cities, metadata and batches by forwarding each request to the
 * injected PathshalaAPI. Each method wraps its API call in exeApiGen and passes that result
 * through getDataResultGen, producing a MyResult that carries either the requested data or a
 * GenericApiError.
 */
package com.evdaren.physicswallah.feature.pathshala.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.network.apiservice.PathshalaAPI
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.network.models.pathshala.PathshalaCity
import com.evdaren.network.models.pathshala.PathshalaMetaData
import com.evdaren.network.response.BatchData
import javax.inject.Inject

class PathshalaRemoteDataSourceImpl @Inject constructor(private val api: PathshalaAPI) : PathshalaRemoteDataSource {
    /**
     * Latitude and longitude are forwarded exactly as given, with no range check at this layer.
     */
    override suspend fun getNearbyCenters(latitude: Double, longitude: Double): MyResult<List<PathshalaCenter>, GenericApiError> {
        return getDataResultGen(exeApiGen { api.getNearByCenters(latitude, longitude) })
    }

    /**
     * The map is passed through unchanged, so which filters apply depends on the keys the caller
     * supplies.
     */
    override suspend fun getCenters(queryParams: Map<String, String>): MyResult<List<PathshalaCenter>, GenericApiError> {
        return getDataResultGen(exeApiGen { api.getCenters(queryParams) })
    }

    override suspend fun getMetaData(): MyResult<PathshalaMetaData, GenericApiError> {
        return exeApiGen { api.getMetaData() }.getDataResultGen()
    }

    override suspend fun getCenterDetails(centerId: String): MyResult<PathshalaCenter, GenericApiError> {
        return exeApiGen { api.getCenterDetails(centerId) }.getDataResultGen()
    }

    /**
     * Page and limit are forwarded without validation, so paging bounds are left to the caller and
     * the API.
     */
    override suspend fun getPathshalaBatches(page: Int, limit: Int): MyResult<List<BatchData>, GenericApiError> {
        return exeApiGen { api.getPathshalaBatches(page, limit) }.getDataResultGen()
    }

    override suspend fun getPathshalaCities(): MyResult<List<PathshalaCity>, GenericApiError> {
        return getDataResultGen(exeApiGen { api.getCenterCities() })
    }

    /**
     * Returns one BatchData for the given id, unlike the list returned by getPathshalaBatches.
     */
    override suspend fun getBatchesDetail(batchId: String): MyResult<BatchData, GenericApiError> {
        return getDataResultGen(exeApiGen { api.getBatchDetails(batchId) })
    }
}
