/*
 * Implements the state-city lookup by calling the city API through the shared network helpers and
 * converting its response into a result.
 */
package com.evdaren.physicswallah.feature.address.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.network.apiservice.StateCityAPI
import javax.inject.Inject

class StateCityRemoteDataSourceImpl @Inject constructor(
        private val cityStateCityAPI: StateCityAPI
) : StateCityRemoteDataSource {

    override suspend fun getCitiesForState(
            state: String
    ): MyResult<List<String>, GenericApiError> {

        // The country argument is fixed, so every lookup is for a state within India.
        val apiResponse = exeApiGen {
            cityStateCityAPI.getCityListForState("India", state)
        }

        return apiResponse.getDataResultGen()
    }
}
