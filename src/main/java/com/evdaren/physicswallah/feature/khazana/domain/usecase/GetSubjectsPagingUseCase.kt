/*
 * Builds a Paging 3 flow of KhazanaSubject items for one id. Each page request from
 * GenericPagingSource becomes a getKhazanaSubjects call with that page number, and a successful
 * response is mapped to domain models. The flow is cold, so nothing loads until it is collected.
 */
package com.evdaren.physicswallah.feature.khazana.domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.adapter.paged.GenericPagingSource
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSource
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaSubjectMapper
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSubjectsPagingUseCase @Inject constructor(
    val khazanaRemoteDataSource: KhazanaRemoteDataSource,
    val khazanaSubjectMapper: KhazanaSubjectMapper
) : UseCaseSuspend<String, Flow<PagingData<KhazanaSubject>>> {
    override suspend fun invoke(subjectId: String): Flow<PagingData<KhazanaSubject>> {
        // The page size here is the literal 10, and each invalidation makes the Pager call the
        // factory again for a new GenericPagingSource.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                GenericPagingSource(
                    loadDataFromApi = { pageNumber ->
                        khazanaRemoteDataSource.getKhazanaSubjects(subjectId, pageNumber).let {
                            // This is a labelled return from the load lambda: an Ok is mapped
                            // through khazanaSubjectMapper, and an Err is passed back to the
                            // paging source as it is.
                            return@GenericPagingSource when (it) {
                                is MyResult.Ok -> MyResult.Ok(khazanaSubjectMapper.dtoToDomain(it.value))
                                is MyResult.Err -> it
                            }
                        }
                    }
                )
            }
        ).flow
    }
}
