/*
 * Fetches chapter data for a program and subject in one remote call and turns a successful
 * response into a list of KhazanaTeachers through khazanaChapterMapper, while errors pass through
 * unchanged.
 */
package com.evdaren.physicswallah.feature.khazana.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSource
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaChapterMapper
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import javax.inject.Inject

class GetKhazanaTeachersUseCase @Inject constructor(
    val khazanaRemoteDataSource: KhazanaRemoteDataSource,
    val khazanaChapterMapper: KhazanaChapterMapper
) : UseCaseSuspend<TeachresParams, MyResult<List<KhazanaTeachers>, GenericApiError>> {
    /**
     * The call always uses the fixed arguments 1, an empty string and 6 after the two ids, so only
     * programId and subjectId vary with the caller.
     */
    override suspend fun invoke(params: TeachresParams): MyResult<List<KhazanaTeachers>, GenericApiError> {
        khazanaRemoteDataSource.getKhazanaChapter(
            params.programId,
            params.subjectId,
            1,
            "",
            6
        ).let {
            // Only an Ok result is mapped; an Err is returned as it came from the data source.
            return when(it) {
                is MyResult.Ok -> MyResult.Ok(khazanaChapterMapper.dtoToDomain(it.value))
                is MyResult.Err -> it
            }
        }
    }
}
