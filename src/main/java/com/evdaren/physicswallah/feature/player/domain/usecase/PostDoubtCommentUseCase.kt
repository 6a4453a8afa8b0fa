package com.evdaren.physicswallah.feature.player.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.CompleteApiError
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.FeedChatData
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import javax.inject.Inject

/**
 * A message added to the conversation of a doubt: the doubt's id, the kind of message and its
 * text.
 */
data class InsertFeedData(
    val doubtId: String,
    val type: String,
    val message: String
)

/**
 * Adds a message to a doubt's conversation; the reply is the message as the server keeps it.
 */
class PostDoubtCommentUseCase @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource
) : UseCaseSuspend<InsertFeedData, MyResult<FeedChatData, CompleteApiError<Error>>> {

    override suspend fun invoke(params: InsertFeedData): MyResult<FeedChatData, CompleteApiError<Error>> =
        playerRemoteDataSource.postDoubtConnect(
            typeId = params.doubtId,
            type = params.type,
            message = params.message
        )
}
