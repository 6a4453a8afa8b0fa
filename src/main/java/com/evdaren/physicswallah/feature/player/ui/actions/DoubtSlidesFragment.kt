/*
 * Shows a lecture's slides as a list beside the video player and keeps the slide nearest the
 * playback time highlighted and in view. Setup asks the view model to load the slides and open its
 * slide socket. A collector then puts each emitted list into the adapter and copies the slide
 * timestamps into slideList. Seek positions from PwPlayerEvents are stored in seekBarPosition and
 * passed to scrollToSlide, which picks the closest slide off the main thread and posts the scroll
 * and selection back to it. A tap on a slide either seeks the video or opens a doubt screen.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.toggleSelectedSingle
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.SlidesData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.analytics.EventLogger
import com.evdaren.physicswallah.databinding.ElementSlidesBinding
import com.evdaren.physicswallah.databinding.FragmentDoubtSlidesBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.viewmodel.DoubtBaseViewModel
import com.evdaren.player.manager.PlayerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DoubtImageLoader

@AndroidEntryPoint(ViewModelBindingFragment::class)
class DoubtSlidesFragment :
    Hilt_DoubtSlidesFragment<FragmentDoubtSlidesBinding, DoubtBaseViewModel>(
        FragmentDoubtSlidesBinding::inflate,
    ) {
    @Inject
    lateinit var eventLogger: EventLogger

    override val viewModel: DoubtBaseViewModel by viewModels()
    /**
     * Latest seek position from PwPlayerEvents; scrollToSlide divides it by 1000 before comparing
     * it with slide timestamps.
     */
    private var seekBarPosition = 0L
    /**
     * Adapter index last scrolled to; scrollToSlide uses the distance from it to choose between a
     * jump and a smooth scroll.
     */
    private var currentSlideIndex = 0

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var playerManager: PlayerManager

    private val slidesAdapter by lazy {
        createSlidesAdapter()
    }

    /**
     * Slide timestamps in adapter order, with 0 for a slide that has none; cleared and refilled on
     * each doubtSlides emission.
     */
    private val slideList by lazy {
        arrayListOf<Long>()
    }

    /**
     * Lets only the first slide list that arrives after a positive seek position scroll to the
     * playing slide.
     */
    private var initialScrollPending = true
    /**
     * Starts at Long.MIN_VALUE so that the first seek position always differs from it.
     */
    private var lastSeekPosition = Long.MIN_VALUE

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the socket opened by initSlideSocket, which is tied to the view lifecycle rather
        // than the fragment's.
        viewModel.disconnect()
    }

    override fun FragmentDoubtSlidesBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        vm = viewModel
        slidesRcv.layoutManager = LinearLayoutManager(requireContext())
        slidesRcv.adapter = slidesAdapter
        val baseDoubtModel = viewModel.baseDoubtModel
        // With a null or empty destinationName the title keeps the layout's own text.
        if (!baseDoubtModel.destinationName.isNullOrEmpty()) {
            slidesTitleTv.text = baseDoubtModel.destinationName
        }

        backBtnIv.setOnClickListener {
            PwPlayerEvents.hideDoubtActions()
        }
    }

    /**
     * Each bind sets the play icon, doubt state, slide number, image and highlight, then wires the
     * play and tap actions.
     */
    private fun createSlidesAdapter(): GenericRecyclerViewAdapter<SlidesData> {
        return GenericRecyclerViewAdapter(
            layoutId = {
                R.layout.element_slides
            },
            areItemsTheSame = { a, b ->
                a == b
            },
            onBind = { model, binding, position ->
                binding as ElementSlidesBinding
                if (viewModel.baseDoubtModel.isLiveVideo) {
                    // Both branches set the visibility, so a recycled row never keeps the value
                    // from its last slide.
                    binding.playIv.visibility = View.GONE
                } else {
                    binding.playIv.visibility = View.VISIBLE
                }

                if (viewModel.baseDoubtModel.isForTimeLine) {
                    // On the timeline a slide only seeks the video, so the ask-doubt controls are
                    // hidden.
                    binding.addDoubtIv.visibility = View.GONE
                    binding.addDoubtTv.visibility = View.GONE
                }

                // A slide with no status is still open for doubts, as openSlide takes it.
                (model.status ?: "Active").let { status ->
                    when (status) {
                        "Active" -> {
                            binding.addDoubtIv.setImageResource(R.drawable.add_doubt_plus)
                            binding.addDoubtTv.text = getString(R.string.ask_doubt)
                        }
                        else -> {
                            binding.addDoubtIv.setImageResource(R.drawable.ic_tick_green)
                            binding.addDoubtTv.text = getString(R.string.asked)
                        }
                    }
                }
                binding.slideNoTv.text = "Slide No. " + (position + 1)

                model.imgUrl?.let {
                    // Only a slide with an image URL starts a load into imageIv.
                    DoubtImageLoader.load(it, StringBuilder(), Glide.with(requireContext()))
                        .into(binding.imageIv)
                }

                if (model.selected) {
                    // A selected row blinks in purple; any other row is set to white, which clears
                    // a blink left on a recycled row.
                    showBlinkSlideAnim(binding)
                } else {
                    binding.containerRl.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white,
                        ),
                    )
                }
                binding.playIv.setOnClickListener {
                    // The screen's full-screen holder keeps one video dialog, put there on the first play.
                    val fragmentManager = requireActivity().supportFragmentManager
                    (
                            fragmentManager.findFragmentById(
                                R.id.fullscreenHolder,
                            ) as? DoubtSlideVideoDialogFragment2
                                ?: DoubtSlideVideoDialogFragment2().also {
                                    // commitNow adds the dialog at once, so the next tap on play
                                    // finds it by id instead of adding a second one.
                                    fragmentManager.beginTransaction().add(R.id.fullscreenHolder, it).commitNow()
                                }
                            ).play(
                        model,
                    )
                }
                binding.layoutCv.setOnClickListener {
                    openSlide(model)
                }
            },
        )
    }

    override fun FragmentDoubtSlidesBinding.setViewModelBindingData() {
        // Loading and the socket start before the collectors below are launched.
        viewModel.loadDoubtSlides()
        val activity = requireActivity()
        activity.let {
            viewModel.initSlideSocket(it)
        }

        viewLifecycleScope.launch {
            viewModel.doubtSlides.collect {
                it?.let {
                    slideList.clear()
                    // The adapter and slideList are filled from the same slides list, in the same
                    // order.
                    slidesAdapter.submitList(it.slides)
                    it.slides.forEach {
                        // A timestamp is parsed with toLong; a missing one counts as 0.
                        slideList.add(it.timeStamp?.toLong() ?: 0L)
                    }
                    // Runs only when a seek position is already known; later positions are handled
                    // by the seek collector below.
                    if (seekBarPosition > 0 && initialScrollPending) {
                        scrollToSlide(this@setViewModelBindingData, seekBarPosition)
                        initialScrollPending = false
                    }
                }
            }
        }

        viewLifecycleScope.launch {
            PwPlayerEvents.seekBarPosition.collect {
                seekBarPosition = it
            }
        }

        viewLifecycleScope.launch {
            viewModel.noDataFlow.collect {
                if (it) {
                    noDataTv.visibility = View.VISIBLE
                } else {
                    noDataTv.visibility = View.GONE
                }
            }
        }

        viewLifecycleScope.launch {
            // A position equal to lastSeekPosition does not trigger another scroll.
            PwPlayerEvents.seekBarPosition.collect {
                if (seekBarPosition != lastSeekPosition) {
                    scrollToSlide(this@setViewModelBindingData, it)
                    lastSeekPosition = seekBarPosition
                }
            }
        }
    }

    /**
     * On the timeline a slide moves the video to its time; otherwise it opens the doubts of the
     * slide: asking one on a slide still open for doubts, the student's own on one already asked.
     */
    private fun openSlide(slide: SlidesData) {
        val baseDoubtModel = viewModel.baseDoubtModel
        if (baseDoubtModel.isForTimeLine) {
            // A timestamp that does not parse as a Long is ignored, and the video does not move.
            slide.timeStamp?.toLongOrNull()?.let { PwPlayerEvents.seekToPosition(it) }
            return
        }
        val navController = findNavController()
        // A second tap that arrives after leaving the slides is dropped.
        if (navController.currentDestination?.id != R.id.slidesFragment) return
        // These are written to the shared model before navigating, so the destination sees the
        // chosen slide.
        baseDoubtModel.slideId = slide.slideId
        baseDoubtModel.slideName = slide.displayName
        // A null or "Active" status opens commonDoubtFragment with the model and slide; any other
        // status opens myDoubtFragment.
        if (slide.status == null || slide.status == "Active") {
            navController.navigate(
                R.id.commonDoubtFragment,
                CommonDoubtFragmentArgs(baseDoubtModel, slide).toBundle()
            )
        } else {
            navController.navigate(R.id.myDoubtFragment, bundleOf("baseDoubtModel" to baseDoubtModel))
        }
    }

    private fun scrollToSlide(
        binding: FragmentDoubtSlidesBinding,
        time: Long,
    ) {
        // Example: a time of 125400 becomes 125 and is compared with the slide timestamps.
        val playerPosition = time / 1000
        if (playerPosition < 0) {
            return
        }
        if (playerPosition == Long.MAX_VALUE) {
            // do nothing
            return
        }
        if (slideList.isEmpty()) {
            return
        }
        // A copy taken here, on the main thread that clears and refills slideList, is what the
        // background search sorts and reads.
        val slideTimes = slideList.toMutableList()
        // The search runs on Dispatchers.Default; only the scroll and selection go back to Main.
        viewLifecycleScope.launch(Dispatchers.Default) {
            while (binding.slidesRcv.isComputingLayout) {
                // Wait for RecyclerView to be ready
            }
            // Sorting lets the loop stop at the first timestamp at or after the position, with the
            // previous timestamp as the lower neighbour.
            slideTimes.sort()
            var smallerClosest = 0L
            var greaterClosest = 0L
            for (i in slideTimes) {
                if (playerPosition <= i) {
                    greaterClosest = i
                    break
                } else {
                    smallerClosest = i
                }
            }
            // Example: times 0, 60, 120 at position 100 give 60 and 120; 40 is not less than 20,
            // so 120 is used. On a tie the later slide wins. Past the last slide, greaterClosest
            // stays 0: times 0, 60 at position 200 give 60.
            val smallerClosestValue =
                if (abs(smallerClosest - playerPosition) < abs(greaterClosest - playerPosition)) {
                    smallerClosest
                } else {
                    greaterClosest
                }

            // The first adapter item whose timestamp matches the chosen time is the one scrolled
            // to.
            for (index in 0 until slidesAdapter.currentList.size) {
                val item = slidesAdapter.currentList[index]
                if (item.timeStamp?.toLong() == smallerClosestValue) {
                    viewLifecycleScope.launch(Dispatchers.Main) {
                        // Waits 300 ms on the main thread before scrolling.
                        delay(300)
                        when {
                            // Example: from index 0, index 10 scrolls smoothly; from 20, index 40
                            // jumps and index 30 scrolls smoothly.
                            index < 15 && currentSlideIndex == 0 -> {
                                binding.slidesRcv.smoothScrollToPosition(index)
                            }

                            abs((index) - currentSlideIndex) > 15 -> {
                                binding.slidesRcv.scrollToPosition(index)
                            }

                            else -> {
                                binding.slidesRcv.smoothScrollToPosition(index)
                            }
                        }
                        // Recorded before the selection changes, so the next call measures its
                        // distance from this slide.
                        currentSlideIndex = index
                        slidesAdapter.toggleSelectedSingle(item)
                    }
                    break
                }
            }
        }
    }

    /**
     * Starts on D5D0FF, then alternates every 75 ms: DEDBF8 is set six times and D5D0FF five more
     * times, so the blink lasts about 900 ms and ends on DEDBF8.
     */
    private fun showBlinkSlideAnim(binding: ElementSlidesBinding) {
        viewLifecycleScope.launch(Dispatchers.Main) {
            var counter = 5
            binding.containerRl.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.purple_D5D0FF,
                ),
            )
            delay(75)
            while (true) {
                binding.containerRl.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.purple_DEDBF8,
                    ),
                )
                delay(75)
                // The post-decrement passes for counter values 5 down to 1, and the check at 0
                // breaks the loop.
                if (counter-- > 0) {
                    binding.containerRl.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.purple_D5D0FF,
                        ),
                    )
                    delay(75)
                } else {
                    break
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(isTimeLine: Boolean): DoubtSlidesFragment {
            return DoubtSlidesFragment().apply {
                arguments = Bundle().apply {
                    // The timeline flag is stored as the boolean argument "isTimeLine".
                    putBoolean("isTimeLine", isTimeLine)
                }
            }
        }
    }
}
