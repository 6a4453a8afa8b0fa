/*
 * Shows a center's offered items in one RecyclerView, backed by either a plain list of courses or
 * paged batch data, chosen by the view model's isPathshalaBatches flag. Both sources are collected
 * in the view lifecycle scope, and each emission clears the view model's loading state before
 * reaching its adapter. Clicks on either kind of item open BatchOverviewActivity with an id. The
 * fragment and view model are handed to the layout binding, and a navigation action leads to the
 * request-call screen.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center.course

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.adapter.GenericRecyclerViewPagingDataAdapter
import com.evdaren.core.ui.adapter.paged.withLoading
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.models.pathshala.Course
import com.evdaren.network.response.BatchData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity
import com.evdaren.physicswallah.databinding.FragmentPathshalaCenterCoursesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint(ViewModelBindingFragment::class)
class PathshalaCenterCoursesFragment :
    Hilt_PathshalaCenterCoursesFragment<FragmentPathshalaCenterCoursesBinding, PathshalaCenterCoursesViewModel>(
        FragmentPathshalaCenterCoursesBinding::inflate,
    ) {

    override val viewModel: PathshalaCenterCoursesViewModel by viewModels()

    /**
     * Built lazily, once per fragment instance. Both diff callbacks compare only id, so DiffUtil
     * treats a same-id course as unchanged and does not rebind it.
     */
    private val coursesAdapter by lazy {
        GenericRecyclerViewAdapter<Course>(
            layoutId = { R.layout.element_pathshala_course },
            areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
            areContentsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
            onItemClick = { _, it ->
                it.courseId?.id?.let {
                    BatchOverviewActivity.open(requireContext(), it)
                }
            },
        )
    }

    /**
     * Paged counterpart used when the view model is in batches mode; items are matched by _id in
     * the same way as the course list.
     */
    private val pathshalaBatchesAdapter by lazy {
        GenericRecyclerViewPagingDataAdapter<BatchData>(
            layoutId = { R.layout.element_pathshala_course_batch_data },
            areItemsTheSame = { oldItem, newItem -> oldItem._id == newItem._id },
            areContentsTheSame = { oldItem, newItem -> oldItem._id == newItem._id },
            onItemClick = { _, it, _ ->
                BatchOverviewActivity.open(requireContext(), it._id)
            },
        )
    }

    override fun onBackPressed(): Boolean {
        // Pops this screen off the navigation back stack, then still returns the base class's
        // result.
        findNavController().popBackStack()
        return super.onBackPressed()
    }

    override fun FragmentPathshalaCenterCoursesBinding.setViewBindingData() {
        // The flag is read when the binding data is set, so only one of the two adapters is
        // attached.
        rvCourseOffered.adapter = if (viewModel.isPathshalaBatches) {
            pathshalaBatchesAdapter.withLoading()
        } else {
            coursesAdapter
        }
    }

    override fun FragmentPathshalaCenterCoursesBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@PathshalaCenterCoursesFragment
        vm = viewModel
    }

    override fun FragmentPathshalaCenterCoursesBinding.setViewModelBindingData() {
        // filterNotNull keeps loading active until the first non-null center arrives.
        viewLifecycleScope.launch {
            viewModel.pathshalaCenter
                .filterNotNull()
                .collect {
                    viewModel.stopLoading()
                    coursesAdapter.submitList(it.courses)
                }
        }
        viewLifecycleScope.launch {
            viewModel.pathshalaBatches
                .collectLatest {
                    viewModel.stopLoading()
                    pathshalaBatchesAdapter.submitData(it)
                }
        }
    }

    fun goToReqcall() {
        // Uses the generated Safe Args direction for this fragment.
        val action = PathshalaCenterCoursesFragmentDirections.goToReqcall()
        findNavController().navigate(action)
    }
}
