/*
 * Loads the data for one program's Khazana screen: subjects, teachers, recently watched lectures,
 * a preview video and the detail of a chosen video. getSubjectList stores programId, which every
 * other loader reads, so it should run before them; loadKhazanaPreviewVideo does nothing while
 * programId is still empty. Subject and recent-watch lists go to StateFlows that keep their latest
 * value for new collectors. Video detail and preview video are one-shot events on SharedFlows with
 * no replay, so only collectors active at emission time receive them. Failures emit null, except
 * in getKhazanaRecentWatch, which keeps its previous list.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.response.ContentDetailDTO
import com.evdaren.network.response.CourseContentData
import com.evdaren.physicswallah.feature.common.domain.usecase.ContentDetailUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.GetCourseVideoDetailPayload
import com.evdaren.physicswallah.feature.common.domain.usecase.GetCourseVideoDetailUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.GetKhazanaPreviewViedeoUseCase
import com.evdaren.physicswallah.feature.common.model.KhazanaPreviewVideo
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaRecents
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import com.evdaren.physicswallah.feature.khazana.domain.usecase.GetKhazanaRecentsWatchUseCase
import com.evdaren.physicswallah.feature.khazana.domain.usecase.GetKhazanaTeachersUseCase
import com.evdaren.physicswallah.feature.khazana.domain.usecase.GetSubjectsUseCase
import com.evdaren.physicswallah.feature.khazana.domain.usecase.TeachresParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class KhazanaViewModel @Inject constructor(
    private val getKhazanaTeachersUseCase: GetKhazanaTeachersUseCase,
    private val getKhazanaRecentsWatchUseCase: GetKhazanaRecentsWatchUseCase,
    private val getCourseVideoDetailUseCase: GetCourseVideoDetailUseCase,
    private val getSubjectsUseCase: GetSubjectsUseCase,
    private val contentDetailUseCase: ContentDetailUseCase,
    private val getKhazanaPreviewVideoUseCase: GetKhazanaPreviewViedeoUseCase
) : BaseViewModel() {

    /**
     * Written only by getSubjectList and read by the other loaders, so their requests use
     * whichever program was loaded last.
     */
    var programId: String = ""

    /**
     * Nullable so the UI can tell a failed load (null) apart from the initial or genuinely empty
     * list.
     */
    private val subjectsState = MutableStateFlow<List<KhazanaSubject>?>(emptyList())
    val subjectList: StateFlow<List<KhazanaSubject>?> = subjectsState.asStateFlow()

    private val recentWatchState = MutableStateFlow<List<KhazanaRecents>>(emptyList())
    val recentWatchList: StateFlow<List<KhazanaRecents>> = recentWatchState.asStateFlow()

    private val mutableVideoDetail = MutableSharedFlow<Pair<CourseContentData, ContentDetailDTO?>?>()
    val videoDetail: SharedFlow<Pair<CourseContentData, ContentDetailDTO?>?> = mutableVideoDetail.asSharedFlow()

    private val mutablePreviewVideo = MutableSharedFlow<KhazanaPreviewVideo?>()
    val previewVideo: SharedFlow<KhazanaPreviewVideo?> = mutablePreviewVideo.asSharedFlow()

    private val contentIds = HashMap<String, String>()
    /**
     * Returns the result to the caller instead of publishing it to a flow, so the caller handles
     * both success and error itself.
     */
    suspend fun getTeachersData(subjectId: String): MyResult<List<KhazanaTeachers>, GenericApiError> {
        val Params = TeachresParams(programId, subjectId, "")
        return getKhazanaTeachersUseCase.invoke(Params)
    }

    fun loadKhazanaPreviewVideo()
    {
        // TextUtils.isEmpty is true for both null and "", so no request is made before a program
        // is set.
        if (TextUtils.isEmpty(programId)) return
        viewModelScope.launch {
            when (val response = getKhazanaPreviewVideoUseCase.invoke(programId)){
                is MyResult.Ok -> {
                    mutablePreviewVideo.emit(response.value)
                }
                is MyResult.Err -> {
                    mutablePreviewVideo.emit(null)
                }
            }
        }
    }
    /**
     * Assigns programId before launching, so the field already holds the new id even while the
     * request is in flight.
     */
    fun getSubjectList(programId : String)
    {
        this.programId = programId
        viewModelScope.launch {
            when (val response = getSubjectsUseCase.invoke(programId)) {
                is MyResult.Ok -> {
                    subjectsState.emit(response.value)
                }
                is MyResult.Err -> {
                    subjectsState.emit(null)
                }
            }
        }
    }
    fun getVideoDetail(contentId : String)
    {

        viewModelScope.launch {
            // Combines a fixed literal with the current programId and the requested contentId.
            val payload = GetCourseVideoDetailPayload("5eb393ee95fab7468a79d189", programId, contentId)
            // Both requests start together and run concurrently, so the wait is about as long as
            // the slower of the two rather than their sum.
            val deferredTestId = async { getCourseVideoDetailUseCase.invoke(payload) }
            val deferredContentDetail = async { contentDetailUseCase.invoke(contentId) }
            // Both results are awaited before combining, so a pair is only built once both
            // responses are in hand.
            val videoDetailDeffered =  deferredTestId.await()
            val contentDetail = deferredContentDetail.await()

            videoAndCourseDetailResult(videoDetailDeffered, contentDetail)
        }
    }

    // Emits the first course content paired with its detail, or null when either request failed.
    private fun videoAndCourseDetailResult(
        videoDetailResult: MyResult<List<CourseContentData>, GenericApiError>,
        contentDetailResult: MyResult<ContentDetailDTO, GenericApiError>
    )
    {
        // A separate coroutine is launched so that the emissions below run in viewModelScope.
        viewModelScope.launch {
            when (contentDetailResult) {
                is MyResult.Ok -> {
                    // Example: both Ok with three course items emits Pair(item 0, detail). Both Ok
                    // with an empty course list emits nothing at all. Course Err with detail Ok
                    // emits null.
                    if (videoDetailResult is MyResult.Ok)
                    {
                        if (videoDetailResult.value.isNotEmpty())
                        mutableVideoDetail.emit(Pair(videoDetailResult.value[0], contentDetailResult.value))
                    }
                    if (videoDetailResult is MyResult.Err)
                    {
                        mutableVideoDetail.emit(null)
                    }
                }
                is MyResult.Err -> { mutableVideoDetail.emit(null) }
            }
        }
    }
    fun getKhazanaRecentWatch()
    {
        viewModelScope.launch {
            when (val response = getKhazanaRecentsWatchUseCase.invoke(programId)) {
                is MyResult.Ok -> {
                    // Only exact, case-sensitive matches on "Lecture" are kept, so other content
                    // types are dropped before they reach the list.
                    val lectures = response.value.filter { it.type == "Lecture" }
                    // On Err nothing is emitted, so the previously loaded list stays visible.
                    recentWatchState.emit(lectures)

                }
                is MyResult.Err -> {

                }
            }
        }
    }
}
