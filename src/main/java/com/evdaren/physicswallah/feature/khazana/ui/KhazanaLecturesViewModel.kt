/*
 * Reads its inputs once, at construction, from the SavedStateHandle that the fragment's arguments
 * fill. It then serves two independent jobs: paging the sub-topic's contents from the remote data
 * source into a StateFlow, and fetching one content's video detail on demand into a no-replay
 * SharedFlow. The fragment starts paging by calling getKhazanaSubtopicData, and must already be
 * collecting videoDetail when it calls getVideoDetail.
 */
package com.evdaren.physicswallah.feature.khazana.ui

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
import com.evdaren.network.response.CourseContentData
import com.evdaren.physicswallah.feature.common.domain.usecase.GetCourseVideoDetailPayload
import com.evdaren.physicswallah.feature.common.domain.usecase.GetCourseVideoDetailUseCase
import com.evdaren.physicswallah.utils.Constants
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSource
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaContentsMapper
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics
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
 * The contents (lectures, notes, DPPs) of one Khazana sub-topic. The subject, chapter, topic,
 * batch and module type come from the fragment's arguments (KhazanaLecturesFragment.getInstance).
 */
@HiltViewModel
class KhazanaLecturesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val khazanaRemoteDataSource: KhazanaRemoteDataSource,
    private val khazanaContentsMapper: KhazanaContentsMapper,
    private val getCourseVideoDetailUseCase: GetCourseVideoDetailUseCase
) : BaseViewModel() {

    /**
     * Each key is read once, so later changes to the handle are not seen. A missing "subtopic_id"
     * becomes String.EMPTY and the contents request goes out with it, while the other values stay
     * null.
     */
    val subTopicId: String = savedStateHandle.get<String>("subtopic_id") ?: String.EMPTY
    val subjectData: KhazanaSubject? = savedStateHandle["subject_data"]
    val chapterData: KhazanaTeachers? = savedStateHandle["chapter_data"]
    val topicData: KhazanaTopics? = savedStateHandle["khazana_topic_data"]
    val khazanaModuleType: String? = savedStateHandle["khazana"]
    val batchData: BatchData? = savedStateHandle["batchData"]

    private val subTopicState = MutableStateFlow<PagingData<KhazanaContents>>(PagingData.empty())
    val subTopicList: StateFlow<PagingData<KhazanaContents>> = subTopicState.asStateFlow()

    /**
     * The tapped video's detail, to play; null when the request failed or found nothing. No
     * replay, as KhazanaViewModel.videoDetail.
     */
    private val mutableVideoDetail = MutableSharedFlow<CourseContentData?>()
    /**
     * With no replay, a detail emitted while nothing collects is lost rather than delivered later.
     */
    val videoDetail: SharedFlow<CourseContentData?> = mutableVideoDetail.asSharedFlow()

    /** Fetches a content's video detail under the subject's program into [videoDetail]. */
    fun getVideoDetail(contentId: String) {
        viewModelScope.launch {
            // Without subjectData the program id is String.EMPTY, and the payload is sent anyway.
            val payload = GetCourseVideoDetailPayload(Constants.ORGANISATION_ID, subjectData?.programId ?: String.EMPTY, contentId)
            // Only the first item of a successful reply is used. An empty list and an Err both
            // emit null, so the collector cannot tell "nothing found" from a failure.
            when (val result = getCourseVideoDetailUseCase.invoke(payload)) {
                is MyResult.Ok -> mutableVideoDetail.emit(result.value.firstOrNull())
                is MyResult.Err -> mutableVideoDetail.emit(null)
            }
        }
    }

    /** Pages the sub-topic's contents into [subTopicList], 10 a page. */
    fun getKhazanaSubtopicData() {
        // Each call starts a new Pager and a new collection writing subTopicState, with the page
        // cache kept in viewModelScope.
        viewModelScope.launch {
            // GenericPagingSource supplies the page number. Each page's DTO is mapped to
            // KhazanaContents, and an Err is handed back unchanged.
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GenericPagingSource(
                        loadDataFromApi = { page ->
                            when (val result = khazanaRemoteDataSource.getKhazanaContents(subTopicId, page, "")) {
                                is MyResult.Ok -> MyResult.Ok(khazanaContentsMapper.dtoToDomain(result.value))
                                is MyResult.Err -> result
                            }
                        }
                    )
                }
            ).flow.cachedIn(viewModelScope).collect { subTopicState.value = it }
        }
    }
}
