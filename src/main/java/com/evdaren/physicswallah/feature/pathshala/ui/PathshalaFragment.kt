/*
 * Shows two lists, centers and batches, fed by the view model's centers and pathshalaBatches
 * flows, and turns taps and button presses into navigation. The binding gets this fragment as its
 * controller, so the layout can call the public go-to methods directly. Hilt injects appSession
 * and eventLogger, which supply the user id and analytics events for those actions. Both flows are
 * collected in the view lifecycle scope, so collection ends when the view is destroyed.
 */
package com.evdaren.physicswallah.feature.pathshala.ui

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evdaren.core.session.AppSession
import com.evdaren.core.ui.adapter.GenericRecyclerViewHFAdapter
import com.evdaren.core.ui.binding.navigateSharedTransition
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.network.response.BatchData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity
import com.evdaren.physicswallah.analytics.EventLogger
import com.evdaren.physicswallah.databinding.FragmentPathshalaBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class PathshalaFragment :
    Hilt_PathshalaFragment<FragmentPathshalaBinding, PathshalaViewModel>(FragmentPathshalaBinding::inflate) {

    override val viewModel: PathshalaViewModel by viewModels()
    /**
     * Each adapter is built on first access and kept for the fragment instance, so a recreated
     * view reattaches the same adapter.
     */
    private val centerAdapter by lazy { createPathshalaCenterAdapter() }
    private val batchesAdapter by lazy { createPathshalaBatchesAdapter() }

    @Inject
    lateinit var appSession: AppSession

    @Inject
    lateinit var eventLogger: EventLogger

    override fun FragmentPathshalaBinding.setViewBindingData() {
        rvPathshalaCenters.adapter = centerAdapter
        rvPathshalaBatches.adapter = batchesAdapter
    }

    override fun FragmentPathshalaBinding.setViewBindingVariables() {
        // Using the view's lifecycle rather than the fragment's keeps binding updates from
        // reaching a destroyed view.
        lifecycleOwner = viewLifecycleOwner
        controller = this@PathshalaFragment
        vm = viewModel
    }

    override fun FragmentPathshalaBinding.setViewModelBindingData() {
        // collect suspends until its flow ends, so each flow needs its own coroutine. With one
        // coroutine, the second list would wait for the first flow to finish.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.centers.collect { data ->
                centerAdapter.submitList(data)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pathshalaBatches.collect { batches ->
                batchesAdapter.submitList(batches)
            }
        }
    }

    // View type 3 is the footer row of each list
    private fun createPathshalaCenterAdapter() = GenericRecyclerViewHFAdapter(
        { if (it == 3) R.layout.element_pathshala_center_footer else R.layout.element_pathshala_center },
        this::samePathshalaCenter,
        this::samePathshalaCenter,
        clickListener = this::onCenterClick,
    )

    /**
     * Built the same way as the center adapter. The id check is passed for both comparison
     * arguments, so rows are matched only by _id.
     */
    private fun createPathshalaBatchesAdapter() = GenericRecyclerViewHFAdapter(
        { if (it == 3) R.layout.element_pathshala_course_batch_data_footer else R.layout.element_pathshala_course_batch_data },
        this::samePathshalaBatch,
        this::samePathshalaBatch,
        clickListener = this::onBatchItemClick,
    )

    private fun onBatchItemClick(view: View, batchData: BatchData?, position: Int) {
        // A click at position 3 opens center courses. Any other position needs a non-null item,
        // and a null item is ignored.
        if (position == 3) findNavController().navigate(
            PathshalaFragmentDirections.goToCenterCourses()
        ) else if (batchData != null) {
            // The analytics event is logged before the batch overview activity is launched.
            eventLogger.netCoreEvent.pathshalaCourseNameClick(appSession.userId, batchData.name)
            BatchOverviewActivity.open(requireContext(), batchData._id)
        }
    }

    private fun onCenterClick(view: View, center: PathshalaCenter?, position: Int) {
        // Position 3 reuses goToAllCenters. A non-null center is passed as the detail screen's
        // argument.
        if (position == 3) goToAllCenters() else if (center != null) {
            findNavController().navigate(
                PathshalaFragmentDirections.goToCenterDetail(
                    center
                )
            )
        }
    }

    private fun samePathshalaBatch(
        oldItem: BatchData, newItem: BatchData
    ): Boolean {
        return oldItem._id == newItem._id
    }


    private fun samePathshalaCenter(
        oldItem: PathshalaCenter, newItem: PathshalaCenter
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun onBackPressed(): Boolean {
        // Closes the whole host activity instead of popping the back stack. The method then
        // returns true.
        requireActivity().finish()
        return true
    }

    /**
     * Logs the search event, then animates the search button into the next screen under the
     * "NearByCenter" transition name.
     */
    fun goToCenter() {
        eventLogger.netCoreEvent.pathshalaSearchCenters(appSession.userId)
        navigateSharedTransition(
            findNavController(),
            PathshalaFragmentDirections.goToCenter(),
            binding!!.btnSearchNearByCenter to "NearByCenter"
        )
    }

    fun goToRegistration(status: Int) {

        // A status of 0 logs the pay-fee event, and any other value logs get-enrolled. Both cases
        // then open center courses.
        if (status == 0) {
            eventLogger.netCoreEvent.pathshalaPayFee(appSession.userId)
        } else {
            eventLogger.netCoreEvent.pathshalaGetEnrolled(appSession.userId)
        }
        findNavController().navigate(
            PathshalaFragmentDirections.goToCenterCourses()
        )

    }

    /**
     * Also called from the center footer click in onCenterClick.
     */
    fun goToAllCenters() {
        findNavController().navigate(
            PathshalaFragmentDirections.goToAllCenters()
        )
    }

    fun goToReqcall() {
        findNavController().navigate(
            PathshalaFragmentDirections.goToReqcall()
        )
    }

    fun goToUpcomingCenter() {
        findNavController().navigate(
            PathshalaFragmentDirections.goToUpcomingCenter()
        )
    }
}
