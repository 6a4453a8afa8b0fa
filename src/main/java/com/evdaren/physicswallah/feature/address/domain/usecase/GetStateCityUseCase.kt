/*
 * Use case that passes a state name straight to the remote data source and returns its city list
 * or error unchanged, with no caching or mapping.
 */
package com.evdaren.physicswallah.feature.address.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.address.data.StateCityRemoteDataSource
import javax.inject.Inject

class GetStateCityUseCase @Inject constructor(
        private val stateCityRemoteDataSource: StateCityRemoteDataSource
) : UseCaseSuspend<String, MyResult<List<String>, GenericApiError>> {

    /**
     * The params string is the state name, forwarded as given.
     */
    override suspend operator fun invoke(
        params: String
    ): MyResult<List<String>, GenericApiError> {
        return stateCityRemoteDataSource.getCitiesForState(params)
    }
}
