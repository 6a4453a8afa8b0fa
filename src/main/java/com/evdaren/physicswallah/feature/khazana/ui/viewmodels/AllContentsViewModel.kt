/*
 * Reads the subject, chapter, topic, batch and module type once from the saved state when the view
 * model is created. getSubtopics builds a Pager whose paging source calls the remote data source
 * for each page and maps the reply to domain sub-topics. It then collects the cached paging flow
 * into subtopicsState for the screen. Each call to getSubtopics launches another pager and
 * collector, and all of them write the same state.
 */
package com.evdaren.physicswallah.feature.khazana.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.adapter.paged.GenericPagingSource
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.response.BatchData
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSource
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaSubtopicsMapper
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubtopics
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The sub-topics (content tabs) of one Khazana topic for the all-content screen. The subject,
 * chapter, topic, batch and module type come from the screen's extras, under the keys
 * KhazanaLecturesFragment.getInstance uses; the header shows the topic's name.
 */
@HiltViewModel
class AllContentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val khazanaRemoteDataSource: KhazanaRemoteDataSource,
    private val khazanaSubtopicsMapper: KhazanaSubtopicsMapper
) : BaseViewModel() {

    /**
     * Each of these is null when its key is absent; the fetch then sends an empty string in place
     * of the missing id.
     */
    val subjectData: KhazanaSubject? = savedStateHandle["subject_data"]
    val chapterData: KhazanaTeachers? = savedStateHandle["chapter_data"]
    val topicData: KhazanaTopics? = savedStateHandle["khazana_topic_data"]
    val khazanaModuleType: String? = savedStateHandle["khazana"]
    val batchData: BatchData? = savedStateHandle["batchData"]

    /**
     * Set once from the topic at creation; it stays empty when no topic was passed.
     */
    val headerText = MutableStateFlow(topicData?.name ?: String.EMPTY)

    /**
     * Starts with empty paging data so collectors get a value before the first page arrives.
     */
    private val subtopicsState = MutableStateFlow<PagingData<KhazanaSubtopics>>(PagingData.empty())
    val subtopics: StateFlow<PagingData<KhazanaSubtopics>> = subtopicsState.asStateFlow()

    /** Pages the topic's sub-topics into [subtopics], 10 a page. */
    fun getSubtopics() {
        viewModelScope.launch {
            // The source factory runs again on every refresh, so each refresh gets a new
            // GenericPagingSource that uses the same ids.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GenericPagingSource(
                        loadDataFromApi = { page ->
                            when (val result = khazanaRemoteDataSource.getKhazanaSubtopics(
                                subjectData?.programId ?: String.EMPTY,
                                subjectData?.id ?: String.EMPTY,
                                chapterData?._id ?: String.EMPTY,
                                topicData?.id ?: String.EMPTY,
                                page,
                                ""
                            )) {
                                is MyResult.Ok -> MyResult.Ok(khazanaSubtopicsMapper.dtoToDomain(result.value))
                                is MyResult.Err -> result
                            }
                        }
                    )
                }
            ).flow.cachedIn(viewModelScope).collect { subtopicsState.value = it }
        }
    }
}
