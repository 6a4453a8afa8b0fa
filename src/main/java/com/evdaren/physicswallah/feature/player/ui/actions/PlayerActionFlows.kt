package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.evdaren.network.managers.FileDownloadManager.DownloadState
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding
import com.evdaren.physicswallah.feature.player.ui.models.VideoDownloadModal
import com.evdaren.physicswallah.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * Paints the download tab for each [VideoDownloadModal]: icon and label per state, the progress bar
 * while running and the extracting spinner while a "penpencilvdo" archive is unpacked (its label
 * stays "Download" until it is done).
 */
internal class DownloadButtonStateCollector(
    private val binding: FragmentPlayerAction2Binding,
) : FlowCollector<VideoDownloadModal> {
    override suspend fun emit(value: VideoDownloadModal) {
        binding.downloadPb.visibility = if (value.status == DownloadState.RUNNING) View.VISIBLE else View.GONE
        binding.downloadPb.progress = value.progress
        binding.extractingPb.visibility = if (value.status == DownloadState.EXTRACTING) View.VISIBLE else View.GONE
        when (value.status) {
            DownloadState.FAILED -> {
                binding.downloadIv.setImageResource(R.drawable.ic_download_video_failed)
                binding.downloadTv.text = "Download Failed"
            }
            DownloadState.PAUSED -> {
                binding.downloadIv.setImageResource(R.drawable.ic_download_video_paused)
                binding.downloadTv.text = "Download Paused"
            }
            DownloadState.RUNNING -> {
                binding.downloadIv.setImageResource(R.drawable.ic_download_video_downloading)
                binding.downloadTv.text = "Downloading ${value.progress} %"
            }
            DownloadState.DOWNLOADED -> {
                binding.downloadIv.setImageResource(R.drawable.ic_download_video_downloaded)
                binding.downloadTv.text = "Downloaded"
            }
            else -> {
                binding.downloadIv.setImageResource(R.drawable.ic_download_video)
                binding.downloadTv.text = "Download"
            }
        }
    }
}

/** Shows the filled bookmark icon while the video is bookmarked and the outline otherwise. */
internal class BookmarkIconCollector(
    private val binding: FragmentPlayerAction2Binding,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        binding.bookmarkIv.setImageResource(if (value) R.drawable.ic_bookmark else R.drawable.ic_bookmark_border)
    }
}

/** Updates the rating label through [updateRatingText]. */
internal class RatingTextCollector(
    private val binding: FragmentPlayerAction2Binding,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        updateRatingText(binding, value)
    }
}

/**
 * Shows the title row with the screen's toolbar title while the view model asks for it; the title
 * is set only when one was handed to the player.
 */
internal suspend fun collectTitleBarVisibility(binding: FragmentPlayerAction2Binding) {
    val viewModel = binding.vm ?: return
    viewModel.titleBarVisibility.collect { visible ->
        binding.titleTv.text = viewModel.playerScreenToolbarTitle
        binding.titleLayoutRl.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * In action-only mode the Sarthi question and its solution are shown in the action panel itself:
 * the solution row is made visible and filled from each non-null solution the view model holds.
 */
internal suspend fun showAskDoubtPlayerFlow(fragment: PlayerActionFragment, binding: FragmentPlayerAction2Binding) {
    binding.sarthiSolutionLl.visibility = View.VISIBLE
    fragment.viewModel.sarthiSolutionData.filterNotNull().collect { value ->
        if (value.solution.isNotEmpty()) {
            binding.tvSolution.config = AppUtils.MATHVIEW_CONFIG
            binding.tvSolution.text = value.solution
            binding.tvSolution.settings.textZoom = 70
        }
        binding.cvSolution.visibility = if (value.solution.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvQuestion.config = AppUtils.MATHVIEW_CONFIG
        binding.tvQuestion.text = value.question
        binding.tvQuestion.settings.setSupportZoom(false)
    }
}
