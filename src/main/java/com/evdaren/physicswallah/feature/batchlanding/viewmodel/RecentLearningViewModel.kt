/*
 * Loads two recent-learning lists, videos and practice, once when the view model is created, each
 * through its own use case on a background coroutine. Both lists and their loading flags are
 * exposed as state flows. Derived flows combine them into an overall loading state and into
 * empty-state switches for each tab and for the whole screen. The selected tab index and a
 * download button state sit alongside and are set directly by the UI.
 */
package com.evdaren.physicswallah.feature.batchlanding.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningPracticeData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData
import com.evdaren.physicswallah.feature.batchlanding.network.request.RecentLearningVideoRequest
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.RecentLearningPracticeUseCase
import com.evdaren.physicswallah.feature.batchlanding.network.useCase.RecentLearningVideoUseCase
import com.evdaren.physicswallah.feature.player.ui.models.VideoDownloadModal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Each injected use case is invoked a single time, from init.
 */
@HiltViewModel
class RecentLearningViewModel @Inject constructor(
    val recentLearningVideoUseCase: RecentLearningVideoUseCase,
    val recentLearningPracticeUseCase: RecentLearningPracticeUseCase,
) : BaseViewModel() {

    /**
     * Stays empty until the video call returns Ok; an Err leaves it empty.
     */
    private val _recentLearningVideos = MutableStateFlow<List<RecentLearningVideoData>>(emptyList())
    val recentLearningVideos = _recentLearningVideos.asStateFlow()

    private val _recentLearningVideoLoading = MutableStateFlow(false)
    val recentLearningVideoLoading = _recentLearningVideoLoading.asStateFlow()

    /**
     * True only when video loading is off and the list is empty; the second lambda value carries
     * isNotEmpty(). For example, loading false with 0 videos gives !false && !false = true, and
     * loading false with 3 videos gives false.
     */
    val showNoVideoFound = recentLearningVideoLoading.combine(
        recentLearningVideos.map { it.isNotEmpty() },
    ) { recentLearningVideoLoading, recentLearningPracticeLoading ->
        !recentLearningVideoLoading && !recentLearningPracticeLoading
    }.stateInEagerly(initialValue = false)

    private val _recentLearningPractice =
        MutableStateFlow<List<RecentLearningPracticeData>>(emptyList())
    val recentLearningPractice = _recentLearningPractice.asStateFlow()

    private val _recentLearningPracticeLoading = MutableStateFlow(false)
    val recentLearningPracticeLoading = _recentLearningPracticeLoading.asStateFlow()

    /**
     * True while either request is in flight; turns false only after both flags are cleared.
     */
    val dataLoading = recentLearningVideoLoading.combine(
        recentLearningPracticeLoading,
    ) { recentLearningVideoLoading, recentLearningPracticeLoading ->
        recentLearningVideoLoading || recentLearningPracticeLoading
    }.stateInEagerly(initialValue = false)

    /**
     * Same rule as the video switch, applied to the practice flag and list.
     */
    val showNoPracticeFound = recentLearningPracticeLoading.combine(
        recentLearningPractice.map { it.isNotEmpty() },
    ) { recentLearningVideoLoading, recentLearningPracticeLoading ->
        !recentLearningVideoLoading && !recentLearningPracticeLoading
    }.stateInEagerly(initialValue = false)

    /**
     * The whole-screen empty state shows only when both per-tab switches are true.
     */
    val showNoRecentLearning = showNoVideoFound.combine(
        showNoPracticeFound,
    ) { showNoVideoFound, showNoPracticeFound ->
        showNoVideoFound && showNoPracticeFound
    }.stateInEagerly(initialValue = false)

    /**
     * Starts at tab 0; setSelectedTab stores any Int without a range check.
     */
    private val _selectedTab = MutableStateFlow(0)
    val selectedTab = _selectedTab.asStateFlow()

    fun setSelectedTab(index: Int) {
        _selectedTab.value = index
        // Re-sets a loading flag only while it is still set, in this step: a launched emit could land
        // after the answer cleared it and keep the tab loading for good.
        _recentLearningVideoLoading.compareAndSet(true, true)
        _recentLearningPracticeLoading.compareAndSet(true, true)
    }

    /**
     * Holds an empty id, the FAILED state and 0 until the UI pushes a real value.
     */
    private val _downloadButtonState: MutableStateFlow<VideoDownloadModal> =
        MutableStateFlow(VideoDownloadModal(String.EMPTY, FileDownloadManager.DownloadState.FAILED, 0))
    val downloadButtonState: StateFlow<VideoDownloadModal> = _downloadButtonState.asStateFlow()

    /**
     * Replaces the whole state and logs each update at error level under the tag "video".
     */
    fun setDownloadButtonState(videoDownloadModal: VideoDownloadModal) {
        Log.e("video", "setDownloadButtonState:  $videoDownloadModal")
        _downloadButtonState.value = videoDownloadModal
    }

    init {
        startLoading()
        // Writes to MutableStateFlow.value are thread-safe, so this IO coroutine can update the
        // flows directly.
        viewModelScope.launch(Dispatchers.IO) {
            _recentLearningVideoLoading.value = true
            // Asks for at most 20 videos, with an empty modifiedAt.
            recentLearningVideoUseCase.invoke(
                RecentLearningVideoRequest(
                    limit = 20,
                    modifiedAt = String.EMPTY
                )
            ).let { data ->
                if (data is MyResult.Ok) {
                    stopLoading()
                    // The list is written before the flag is cleared. When showNoVideoFound sees
                    // loading turn false, it already sees the new list, so the empty state does
                    // not flash.
                    _recentLearningVideos.value = data.value
                    _recentLearningVideoLoading.value = false
                }
                if (data is MyResult.Err) {
                    stopLoading()
                    _recentLearningVideoLoading.value = false
                    PwLog.d("getRecentLearningVideo -> ${data.error.name}")
                }
            }
        }

        startLoading()
        // Launched separately from the video request, so the two calls can finish in either order;
        // dataLoading stays true until both are done.
        viewModelScope.launch(Dispatchers.IO) {
            _recentLearningPracticeLoading.value = true
            recentLearningPracticeUseCase.invoke(Unit).let { data ->
                if (data is MyResult.Ok) {
                    stopLoading()
                    // Same order as the video branch: data first, then the flag.
                    _recentLearningPractice.value = data.value
                    _recentLearningPracticeLoading.value = false
                }
                if (data is MyResult.Err) {
                    stopLoading()
                    _recentLearningPracticeLoading.value = false
                    PwLog.d("getRecentLearningPractice -> ${data.error.name}")
                }
            }
        }
    }
}
