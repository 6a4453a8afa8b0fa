package com.evdaren.physicswallah.feature.player.ui.viewmodel

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evdaren.core.network.result.Error
import com.evdaren.core.network.result.ExpectedApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.CommentData
import com.evdaren.physicswallah.feature.common.domain.usecase.DeleteChatUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.GetCommentsPagingUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.InsertCommentPayload
import com.evdaren.physicswallah.feature.common.domain.usecase.InsertCommentUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.InsertReportCommentPayload
import com.evdaren.physicswallah.feature.common.domain.usecase.InsertUpvoteCommentPayload
import com.evdaren.physicswallah.feature.common.domain.usecase.PostReportCommentUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.PostUpVoteCommentUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The comments of the video being played (the player view model's comment type and id): the paged
 * list, and posting, upvoting, reporting and deleting a comment. Runs in the player view model's
 * scope; each outcome is told to the comments screen through its own flow.
 */
class VideoCommentViewModel(
    private val viewModelScope: CoroutineScope,
    private val commentType: String,
    private val commentTypeId: String,
    private val postUpVoteCommentUseCase: PostUpVoteCommentUseCase,
    private val getCommentsPagingUseCase: GetCommentsPagingUseCase,
    private val insertCommentUseCase: InsertCommentUseCase,
    private val deleteChatUseCase: DeleteChatUseCase,
    private val postReportCommentUseCase: PostReportCommentUseCase,
) {
    /** False only when the list has loaded empty (set by the screen from the adapter's load state). */
    val showPagingList = MutableStateFlow(true)

    private val progressLoadingState = MutableStateFlow(false)
    val progressLoading: StateFlow<Boolean> = progressLoadingState.asStateFlow()

    private val videosCommentsState = MutableStateFlow<PagingData<CommentData>?>(null)
    val videosComments: StateFlow<PagingData<CommentData>?> = videosCommentsState.asStateFlow()

    /** Unit when an upvote went through, null when it failed. */
    private val upvoteEvents = MutableSharedFlow<Unit?>(extraBufferCapacity = 1)
    val onUpvoteComment: SharedFlow<Unit?> = upvoteEvents.asSharedFlow()

    /** Null until a delete is answered; then whether it went through. */
    private val deleteState = MutableStateFlow<Boolean?>(null)
    val onDeleteComment: StateFlow<Boolean?> = deleteState.asStateFlow()

    /** Null until a report is answered; then whether it went through. */
    private val reportState = MutableStateFlow<Boolean?>(null)
    val onReportComment: StateFlow<Boolean?> = reportState.asStateFlow()

    private val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errorFlow: SharedFlow<String> = errors.asSharedFlow()

    private var commentsJob: Job? = null

    /**
     * Starts the paged list; a list already running is kept unless [refresh] asks for a new one
     * (after the user posted a comment).
     */
    fun getComments(refresh: Boolean) {
        if (!refresh && commentsJob != null) return
        commentsJob?.cancel()
        commentsJob = viewModelScope.launch {
            getCommentsPagingUseCase(GetCommentsPagingUseCase.Params(commentTypeId, commentType))
                .cachedIn(this)
                .collectLatest { videosCommentsState.value = it }
        }
    }

    fun insertComment(text: String) {
        viewModelScope.launch {
            progressLoadingState.value = true
            when (val result = insertCommentUseCase(InsertCommentPayload(commentTypeId, commentType, text))) {
                is MyResult.Ok -> getComments(true)
                is MyResult.Err -> {
                    val error = result.error
                    val message = if (error is ExpectedApiError<*>) (error.which as? Error)?.message else null
                    errors.tryEmit(if (message.isNullOrEmpty()) "Your comment could not be posted. Please try again." else message)
                }
            }
            progressLoadingState.value = false
        }
    }

    fun upVoteComment(commentId: String) {
        viewModelScope.launch {
            when (postUpVoteCommentUseCase(InsertUpvoteCommentPayload(commentId))) {
                is MyResult.Ok -> upvoteEvents.tryEmit(Unit)
                is MyResult.Err -> upvoteEvents.tryEmit(null)
            }
        }
    }

    fun reportComment(commentId: String, text: String) {
        viewModelScope.launch {
            reportState.value = null
            reportState.value = postReportCommentUseCase(InsertReportCommentPayload(commentId, text)) is MyResult.Ok
        }
    }

    fun deleteComment(commentId: String) {
        viewModelScope.launch {
            deleteState.value = null
            deleteState.value = deleteChatUseCase(commentId) is MyResult.Ok
        }
    }
}
