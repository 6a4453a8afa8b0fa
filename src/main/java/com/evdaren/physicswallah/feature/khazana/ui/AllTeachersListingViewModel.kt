/*
 * One instance backs both the teachers list and the topic list, so the chapter chosen on the first
 * screen is still held on the second. Teachers page lazily from the remote data source through
 * GenericPagingSource. Topics page through GetKhazanaTopicsPagingUseCase once setChapterData has
 * named the chapter. The lists, the teacher name and the title are StateFlows that the screens
 * collect.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.adapter.paged.GenericPagingSource
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSource
import com.evdaren.physicswallah.feature.khazana.domain.mapper.KhazanaChapterMapper
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics
import com.evdaren.physicswallah.feature.khazana.domain.usecase.GetKhazanaTopicsPagingUseCase
import com.evdaren.physicswallah.feature.khazana.domain.usecase.KhazanaTopicsParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Shared by the Khazana teachers screens of one subject: the teachers (chapters) of the subject,
 * then the topics of the chosen teacher's chapter. The host sets [subjectData] first.
 */
@HiltViewModel
class AllTeachersListingViewModel @Inject constructor(
    private val khazanaRemoteDataSource: KhazanaRemoteDataSource,
    private val khazanaChapterMapper: KhazanaChapterMapper,
    private val getKhazanaTopicsPagingUseCase: GetKhazanaTopicsPagingUseCase
) : BaseViewModel() {

    /**
     * Reading this before the host sets it throws UninitializedPropertyAccessException; both the
     * teachers pager and getTopicsList read it.
     */
    lateinit var subjectData: KhazanaSubject

    /**
     * Written only through setChapterData, which also updates teacherName.
     */
    var chapterData: KhazanaTeachers? = null
        private set

    /** The screen title the host shows; each screen puts its own in. */
    val title = MutableStateFlow(String.EMPTY)

    private val teacherNameState = MutableStateFlow(String.EMPTY)
    val teacherName: StateFlow<String> = teacherNameState.asStateFlow()

    /**
     * Starts as PagingData.empty, so collectors get an empty list before the first page arrives.
     */
    private val teachersState = MutableStateFlow<PagingData<KhazanaTeachers>>(PagingData.empty())
    val teachers: StateFlow<PagingData<KhazanaTeachers>> = teachersState.asStateFlow()

    private val topicsState = MutableStateFlow<PagingData<KhazanaTopics>>(PagingData.empty())
    val topicsList: StateFlow<PagingData<KhazanaTopics>> = topicsState.asStateFlow()

    /** The first read starts paging the subject's teachers into [teachers], 10 a page. */
    val teachersPagingList: Job by lazy {
        // Because of by lazy, this launch runs once per view model; later reads return the same
        // Job, so a second read does not start another pager.
        viewModelScope.launch {
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    GenericPagingSource(
                        loadDataFromApi = { page ->
                            when (val result = khazanaRemoteDataSource.getKhazanaChapter(
                                subjectData.programId, subjectData.id, page, "", 10
                            )) {
                                is MyResult.Ok -> MyResult.Ok(khazanaChapterMapper.dtoToDomain(result.value))
                                is MyResult.Err -> result
                            }
                        }
                    )
                }
            ).flow.cachedIn(viewModelScope).collect { teachersState.value = it }
        }
    }

    /** The teacher's skills: the parts of the description after the name. */
    val teacherSkillsList: List<String>
        get() = chapterData?.description?.split(";")?.drop(1)?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?: emptyList()

    /**
     * Call this before getTopicsList, or the topics request goes out with an empty chapter id.
     * teacherSkillsList reads the chapter on every get, so a description "Name; Physics ; ;Maths"
     * yields Physics and Maths.
     */
    fun setChapterData(chapter: KhazanaTeachers) {
        chapterData = chapter
        teacherNameState.value = chapter.teacherName
    }

    private var topicsJob: Job? = null

    /** Pages the topics of the chosen chapter into [topicsList]. */
    fun getTopicsList() {
        // Cancelling the previous job stops the old chapter's topics stream, so only the latest
        // call writes topicsState.
        topicsJob?.cancel()
        // cachedIn(this) scopes the paging cache to this job, so cancelling it on the next call
        // also drops the cached pages.
        topicsJob = viewModelScope.launch {
            getKhazanaTopicsPagingUseCase(
                KhazanaTopicsParams(subjectData.programId, subjectData.id, chapterData?._id ?: String.EMPTY)
            ).cachedIn(this).collect { topicsState.value = it }
        }
    }
}
