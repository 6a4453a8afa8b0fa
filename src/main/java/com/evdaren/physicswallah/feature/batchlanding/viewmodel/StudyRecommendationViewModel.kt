/*
 * Backs a study landing screen by fetching banners, batches, schedules, recent videos and
 * recommendations through injected use cases and publishing each result and its loading flag. The
 * banner fetch starts on construction, and every other fetch starts only when the UI calls its
 * load method. Each fetch follows the same path: raise its loading flag, call the use case, then
 * clear the flag and copy the data out on Ok, or only clear it (sometimes also logging or setting
 * an empty flag) on Err. The fetches share no state, so they can run in any order or at the same
 * time.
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
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ScheduleData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueArrayData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData
import com.evdaren.physicswallah.feature.batchlanding.network.request.RecentLearningVideoRequest
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyRecommendationRequest
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyScheduleRequest
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.BatchBannerParams
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.BatchBannerUseCase
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.RecentLearningVideoUseCase
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.StudyBatchUseCase
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.StudyRecommendationUseCase
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.StudyScheduleUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class StudyRecommendationViewModel @Inject constructor(
    private val studyRecommendationUseCase: StudyRecommendationUseCase,
    private val getStudyBatchUseCase: StudyBatchUseCase,
    private val getStudyScheduleUseCase: StudyScheduleUseCase,
    private val getRecentLearningVideoUseCase: RecentLearningVideoUseCase,
    private val batchBannerUseCase: BatchBannerUseCase
) : BaseViewModel() {
    private val _noRecentLearningVideosFound = MutableStateFlow(false)
    val noRecentLearningVideosFound: StateFlow<Boolean> = _noRecentLearningVideosFound.asStateFlow()

    private val _studyRecommendation = MutableLiveData<List<MyBatchesData>>()
    val studyRecommendation: LiveData<List<MyBatchesData>> = _studyRecommendation
    private val _studyRecommendationLoading = MutableStateFlow(false)
    val studyRecommendationLoading: StateFlow<Boolean> = _studyRecommendationLoading.asStateFlow()

    private val _recentLearningVideos = MutableStateFlow<List<RecentLearningVideoData>>(emptyList())
    val recentLearningVideos: StateFlow<List<RecentLearningVideoData>> = _recentLearningVideos.asStateFlow()
    private val _recentLearningVideoLoading = MutableStateFlow(false)
    val recentLearningVideoLoading: StateFlow<Boolean> = _recentLearningVideoLoading.asStateFlow()

    /**
     * Nullable because the banner filtering below can produce null when no STUDY entry or no value
     * array is found; readers use orEmpty so null and empty behave alike.
     */
    private val _batchBanner = MutableStateFlow<List<ValueArrayData>?>(emptyList())
    val batchBanner: StateFlow<List<ValueArrayData>?> = _batchBanner.asStateFlow()
    private val _batchBannerLoading = MutableStateFlow(false)
    val batchBannerLoading: StateFlow<Boolean> = _batchBannerLoading.asStateFlow()
    /**
     * True only when loading has finished and at least one banner remains, for example loading
     * false with two banners gives true, while loading true or a null list gives false; false is
     * passed as the starting value.
     */
    val hideBatchBannerSlider: StateFlow<Boolean> = batchBannerLoading
        .combine(batchBanner.map { it.orEmpty().isNotEmpty() }) { loading, hasBanners ->
            !loading && hasBanners
        }
        .stateInEagerly(false)

    private val _noScheduleFound = MutableStateFlow(false)
    val noScheduleFoundVisibility: StateFlow<Boolean> = _noScheduleFound.asStateFlow()

    private val _batchLoading = MutableStateFlow(false)
    val batchLoading: StateFlow<Boolean> = _batchLoading.asStateFlow()

    private val _batchListEmpty = MutableStateFlow(false)
    val isBatchListEmpty: StateFlow<Boolean> = _batchListEmpty.asStateFlow()

    private val _batchName = MutableStateFlow<List<MyBatchesData>>(emptyList())
    val batchName: StateFlow<List<MyBatchesData>> = _batchName.asStateFlow()

    private val _scheduleLoading = MutableStateFlow(false)
    val scheduleLoading: StateFlow<Boolean> = _scheduleLoading.asStateFlow()

    private val _scheduleList = MutableStateFlow<List<ScheduleData>>(emptyList())
    val scheduleList: StateFlow<List<ScheduleData>> = _scheduleList.asStateFlow()

    /**
     * Plain field, not a flow, so observers are not told when getSchedule replaces it; it keeps
     * its last value after an Err or an Ok with a null body.
     */
    var headerDate: String = String.EMPTY

    init {
        val params = BatchBannerParams("5eb393ee95fab7468a79d189", "Banner")
        // Runs on the IO dispatcher, which is allowed because MutableStateFlow values may be set
        // from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            _batchBannerLoading.value = true

            when (val response = batchBannerUseCase.invoke(params)) {
                is Ok -> {
                    // Only the in-app banners of the STUDY section are shown
                    val banner = response.value.firstOrNull()
                    // Case-insensitive match, so "study" or "Study" also counts; only the first
                    // matching entry is used, and a null banner leaves study null.
                    val study = banner?.valueDto?.find {
                        it.key.equals("STUDY", ignoreCase = true)
                    }
                    // Keeps only items whose type matches "app" ignoring case; a missing STUDY
                    // entry or a null valueArray yields null rather than an empty list.
                    val value = study?.valueArray?.filter {
                        it.type.equals("app", ignoreCase = true)
                    }

                    _batchBanner.value = value
                    _batchBannerLoading.value = false
                }

                is Err -> {
                    val error = response.error

                    // The previous banner list is kept on failure, so banners already shown stay
                    // visible.
                    _batchBannerLoading.value = false
                    PwLog.d("getBatchBanners -> ${error.name}")
                }
            }
        }
    }

    /**
     * Builds a new list so the StateFlow sees a changed value; remove drops only the first equal
     * item, and if the item is absent the list is unchanged and nothing is emitted.
     */
    fun removeBatchBannerItem(item: ValueArrayData) {
        val currentList = batchBanner.value.orEmpty().toMutableList()
        currentList.remove(item)
        _batchBanner.value = currentList
    }

    fun getSchedule(batchId: String, date: String) {
        // Set before the coroutine starts, so the UI sees loading in the same call that requested
        // the schedule.
        _scheduleLoading.value = true
        viewModelScope.launch {
            getStudyScheduleUseCase.invoke(StudyScheduleRequest(batchId, date)).apply {
                when (this) {
                    is Ok -> {
                        val scheduleResponse = value
                        _scheduleLoading.value = false
                        // A null body clears loading but leaves the previous schedule, header date
                        // and empty flag untouched.
                        scheduleResponse?.let {
                            _scheduleList.value = scheduleResponse.list
                            headerDate = scheduleResponse.headerDate
                            // An Ok with an empty list shows the no-schedule state just as an Err
                            // does.
                            _noScheduleFound.value = scheduleResponse.list.isEmpty()
                        }
                    }

                    is Err -> {
                        _scheduleLoading.value = false
                        // The previous schedule list is not cleared, so old rows remain alongside
                        // the no-schedule state.
                        _noScheduleFound.value = true
                    }
                }
            }
        }
    }

    fun loadBatchNames() {
        _batchLoading.value = true
        viewModelScope.launch {
            getStudyBatchUseCase.invoke(Unit).apply {
                when (this) {
                    is Ok -> {
                        val batches = value
                        _batchLoading.value = false
                        batches?.let {
                            _batchName.value = it
                            // Empty is reported only for a real empty list; a null body leaves
                            // both the list and the flag as they were.
                            _batchListEmpty.value = batches.isEmpty()
                        }
                    }

                    is Err -> {
                        _batchLoading.value = false
                        // Failure reports the list as not empty, so the empty-list state is not
                        // shown after an error.
                        _batchListEmpty.value = false
                    }
                }
            }
        }
    }

    fun getRecentLearningVideo() {
        viewModelScope.launch(Dispatchers.IO) {
            _recentLearningVideoLoading.value = true

            // Requests page 1 with an empty second argument each time; no later page is fetched
            // here.
            val requestModel = RecentLearningVideoRequest(1, String.EMPTY)

            when (val response = getRecentLearningVideoUseCase.invoke(requestModel)) {
                is Ok -> {
                    val value = response.value
                    _recentLearningVideoLoading.value = false
                    _recentLearningVideos.value = value
                }

                is Err -> {
                    val error = response.error

                    // On failure the earlier video list stays in place and only a debug log is
                    // written.
                    _recentLearningVideoLoading.value = false
                    PwLog.d("getRecentLearningVideo -> ${error.name}")
                }
            }
        }
    }

    fun loadStudyRecommendation(request: StudyRecommendationRequest) {
        // Runs on the view model's main dispatcher, which LiveData.value needs because it must be
        // set on the main thread.
        viewModelScope.launch {
            _studyRecommendationLoading.value = true
            studyRecommendationUseCase.invoke(request).apply {
                when (this) {
                    is Ok -> {
                        val studyRecommendation = value
                        _studyRecommendationLoading.value = false
                        _studyRecommendation.value = studyRecommendation
                    }

                    is Err -> {
                        // The LiveData keeps its last value, or stays without any value if no
                        // request has yet succeeded.
                        _studyRecommendationLoading.value = false
                    }
                }
            }
        }
    }

    /**
     * The no-videos flag is set only by callers through this method; the video fetch above never
     * changes it.
     */
    fun setNoRecentVideoFound(found: Boolean) {
        _noRecentLearningVideosFound.value = found
    }
}
