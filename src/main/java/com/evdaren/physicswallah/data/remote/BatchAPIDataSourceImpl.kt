/*
 * Implements the batch data source by running the Retrofit banner call inside exeApiGen and
 * turning that outcome, through getDataResultGen, into a MyResult holding either a BatchDto list
 * or a GenericApiError.
 */
package com.evdaren.physicswallah.data.remote

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.physicswallah.data.remote.dto.BatchDto
import javax.inject.Inject

class BatchAPIDataSourceImpl @Inject constructor(
    val batchAPI: BatchAPI
) : BatchAPiDataSource{
    override suspend fun getBatchBanner(params: BatchBannerParams): MyResult<List<BatchDto>, GenericApiError> {
        val getBatchBannerApiResult = exeApiGen {
            // The organization id is passed by name and pref is passed by position as prefs.
            batchAPI.getBatchBanner(organizationId = params.organizationId,params.pref)
        }
        return getDataResultGen(getBatchBannerApiResult)
    }

}
