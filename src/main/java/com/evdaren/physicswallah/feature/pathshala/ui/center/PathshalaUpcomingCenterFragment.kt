/*
 * Displays the view model's list of upcoming Pathshala centers and navigates from it. The binding
 * is given this fragment, the view model and the view's lifecycle owner, and the recycler view
 * gets a lazily built adapter. Each list emitted by the view model's centers flow is then
 * submitted to that adapter. Back presses go up, and onGetEnrolledNow opens the center courses
 * destination.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentPathshalaUpcomingCenterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class PathshalaUpcomingCenterFragment : Hilt_PathshalaUpcomingCenterFragment<FragmentPathshalaUpcomingCenterBinding, PathshalaUpcomingCenterViewModel>(
    FragmentPathshalaUpcomingCenterBinding::inflate
) {

    override val viewModel: PathshalaUpcomingCenterViewModel by viewModels()

    /**
     * Built on first use, so the same adapter instance serves every view this fragment inflates.
     */
    private val pathshalaCenterAdapter by lazy {
        GenericRecyclerViewAdapter<PathshalaCenter>(
            layoutId = { R.layout.element_pathshala_upcoming_center },
            areItemsTheSame = ::samePathshalaCenter,
            areContentsTheSame = ::samePathshalaCenter
        )
    }

    /**
     * Both the item check and the content check compare ids only, so diffing treats two centers
     * with equal ids as unchanged.
     */
    private fun samePathshalaCenter(itemOne: PathshalaCenter, itemTwo: PathshalaCenter): Boolean {
        return itemOne.id == itemTwo.id
    }

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        // The parent's result is still returned after navigating up.
        return super.onBackPressed()
    }

    override fun FragmentPathshalaUpcomingCenterBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@PathshalaUpcomingCenterFragment
        vm = viewModel
    }

    override fun FragmentPathshalaUpcomingCenterBinding.setViewBindingData() {
        rvUpcomingCenters.adapter = pathshalaCenterAdapter
    }

    override fun FragmentPathshalaUpcomingCenterBinding.setViewModelBindingData() {
        viewLifecycleScope.launch {
            // collectLatest cancels work for an older emission when a newer list arrives.
            viewModel.centers.collectLatest {
                pathshalaCenterAdapter.submitList(it)
            }
        }
    }

    fun onGetEnrolledNow() {
        findNavController().navigate(PathshalaUpcomingCenterFragmentDirections.goToCenterCourses())
    }
}
