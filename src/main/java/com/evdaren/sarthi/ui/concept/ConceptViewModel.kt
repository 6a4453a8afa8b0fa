/*
 * Serves the concept screens from one ViewModel. Recent searches come from the local store;
 * suggestions, results, concept details and the active-plan check come from the server.
 * getRecentSearches starts a collection in viewModelScope that runs until the ViewModel is
 * cleared. The other loaders are suspend functions that run in the caller's coroutine and stop if
 * that coroutine is cancelled. Suggestions and results first make sure the active plan is known
 * for the given sarthiId. Opening a concept's details also writes it to the recent searches and
 * emits it on contentDetails.
 */
package com.evdaren.sarthi.ui.concept

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.data.local.SarthiLocalDataSource
import com.evdaren.sarthi.domain.mapper.ConceptRecentSearchesMapper
import com.evdaren.sarthi.domain.mapper.ConceptSearchResultDetailsMapper
import com.evdaren.sarthi.domain.mapper.ConceptSearchResultMapper
import com.evdaren.sarthi.domain.mapper.ConceptSearchSuggestionsMapper
import com.evdaren.sarthi.domain.model.ConceptRecentSearches
import com.evdaren.sarthi.domain.model.ConceptSearchResult
import com.evdaren.sarthi.domain.model.ConceptSearchResultDetails
import com.evdaren.sarthi.domain.model.ConceptSearchSuggestions
import com.evdaren.sarthi.domain.usecase.GetSaarthiActivePlanUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Shared by the ask-concept, search and search-result screens: recent searches from the local
 * store, suggestions and results from the server, and the detail of the concept the student
 * opens (which is also saved as a recent search).
 */
@HiltViewModel
class ConceptViewModel @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val localDataSource: SarthiLocalDataSource,
    private val suggestionsMapper: ConceptSearchSuggestionsMapper,
    private val resultMapper: ConceptSearchResultMapper,
    private val detailsMapper: ConceptSearchResultDetailsMapper,
    private val recentSearchesMapper: ConceptRecentSearchesMapper,
    private val getSaarthiActivePlanUseCase: GetSaarthiActivePlanUseCase,
) : BaseViewModel() {

    private val _recentSearches = MutableStateFlow<List<ConceptRecentSearches>>(emptyList())
    val recentSearches: StateFlow<List<ConceptRecentSearches>> = _recentSearches.asStateFlow()

    private val _searchSuggestions = MutableStateFlow<List<ConceptSearchSuggestions>>(emptyList())
    val searchSuggestions: StateFlow<List<ConceptSearchSuggestions>> = _searchSuggestions.asStateFlow()

    private val _searchResult = MutableStateFlow<List<ConceptSearchResult>>(emptyList())
    val searchResult: StateFlow<List<ConceptSearchResult>> = _searchResult.asStateFlow()

    /** One event per opened concept; the screens hand it on to the app's content screen. */
    private val _contentDetails = MutableSharedFlow<ConceptSearchResultDetails>(extraBufferCapacity = 1)
    val contentDetails: SharedFlow<ConceptSearchResultDetails> = _contentDetails.asSharedFlow()

    /** True when a query found no concept (for the "not found" event). */
    private val _noConceptFoundEventCheck = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val noConceptFoundEventCheck: SharedFlow<Boolean> = _noConceptFoundEventCheck.asSharedFlow()

    private val _hasActivePlan = MutableStateFlow(false)
    val hasActivePlan: StateFlow<Boolean> = _hasActivePlan.asStateFlow()

    /**
     * Each call starts another collector that runs until the ViewModel is cleared. Calling twice
     * gives two collectors writing the same list.
     */
    fun getRecentSearches() {
        viewModelScope.launch {
            localDataSource.getAllRecentSearches().collect { entities ->
                _recentSearches.value = entities.map { recentSearchesMapper.entityToDomain(it) }
            }
        }
    }

    /**
     * The plan check runs before the query, so hasActivePlan can change before the suggestions
     * arrive.
     */
    suspend fun getSearchSuggestions(text: String, sarthiId: String) {
        loadActivePlan(sarthiId)
        when (val result = sarthiDataSource.getConceptSearchSuggestions(text, sarthiId)) {
            is MyResult.Ok -> {
                val suggestions = result.value.map { suggestionsMapper.dtoToDomain(it) }
                _searchSuggestions.value = suggestions
                // An empty list emits true and a non-empty one false. tryEmit never suspends, and
                // the value is dropped when nothing is collecting. An error clears the list but
                // emits nothing.
                _noConceptFoundEventCheck.tryEmit(suggestions.isEmpty())
            }
            is MyResult.Err -> _searchSuggestions.value = emptyList()
        }
    }

    suspend fun getSearchResults(text: String, sarthiId: String) {
        loadActivePlan(sarthiId)
        startLoading()
        // An error also gives an empty list, so the screen cannot tell a failed search from one
        // with no matches.
        _searchResult.value = when (val result = sarthiDataSource.getConceptSearchResults(text, sarthiId)) {
            is MyResult.Ok -> result.value.map { resultMapper.dtoToDomain(it) }
            is MyResult.Err -> emptyList()
        }
        stopLoading()
    }

    /**
     * On error it returns null with nothing saved or emitted. On success it saves the recent
     * entry, emits the details and also returns them to the caller.
     */
    suspend fun getContentDetails(id: String, sarthiId: String): ConceptSearchResultDetails? {
        startLoading()
        val details = when (val result = sarthiDataSource.getConceptSearchResultDetails(id, sarthiId)) {
            is MyResult.Ok -> detailsMapper.dtoToDomain(result.value)
            is MyResult.Err -> null
        }
        stopLoading()
        details ?: return null
        val recent = recentSearchesMapper.domainToEntity(ConceptRecentSearches(id, details.title))
        // When the update changes zero rows the entry is inserted. An entry already stored is
        // rewritten instead of being added a second time.
        if (localDataSource.updateRecentSearches(recent) == 0) {
            localDataSource.insertRecentSearches(recent)
        }
        _contentDetails.tryEmit(details)
        return details
    }

    /**
     * Set only after a successful check, so a failed check is retried on the next search. A
     * different sarthiId triggers a new check.
     */
    private var planLoadedFor: String? = null

    /** The plan is asked for once per Saarthi; a plan that has not expired counts as active. */
    private suspend fun loadActivePlan(sarthiId: String) {
        if (planLoadedFor == sarthiId) return
        val result = getSaarthiActivePlanUseCase(sarthiId)
        if (result is MyResult.Ok) {
            planLoadedFor = sarthiId
            // A null isExpired also counts as inactive: false gives true, while true or null gives
            // false.
            _hasActivePlan.value = result.value.isExpired == false
        }
    }
}
