/*
 * Shows Pathshala centers in a grid and opens a center's detail screen when one is tapped. The
 * adapter is attached to the recycler view in the binding hooks. The view model's centers flow is
 * collected in the view lifecycle scope, so collection is cancelled when the view is destroyed. A
 * tap builds navigation directions that carry the tapped center.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentPathshalaAllCentersBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class PathshalaAllCentersFragment : Hilt_PathshalaAllCentersFragment<FragmentPathshalaAllCentersBinding, PathshalaAllCentersViewModel>(FragmentPathshalaAllCentersBinding::inflate) {

    override val viewModel: PathshalaAllCentersViewModel by viewModels()

    /**
     * Being lazy, one adapter lives as long as the fragment instance and is reattached each time a
     * new view binding is set up.
     */
    private val pathshalaCenterAdapter: GenericRecyclerViewAdapter<PathshalaCenter> by lazy { createPathshalaCenterAdapter() }

    // The same id check serves as both the item and the content comparison.
    private fun createPathshalaCenterAdapter() = GenericRecyclerViewAdapter(
        { R.layout.element_pathshala_center_grid },
        ::samePathshalaCenter,
        ::samePathshalaCenter,
        ::onCenterClick
    )

    private fun onCenterClick(view: View, center: PathshalaCenter) {
        val directions = PathshalaAllCentersFragmentDirections.goToCenterDetail(center)
        findNavController().navigate(directions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Matching on id alone means a center whose other fields change but whose id stays the same
     * counts as unchanged.
     */
    private fun samePathshalaCenter(center: PathshalaCenter, other: PathshalaCenter) = center.id == other.id

    override fun onBackPressed(): Boolean {
        // Pops the back stack here, then returns whatever flag the base class gives.
        findNavController().navigateUp()
        return super.onBackPressed()
    }

    override fun FragmentPathshalaAllCentersBinding.setViewBindingData() {
        rvPathshalaCenters.adapter = pathshalaCenterAdapter
    }

    override fun FragmentPathshalaAllCentersBinding.setViewBindingVariables() {
        // Ties binding observations to the view lifecycle rather than the fragment's, which can
        // outlive its view.
        lifecycleOwner = viewLifecycleOwner
        controller = this@PathshalaAllCentersFragment
        vm = viewModel
    }

    override fun FragmentPathshalaAllCentersBinding.setViewModelBindingData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the adapter's whole list with the new one.
            viewModel.centers.collect { models ->
                pathshalaCenterAdapter.submitList(models)
            }
        }
    }

}
