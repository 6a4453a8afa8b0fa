/*
 * Shows the study start page: a row of batch tags, the chosen batch's schedule for one day, a
 * banner slider and a continue-learning card. The schedule always comes from
 * viewModel.getSchedule(batchId, date), and both the tag tap and the date picker call it, so batch
 * and day together decide what is listed. After the page starts its loads, view-model flows are
 * collected for the view's lifetime and handed to collector classes together with this fragment
 * and its binding. Those collectors and the data-binding layout can read and set the public fields
 * here.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import android.app.DatePickerDialog
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentStudyMainPageBinding
import com.evdaren.physicswallah.databinding.ElementMyBatchScheduledClassBinding
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ScheduleData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData
import com.evdaren.physicswallah.feature.batchlanding.utils.BatchCurrentSession
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyRecommendationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Start of the study page: the student's batches as tags (the first one current), the current
 * batch's schedule for [date], the banner slider and the continue-learning card.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class StudyMainPageFragment :
    Hilt_StudyMainPageFragment<FragmentStudyMainPageBinding, StudyRecommendationViewModel>(
        FragmentStudyMainPageBinding::inflate
    ) {

    /**
     * Used here only to record that the continue-learning card was closed, and for which video and
     * second.
     */
    @Inject
    lateinit var batchCurrentSession: BatchCurrentSession

    /**
     * Scoped to this fragment by viewModels(); the base class's viewModel returns this same
     * instance.
     */
    private val studyViewModel: StudyRecommendationViewModel by viewModels()

    override val viewModel: StudyRecommendationViewModel
        get() = studyViewModel

    /**
     * Empty until a tag with an id is tapped; onDateSelected fetches nothing while it is empty.
     */
    var batchId: String = String.EMPTY
    var isDoubtBatchIdMissing = false
    /**
     * When true, batchShimmerView keeps the tag row hidden even after the shimmer ends.
     */
    var noClassesFound = false
    /**
     * onBatchSelected flags selection on the entries of this list, so it must hold the same
     * objects the tag adapter shows, or the highlight won't move.
     */
    var myBatches: List<MyBatchesData> = emptyList()
    var selectedBatch: MyBatchesData? = null

    /** The student's last watched videos; the first fills the continue-learning card. */
    var recentLearningList: List<RecentLearningVideoData> = emptyList()

    /** The schedule's day, as the schedule API takes it; today until the student picks another. */
    var date: String = dateFormat.format(Calendar.getInstance().time)

    /**
     * Rows match by id; content also compares the selected flag, so a tag whose flag differs
     * counts as changed.
     */
    val myBatchesAdapter: GenericRecyclerViewAdapter<MyBatchesData> by lazy {
        GenericRecyclerViewAdapter(
            { R.layout.element_my_batch_tag },
            { oldItem, newItem -> oldItem.id == newItem.id },
            { oldItem, newItem -> oldItem == newItem && oldItem.selected == newItem.selected },
            onItemClick = { _, item -> onBatchSelected(item) }
        )
    }

    /** The current batch's classes of [date]: subject (bound by the row), topic and start time. */
    val scheduleAdapter: GenericRecyclerViewAdapter<ScheduleData> by lazy {
        // The cast in onBind requires element_my_batch_scheduled_class to produce
        // ElementMyBatchScheduledClassBinding; changing one without the other fails at runtime
        // with a ClassCastException.
        GenericRecyclerViewAdapter(
            { R.layout.element_my_batch_scheduled_class },
            { oldItem, newItem -> oldItem.id == newItem.id },
            { oldItem, newItem -> oldItem == newItem },
            onBind = { item, rowBinding, _ ->
                with(rowBinding as ElementMyBatchScheduledClassBinding) {
                    tvVideoName.text = item.topic
                    tvTime.text = item.startTime
                }
            }
        )
    }

    /**
     * Both adapters are attached here, before any list arrives from the flows.
     */
    override fun FragmentStudyMainPageBinding.setViewBindingVariables() {
        fragment = this@StudyMainPageFragment
        vm = viewModel
        lifecycleOwner = viewLifecycleOwner
        rvBatchTag.adapter = myBatchesAdapter
        rvSchedule.adapter = scheduleAdapter
    }

    /**
     * Shows the starting day and starts the batch list and recent-learning loads; the schedule
     * waits for a batch.
     */
    override fun FragmentStudyMainPageBinding.setViewBindingData() {
        tvDate.text = date
        viewModel.loadBatchNames()
        viewModel.getRecentLearningVideo()
    }

    override fun FragmentStudyMainPageBinding.setViewModelBindingData() {
        // Inside launch, this is the CoroutineScope, so the binding is captured here to be passed
        // to the collectors.
        val binding = this
        // The scope belongs to the view's lifecycle, so every collector below stops when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collect runs in its own child launch because collect does not return while its
            // flow keeps emitting; in sequence, the later ones would never start.
            launch { viewModel.batchName.collect(MyBatchesFlowCollector(this@StudyMainPageFragment)) }
            launch { viewModel.batchLoading.collect(BatchShimmerFlowCollector(this@StudyMainPageFragment, binding)) }
            launch { viewModel.isBatchListEmpty.collect(NoDataFlowCollector(binding, this@StudyMainPageFragment)) }
            launch { viewModel.batchBannerLoading.collect(ShimmerFlowCollector(this@StudyMainPageFragment, binding)) }
            launch { viewModel.scheduleList.collect { scheduleAdapter.submitList(it) } }
            launch { viewModel.recentLearningVideos.collect(RecentLearningFlowCollector(this@StudyMainPageFragment, binding)) }
        }
    }

    /** A tapped tag becomes the current batch and its schedule for [date] is fetched. */
    private fun onBatchSelected(item: MyBatchesData) {
        // A tag without an id changes nothing: no highlight, no batch, no fetch.
        val id = item.id ?: return
        // Compares by identity, so only the tapped object is flagged and every other entry is
        // cleared.
        myBatches.forEach { it.selected = it === item }
        selectedBatch = item
        batchId = id
        // The flags were changed in place on the adapter's own objects, so a diff would see no
        // change; the whole list is redrawn instead.
        myBatchesAdapter.notifyDataSetChanged()
        viewModel.getSchedule(batchId, date)
    }

    fun batchShimmerView(binding: FragmentStudyMainPageBinding, isShow: Boolean) {
        binding.viewShimmer.root.visibility = if (isShow) View.VISIBLE else View.GONE
        // The tags are shown only when the shimmer is off and noClassesFound is false; for
        // example, isShow false with noClassesFound true hides both.
        binding.rvBatchTag.visibility = if (isShow || noClassesFound) View.GONE else View.VISIBLE
    }

    fun startSliderShimmer(binding: FragmentStudyMainPageBinding, isShow: Boolean) {
        binding.sliderShimmer.shimmerLayout.visibility = if (isShow) View.VISIBLE else View.GONE
        // The animation runs only while the layout is visible.
        if (isShow) binding.sliderShimmer.shimmerLayout.startShimmer()
        else binding.sliderShimmer.shimmerLayout.stopShimmer()
    }

    /** Picks the schedule's day and fetches the current batch's schedule for it. */
    fun onDateSelected(view: View) {
        val calendar = Calendar.getInstance()
        // Seeds the calendar with the shown day so the dialog opens on it rather than on today.
        dateFormat.parse(date)?.let { calendar.time = it }
        // DatePickerDialog and Calendar both count months from 0, so the values pass through
        // unchanged.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            // Locale.US keeps the digits ASCII whatever the device locale, which keeps the string
            // fit for the API.
            date = dateFormat.format(calendar.time)
            binding.tvDate.text = date
            // Without a batch, only the label changes; the next tag tap then fetches for this day.
            if (batchId.isNotEmpty()) viewModel.getSchedule(batchId, date)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun onResumeBtnClick(view: View) {
        // Goes through the generated action to the recent-learning screen.
        findNavController().navigate(StudyMainPageFragmentDirections.goStudyToRecentLearning())
    }

    /** Shows the start page's card [page]: [CONTINUE_LEARNING_PAGE] is the continue-learning card. */
    fun showPage(page: Int) {
        // Any page value other than CONTINUE_LEARNING_PAGE hides the card.
        binding.continueLearningContent.visibility =
            if (page == CONTINUE_LEARNING_PAGE) View.VISIBLE else View.GONE
    }

    /** Closes the continue-learning card; it stays closed until another video or point is watched. */
    fun continueCloseClick() {
        binding.continueLearningContent.visibility = View.GONE
        // With an empty list, the card hides for now but nothing is recorded in the session.
        recentLearningList.firstOrNull()?.let {
            batchCurrentSession.setContinueLearningClosed(it.typeId, it.lastWatchedPointInSec)
        }
    }

    companion object {
        /**
         * Shared by every instance; SimpleDateFormat is not thread-safe, so its uses must stay on
         * the main thread.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        const val CONTINUE_LEARNING_PAGE = 1
    }
}
