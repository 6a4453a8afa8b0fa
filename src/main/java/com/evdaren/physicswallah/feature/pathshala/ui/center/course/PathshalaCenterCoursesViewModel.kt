/*
 * Chooses a mode once, at creation, from the navigation argument. With a center, that center is
 * exposed as it is; with no center, the student's Pathshala batches are paged from the server. The
 * mode flag and the paging flow are fixed at construction, so a later change to
 * pathshalaCenterState would not switch modes.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center.course

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.adapter.paged.GenericPagingSource
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.network.response.BatchData
import com.evdaren.physicswallah.feature.pathshala.data.PathshalaRemoteDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The courses of a center (argument "pathshalaCenter"), or, without a center, the student's
 * Pathshala batches paged [PAGE_SIZE] at a time. Loading shows until the screen has its first data.
 */
@HiltViewModel
class PathshalaCenterCoursesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val remoteDataSource: PathshalaRemoteDataSource,
) : BaseViewModel() {

    /**
     * Read through the args class, so the key matches the one the directions write.
     */
    private val pathshalaCenterState = MutableStateFlow(
        PathshalaCenterCoursesFragmentArgs.fromSavedStateHandle(savedStateHandle).pathshalaCenter
    )
    val pathshalaCenter: StateFlow<PathshalaCenter?> = pathshalaCenterState.asStateFlow()

    /**
     * Evaluated once, from the initial value.
     */
    val isPathshalaBatches: Boolean = pathshalaCenterState.value == null

    /**
     * In center mode the flow is empty, so a paged list bound to it shows nothing.
     */
    val pathshalaBatches: Flow<PagingData<BatchData>> = if (isPathshalaBatches) {
        // cachedIn keeps loaded pages in viewModelScope, so a view that is recreated and collects
        // again does not refetch from the first page.
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            // Each page is requested through getPathshalaBatches; a null result becomes an Unknown
            // error, so the paging source always receives a MyResult.
            GenericPagingSource({ page ->
                remoteDataSource.getPathshalaBatches(page, PAGE_SIZE) ?: MyResult.Err(GenericApiError.Unknown)
            })
        }.flow.cachedIn(viewModelScope)
    } else {
        emptyFlow()
    }

    init {
        startLoading()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
