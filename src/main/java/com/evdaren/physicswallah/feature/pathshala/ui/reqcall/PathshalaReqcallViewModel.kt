/*
 * Backs the callback-request form. All centers load once at creation, the user's pick is held in
 * selectedCenter, and submitReqcall posts the enquiry through the use case. The map sent holds
 * only a fixed subject and the message; the selected center is not part of it.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.reqcall

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.ExpectedApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.physicswallah.feature.common.domain.usecase.PostPublicEnquiryUseCase
import com.evdaren.physicswallah.feature.pathshala.data.PathshalaRemoteDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The request-a-callback form: the centers to pick from, the picked one, and the request sent as a
 * public enquiry ticket.
 */
@HiltViewModel
class PathshalaReqcallViewModel @Inject constructor(
    private val remoteDataSource: PathshalaRemoteDataSource,
    private val postPublicEnquiryUseCase: PostPublicEnquiryUseCase,
) : BaseViewModel() {

    private val centersState = MutableStateFlow<List<PathshalaCenter>>(emptyList())
    val centers: StateFlow<List<PathshalaCenter>> = centersState.asStateFlow()

    private val selectedCenterState = MutableStateFlow<PathshalaCenter?>(null)
    val selectedCenter: StateFlow<PathshalaCenter?> = selectedCenterState.asStateFlow()

    init {
        viewModelScope.launch {
            // No filter map is passed, so this asks for centers without a status or city key.
            when (val result = remoteDataSource.getCenters()) {
                is MyResult.Ok -> centersState.value = result.value
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                null -> Unit
            }
        }
    }

    fun setSelectedCenter(center: PathshalaCenter) {
        selectedCenterState.value = center
    }

    /**
     * Sends [message] as the ticket's message; [onResult] gets true on success, or false with the
     * server's message when it gave one.
     */
    fun submitReqcall(message: String, onResult: (Boolean, String?) -> Unit) {
        viewModelScope.launch {
            // Loading brackets only the network call and stops before the callback runs, so
            // onResult is called with the indicator already off.
            startLoading()
            val result = postPublicEnquiryUseCase(mapOf("subject" to REQCALL_SUBJECT, "message" to message))
            stopLoading()
            when (result) {
                is MyResult.Ok -> onResult(true, null)
                is MyResult.Err -> onResult(false, (result.error as? ExpectedApiError)?.which?.message)
            }
        }
    }

    companion object {
        /**
         * Sent as the ticket's subject on every request.
         */
        const val REQCALL_SUBJECT = "Pathshala Request Callback"
    }
}
