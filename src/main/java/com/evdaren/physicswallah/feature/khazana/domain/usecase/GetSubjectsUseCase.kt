/*
 * Loads a single page of subjects for one id, with no paging, and maps a successful response to a
 * list of KhazanaSubject domain models.
 */
package com.evdaren.physicswallah.feature.khazana.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSource
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaSubjectMapper
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import javax.inject.Inject

class GetSubjectsUseCase @Inject constructor(
    val khazanaRemoteDataSource: KhazanaRemoteDataSource,
    val khazanaSubjectMapper: KhazanaSubjectMapper
) : UseCaseSuspend<String, MyResult<List<KhazanaSubject>, GenericApiError>> {
    override suspend fun invoke(params: String): MyResult<List<KhazanaSubject>, GenericApiError> {
        // Only page 1 is ever requested, so any later pages are never fetched.
        khazanaRemoteDataSource.getKhazanaSubjects(params, 1).let {
            // An Ok becomes a mapped Ok through khazanaSubjectMapper, and an Err is returned
            // unchanged.
            return when(it) {
                is MyResult.Ok -> MyResult.Ok(khazanaSubjectMapper.dtoToDomain(it.value))
                is MyResult.Err -> it
            }
        }
    }
}
