/*
 * Runs the batch search. Each typed text goes into searchText, which drives whether the trending
 * card shows. A non-blank text starts a new search job and cancels the one before; a blank text
 * clears the results at once. loadTrending is separate and fills the trending tags on demand.
 */
package com.evdaren.physicswallah.feature.batchlanding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.result.MyResult.Err
import com.evdaren.core.network.result.MyResult.Ok
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.batchlanding.model.BatchSearchSuggestionModel
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource
import com.evdaren.physicswallah.feature.batchlanding.network.mapper.BatchSearchSuggestionsMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The batch search: trending batches while nothing is typed, the batches whose names match the
 * typed text otherwise.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val batchesDataSource: BatchesDataSource,
    private val batchSearchSuggestionsMapper: BatchSearchSuggestionsMapper
) : BaseViewModel() {

    /**
     * Holds the raw text as typed, spaces included; only the request gets it trimmed.
     */
    private val searchText = MutableStateFlow(String.EMPTY)

    private val _trendingTags = MutableStateFlow<List<BatchSearchSuggestionModel>>(emptyList())
    val trendingTags: StateFlow<List<BatchSearchSuggestionModel>> = _trendingTags.asStateFlow()

    private val _trendingTagLoading = MutableStateFlow(false)
    val trendingTagLoading: StateFlow<Boolean> = _trendingTagLoading.asStateFlow()

    /** The trending card shows while the search box is empty. */
    val trendingVisibility: StateFlow<Boolean> = searchText.map { it.isBlank() }.stateInEagerly(true)

    private val _searchSuggestions = MutableStateFlow<List<BatchSearchSuggestionModel>>(emptyList())
    val searchSuggestions: StateFlow<List<BatchSearchSuggestionModel>> = _searchSuggestions.asStateFlow()

    private val _searchLoading = MutableStateFlow(false)
    val searchLoading: StateFlow<Boolean> = _searchLoading.asStateFlow()

    private val _noConceptFoundVisibility = MutableLiveData(false)
    val noConceptFoundVisibility: LiveData<Boolean> = _noConceptFoundVisibility

    /**
     * Only the latest search's job is kept, so the next search can cancel it.
     */
    private var searchJob: Job? = null

    fun loadTrending() {
        viewModelScope.launch {
            // On error the last trending tags stay; only the loading flag is reset.
            _trendingTagLoading.value = true
            when (val result = batchesDataSource.getBatchTrending()) {
                is Ok -> _trendingTags.value = batchSearchSuggestionsMapper.dtoToDomain(result.value)
                is Err -> PwLog.d("loadTrending -> ${result.error.name}")
            }
            _trendingTagLoading.value = false
        }
    }

    /**
     * A newer text replaces the search still running; an empty one clears the results. An error
     * shows a toast and no "not found".
     */
    fun search(text: String) {
        // Set before the blank check so the trending card follows the text even when it is
        // cleared.
        searchText.value = text
        // Cancelled before the blank branch so a pending search cannot refill results after a
        // clear; cancellation takes effect at the job's next suspension point.
        searchJob?.cancel()
        if (text.isBlank()) {
            // Reset here because a cancelled job never reaches its own reset below.
            _searchLoading.value = false
            _searchSuggestions.value = emptyList()
            _noConceptFoundVisibility.value = false
            return
        }
        searchJob = viewModelScope.launch {
            _searchLoading.value = true
            // The request gets the trimmed text: "  abc " is sent as "abc".
            when (val result = batchesDataSource.getBatchSearchSuggestions(text.trim())) {
                is Ok -> {
                    val found = batchSearchSuggestionsMapper.dtoToDomain(result.value)
                    _searchSuggestions.value = found
                    // "Not found" shows only for an answered, empty result.
                    _noConceptFoundVisibility.value = found.isEmpty()
                }

                is Err -> {
                    PwLog.d("search -> ${result.error.name}")
                    // A failed search clears the earlier results rather than leaving them under
                    // the new text.
                    _searchSuggestions.value = emptyList()
                    _noConceptFoundVisibility.value = false
                    toast(R.string.error_response)
                }
            }
            // Reached only by a job that was not cancelled; a cancelled one leaves the flag to the
            // next search or to the blank branch.
            _searchLoading.value = false
        }
    }
}
