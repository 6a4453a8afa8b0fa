/*
 * Builds a Paging 3 flow of KhazanaTopics for one program, subject and chapter. The Pager asks its
 * factory for a GenericPagingSource, whose load lambda fetches one page from the remote data
 * source and maps it to domain objects. No network call happens inside invoke; pages load only
 * once the returned flow is collected.
 */
package com.evdaren.physicswallah.feature.khazana.domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.adapter.paged.GenericPagingSource
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSource
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaTopicMapper
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetKhazanaTopicsPagingUseCase @Inject constructor(
    val khazanaRemoteDataSource: KhazanaRemoteDataSource,
    val khazanaTopicMapper: KhazanaTopicMapper
) : UseCaseSuspend<KhazanaTopicsParams, Flow<PagingData<KhazanaTopics>>> {
    override suspend fun invoke(params: KhazanaTopicsParams): Flow<PagingData<KhazanaTopics>> {
        // PagingConfig asks for pages of 10 items, while the page number passed to the API comes
        // from GenericPagingSource.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                GenericPagingSource(
                    loadDataFromApi = { pageNumber ->
                        khazanaRemoteDataSource.getKhazanaTopics(
                            params.programId,
                            params.subjectId,
                            params.chapterId,
                            pageNumber,
                            ""
                        ).let {
                            // return@GenericPagingSource returns the value from the load lambda,
                            // not from invoke; an Ok page is mapped through khazanaTopicMapper,
                            // and an Err goes back to the paging source unchanged.
                            return@GenericPagingSource when(it) {
                                is MyResult.Ok -> MyResult.Ok(khazanaTopicMapper.dtoToDomain(it.value))
                                is MyResult.Err -> it
                            }
                        }
                    }
                )
            }
        ).flow
    }
}
