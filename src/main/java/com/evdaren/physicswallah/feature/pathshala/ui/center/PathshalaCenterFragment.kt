/*
 * Shows a list of Pathshala centers and sends taps to a center detail screen or a center search
 * screen. The view model's centers flow fills the adapter. The host activity's location client
 * sends each non-null location back into the view model. Location updates run only between onStart
 * and onStop. Both flows are collected in the view lifecycle scope.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.common.util.LocationClient
import com.evdaren.physicswallah.databinding.FragmentPathshalaCenterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class PathshalaCenterFragment : Hilt_PathshalaCenterFragment<FragmentPathshalaCenterBinding, PathshalaCenterViewModel>(
    FragmentPathshalaCenterBinding::inflate
) {

    override val viewModel: PathshalaCenterViewModel by viewModels()
    /**
     * Lazy, so one adapter lives as long as the fragment and is reused when the view is recreated.
     */
    private val pathshalaCenterAdapter by lazy { createNearbyCenterAdapter() }
    /**
     * Lazy because requireActivity throws before the fragment is attached; the host must be a
     * BaseActivity or the cast fails.
     */
    private val locationClient: LocationClient by lazy { (requireActivity() as BaseActivity).locationClient }

    private fun createNearbyCenterAdapter() =
        GenericRecyclerViewAdapter<PathshalaCenter>(
            { _ ->
                R.layout.element_pathshala_nearby_center
            },
            ::samePathshalaCenter,
            ::samePathshalaCenter,
            { view, center ->
                onCenterClick(view, center)
            }
        )

    /**
     * Used for both item and content checks, so a center whose id is unchanged is treated as the
     * same row even if its other fields change.
     */
    private fun samePathshalaCenter(firstCenter: PathshalaCenter, secondCenter: PathshalaCenter) = firstCenter.id == secondCenter.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun onCenterClick(view: View, center: PathshalaCenter) {
        // Navigates only while this screen is current, so a second quick tap after leaving it does
        // nothing.
        if (findNavController().currentDestination?.id == R.id.pathshalaCenter) {
            findNavController().navigate(PathshalaCenterFragmentDirections.goToCenterDetail(center))
        }
    }

    fun changeLocation() {
        if (findNavController().currentDestination?.id == R.id.pathshalaCenter) {
            findNavController().navigate(PathshalaCenterFragmentDirections.goToCenterSearch())
        }
    }

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return super.onBackPressed()
    }

    override fun FragmentPathshalaCenterBinding.setViewBindingData() {
        rvPathshalaCenters.adapter = pathshalaCenterAdapter
    }

    override fun FragmentPathshalaCenterBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        // Gives the layout access to this fragment's public methods, such as changeLocation.
        controller = this@PathshalaCenterFragment
        vm = viewModel
    }

    override fun FragmentPathshalaCenterBinding.setViewModelBindingData() {
        viewLifecycleScope.launch {
            viewModel.centers.collectLatest {
                // The adapter diffs each new list against the old one by center id.
                pathshalaCenterAdapter.submitList(it)
            }
        }
        viewLifecycleScope.launch {
            locationClient.lastLocation.filterNotNull().collectLatest {
                viewModel.currentLocationChange(requireContext(), it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopLocationUpdates in onStop, so updates run only while the fragment is
        // visible.
        locationClient.startLocationUpdates()
    }

    override fun onStop() {
        super.onStop()
        locationClient.stopLocationUpdates()
    }
}
