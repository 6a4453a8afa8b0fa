/*
 * Forwards a single string to the remote data source and returns its testimonial result, with no
 * mapping or error handling of its own.
 */
package com.evdaren.physicswallah.feature.khazana.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.KhazanaTestimonials
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSource
import javax.inject.Inject

class GetKhazanaTestimonialUseCase @Inject constructor(
    private val khazanaDataSource: KhazanaRemoteDataSource
) : UseCaseSuspend<String, MyResult<KhazanaTestimonials, GenericApiError>> {

    override suspend fun invoke(params: String): MyResult<KhazanaTestimonials, GenericApiError> {
        // The network response type KhazanaTestimonials reaches the caller directly, and any Err
        // is returned exactly as the data source produced it.
        return khazanaDataSource.getTestimonial(params)
    }
}
