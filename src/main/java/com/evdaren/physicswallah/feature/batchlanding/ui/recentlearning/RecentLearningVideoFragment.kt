/*
 * Two lists share one screen. The videos and tests come from RecentLearningViewModel flows into
 * separate adapters, and selectedTab in the view model decides which list, shimmer and empty text
 * may show. Tab switches go through selectTab, which also stores the tab, and the loading
 * collectors check that tab before touching the views. A video tap opens MyPlayer with credentials
 * built from the item.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentRecentLearningVideoBinding
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningPracticeData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData
import com.evdaren.physicswallah.feature.batchlanding.utils.getBatchCredentials
import com.evdaren.physicswallah.feature.batchlanding.utils.getCourseCredentials
import com.evdaren.physicswallah.feature.batchlanding.utils.getScheduleName
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.RecentLearningViewModel
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The study page's Recent Learning: the videos the student watched lately (a tap plays one) and
 * the tests they took, in two tabs, each with its placeholder while loading and when empty.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class RecentLearningVideoFragment :
    Hilt_RecentLearningVideoFragment<FragmentRecentLearningVideoBinding, RecentLearningViewModel>(
        FragmentRecentLearningVideoBinding::inflate
    ) {

    override val viewModel: RecentLearningViewModel by viewModels()

    /**
     * Videos are matched by typeId and redrawn only when the whole item differs. Tapping a row
     * plays that video.
     */
    val videosAdapter: GenericRecyclerViewAdapter<RecentLearningVideoData> by lazy {
        GenericRecyclerViewAdapter(
            { R.layout.element_recent_learning_video },
            { oldItem, newItem -> oldItem.typeId == newItem.typeId },
            { oldItem, newItem -> oldItem == newItem },
            onItemClick = { _, item -> playVideo(item) }
        )
    }

    /**
     * Attempts are matched by _id and have no tap action.
     */
    val practiceAdapter: GenericRecyclerViewAdapter<RecentLearningPracticeData> by lazy {
        GenericRecyclerViewAdapter(
            { R.layout.element_recent_learning_practice },
            { oldItem, newItem -> oldItem._id == newItem._id },
            { oldItem, newItem -> oldItem == newItem }
        )
    }

    override fun FragmentRecentLearningVideoBinding.setViewBindingVariables() {
        vm = viewModel
        controller = this@RecentLearningVideoFragment
        lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentRecentLearningVideoBinding.setViewBindingData() {
        rvRecentLearning.adapter = videosAdapter
        rvRecentLearningPractice.adapter = practiceAdapter
        videosTab.setOnClickListener { selectTab(VIDEOS_TAB) }
        practiceTab.setOnClickListener { selectTab(PRACTICE_TAB) }
        // Restores the tab kept in the view model, so a recreated view reopens on the tab last
        // shown.
        selectTab(viewModel.selectedTab.value)
    }

    override fun FragmentRecentLearningVideoBinding.setViewModelBindingData() {
        val binding = this
        val fragment = this@RecentLearningVideoFragment
        // Every collector runs in its own child coroutine so that one suspended collect does not
        // hold back the others.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.recentLearningVideos.collect { videosAdapter.submitList(it) } }
            launch { viewModel.recentLearningPractice.collect { practiceAdapter.submitList(it) } }
            // These collectors are passed as the launch block with the fragment, rather than
            // written as inline lambdas.
            launch(block = ShowNoRecentVideoFound(fragment))
            launch(block = ShowNoRecentPracticeFound(fragment))
            launch { viewModel.recentLearningPracticeLoading.collect(ShimmerVisibilityCollector(fragment, binding)) }
            launch {
                // Video loading is drawn only while the videos tab is selected, so a load in the
                // background does not cover the practice list.
                viewModel.recentLearningVideoLoading.collect {
                    if (viewModel.selectedTab.value == VIDEOS_TAB) shimmerView(binding, it)
                }
            }
        }
    }

    /** Shows the list of [tab] and hides the other's list and placeholders. */
    private fun selectTab(tab: Int) {
        val videos = tab == VIDEOS_TAB
        binding.videosTab.isSelected = videos
        binding.practiceTab.isSelected = !videos
        binding.rvRecentLearning.isVisible = videos
        binding.rvRecentLearningPractice.isVisible = !videos
        // Both shimmers are hidden on a switch. A load still running on the new tab shows its
        // shimmer again only when its flow emits next.
        binding.viewShimmer.root.isVisible = false
        binding.viewShimmerPractice.root.isVisible = false
        if (videos) hide(binding.txtPracticeNotFound) else hide(binding.txtVideosNotFound)
        // Writes the tab only when it changed, so restoring the current tab causes no extra
        // update.
        if (tab != viewModel.selectedTab.value) viewModel.setSelectedTab(tab)
        // The new tab's empty text follows the view model's flag. The other tab's empty text was
        // hidden just above.
        if (!videos) binding.txtPracticeNotFound.isVisible = viewModel.showNoPracticeFound.value
        else binding.txtVideosNotFound.isVisible = viewModel.showNoVideoFound.value
    }

    /** The loading placeholder of the selected tab in place of its list. */
    fun shimmerView(binding: FragmentRecentLearningVideoBinding, isShow: Boolean) {
        // The target is chosen from the stored tab, not from a parameter. For example, with the
        // videos tab selected and isShow true, viewShimmer is shown and animated while
        // rvRecentLearning is hidden.
        val videos = viewModel.selectedTab.value == VIDEOS_TAB
        val shimmer = if (videos) binding.viewShimmer.shimmerLayout else binding.viewShimmerPractice.shimmerLayout
        (if (videos) binding.viewShimmer.root else binding.viewShimmerPractice.root).isVisible = isShow
        (if (videos) binding.rvRecentLearning else binding.rvRecentLearningPractice).isVisible = !isShow
        if (isShow) shimmer.startShimmer() else shimmer.stopShimmer()
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /**
     * The no-history view's explore button: back to the batches the study page was opened from.
     */
    fun onExploreBatchBtnClick() {
        requireActivity().finish()
    }

    /** Plays [item] in the player, as the class of its batch and subject. */
    private fun playVideo(item: RecentLearningVideoData) {
        // The features object works out its values only when the player asks for them.
        // adapterPosition is -1 if the item is no longer in the adapter's current list.
        MyPlayer.playVideo(requireActivity(), item, object : VideosFeatures() {
            override val adapterPosition: Int
                get() = videosAdapter.currentList.indexOf(item)
            override val batchCredential: BatchCredential
                get() = getBatchCredentials(item, getScheduleName(item))
            override val courseCredential: CourseCredential
                get() = getCourseCredentials(item)
        })
    }
}
