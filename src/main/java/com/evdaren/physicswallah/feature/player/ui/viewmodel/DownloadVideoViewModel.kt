/*
 * Holds the arguments and working state of a video download screen, taken from its
 * SavedStateHandle. The player model and both credentials are read lazily, on the first access of
 * their getters. isPermissionGranted is read once, at construction. The quality lists, request id
 * and download model start empty, zero or null, and other code sets them.
 */
package com.evdaren.physicswallah.feature.player.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.models.DownloadModel
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.response.VideoQualityData
import com.evdaren.network.response.VimeoVideoQualityData
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DownloadVideoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The first read of playerModel throws when the saved state has no "playerModel" entry, so
     * this screen must always be opened with one.
     */
    private val playerModelLazy: Lazy<PlayerModel> = lazy {
        savedStateHandle.get<PlayerModel?>("playerModel")
            ?: throw Exception("required playerModel")
    }

    private val batchCredentialLazy: Lazy<BatchCredential?> = lazy {
        savedStateHandle["batchCredential"]
    }

    private val courseCredentialLazy: Lazy<CourseCredential?> = lazy {
        savedStateHandle["courseCredential"]
    }

    /**
     * When the key is missing, this defaults to false.
     */
    val isPermissionGranted: Boolean = savedStateHandle["isPermissionGranted"] ?: false
    val playerModel get() = playerModelLazy.value
    val batchCredential get() = batchCredentialLazy.value
    val courseCredential get() = courseCredentialLazy.value
    var vimeoVideoDownloadQualityList = arrayListOf<VimeoVideoQualityData>()
    var secureVideoDownloadQualityList = arrayListOf<VideoQualityData>()
    var requestId: Int = 0
    var downloadModel: DownloadModel? = null
}
