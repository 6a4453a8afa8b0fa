/*
 * The center state is seeded from the navigation argument when the view model is built, so a
 * missing or null argument throws at construction. One coroutine then runs the steps in order. It
 * fetches the full details when the center has an id and swaps them in, then ends the loading
 * state. Last, it fetches the FAQs using the category id of whichever center is current by then.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.network.response.FAQData
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import com.evdaren.physicswallah.feature.pathshala.data.PathshalaRemoteDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One center: shown at once from the center the list handed over (argument "pathshalaCenter"),
 * then replaced by its full details; its FAQs come from the center's FAQ category.
 */
@HiltViewModel
class PathshalaCenterDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val remoteDataSource: PathshalaRemoteDataSource,
    private val commonRemoteDataSource: CommonRemoteDataSource,
) : BaseViewModel() {

    private val pathshalaCenterState = MutableStateFlow(
        PathshalaCenterDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).pathshalaCenter
    )
    val pathshalaCenter: StateFlow<PathshalaCenter> = pathshalaCenterState.asStateFlow()

    private val faqsState = MutableStateFlow<List<FAQData>>(emptyList())
    val faqs: StateFlow<List<FAQData>> = faqsState.asStateFlow()

    init {
        viewModelScope.launch {
            startLoading()
            // A null or empty id skips the fetch, and the argument center stays on screen.
            pathshalaCenterState.value.id?.takeIf { it.isNotEmpty() }?.let { id ->
                when (val result = remoteDataSource.getCenterDetails(id)) {
                    is MyResult.Ok -> (result.value as PathshalaCenter?)?.let { pathshalaCenterState.value = it }
                    is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                    null -> Unit
                }
            }
            // Called before the FAQ fetch, so the loading state covers only the detail call.
            stopLoading()
            // Read after the swap, so a category id that only the full details carry is used.
            pathshalaCenterState.value.faqCategoryId?.takeIf { it.isNotEmpty() }?.let { categoryId ->
                when (val result = commonRemoteDataSource.getFaqs(categoryId)) {
                    is MyResult.Ok -> faqsState.value = result.value
                    is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                }
            }
        }
    }
}
