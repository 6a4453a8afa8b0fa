/*
 * Builds a Pager whose factory creates a fresh CommentsPagingSource for each load generation and
 * returns its flow of pages. The source gets a lambda that fetches one page from the data source.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evdaren.core.domain.UseCase
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.CommentData
import com.evdaren.physicswallah.activity.datasource.CommentsPagingSource
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The comments on one item (its type and id), page by page through [CommentsPagingSource] (20 a
 * page, the user's own likes marked).
 */
class GetCommentsPagingUseCase @Inject constructor(
    private val remoteDataSource: CommonRemoteDataSource,
    private val networkManager: NetworkManager,
) : UseCase<GetCommentsPagingUseCase.Params, Flow<PagingData<CommentData>>> {

    data class Params(val typeId: String, val type: String)

    override fun invoke(params: Params): Flow<PagingData<CommentData>> =
        Pager(PagingConfig(pageSize = 20)) {
            CommentsPagingSource<CommentData>(
                { page -> remoteDataSource.getComments(params.typeId, params.type, page) },
                params.typeId,
                networkManager
            )
        }.flow
}
