/*
 * Abstraction over fetching batch banner DTOs that returns a MyResult holding the list or a
 * GenericApiError.
 */
package com.evdaren.physicswallah.data.remote

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.data.remote.dto.BatchDto

interface BatchAPiDataSource {
    suspend fun getBatchBanner(
        params: BatchBannerParams
    ): MyResult<List<BatchDto>, GenericApiError>
}
