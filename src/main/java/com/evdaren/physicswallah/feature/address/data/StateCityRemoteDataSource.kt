/*
 * Contract for fetching one state's city names as either a list or an API error.
 */
package com.evdaren.physicswallah.feature.address.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult

interface StateCityRemoteDataSource {
    suspend fun getCitiesForState(state: String): MyResult<List<String>, GenericApiError>
}
