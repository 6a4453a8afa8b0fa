/*
 * Fetches the recently watched Khazana items through the remote data source. A successful reply is
 * mapped to domain models, and an error passes through as it is.
 */
package com.evdaren.physicswallah.feature.khazana.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSource
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaRecentsMapper
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaRecents
import javax.inject.Inject

/** The program's recently watched Khazana items. */
class GetKhazanaRecentsWatchUseCase @Inject constructor(
    val khazanaRemoteDataSource: KhazanaRemoteDataSource,
    val khazanaRecentsMapper: KhazanaRecentsMapper
) : UseCaseSuspend<String, MyResult<List<KhazanaRecents>, GenericApiError>> {
    override suspend fun invoke(params: String): MyResult<List<KhazanaRecents>, GenericApiError> {
        // The params string goes to getKhazanaRecentWatch unchanged. Only MyResult.Ok is mapped;
        // an Err is returned as the same object, so callers see the data source's GenericApiError
        // directly.
        return when (val result = khazanaRemoteDataSource.getKhazanaRecentWatch(params)) {
            is MyResult.Ok -> MyResult.Ok(khazanaRecentsMapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
