package com.evdaren.physicswallah.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.common.domain.usecase.InsertReportCommentPayload
import com.evdaren.physicswallah.feature.common.domain.usecase.PostReportCommentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Reports comments of a feed item's chat. Each report gives its own LiveData, set to true once the
 * server has taken the report and false when it refused it.
 */
@HiltViewModel
class FeedChatViewModel @Inject constructor(
    private val postReportCommentUseCase: PostReportCommentUseCase
) : ViewModel() {

    fun reportComment(commentId: String, text: String): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch {
            result.value = postReportCommentUseCase(InsertReportCommentPayload(commentId, text)) is MyResult.Ok
        }
        return result
    }
}
