/*
 * Shows one center's details in three lists (courses, center experiences and FAQs) and responds to
 * clicks from the data-binding layout. The lists use lazily built generic adapters, which
 * setViewBindingData attaches to the RecyclerViews. Two view-model flows, collected on the view
 * lifecycle scope, submit items to those adapters. The layout receives the fragment and the view
 * model. Its public handlers for calling, email, directions and navigation read the latest center
 * from viewModel.pathshalaCenter.value each time they are clicked.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.binding.ExpandableTextDetail
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.models.pathshala.CenterExperience
import com.evdaren.network.models.pathshala.Course
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity
import com.evdaren.physicswallah.common.util.makePhoneCall
import com.evdaren.physicswallah.common.util.sendEmail
import com.evdaren.physicswallah.common.util.startNavigation
import com.evdaren.physicswallah.databinding.FragmentPathshalaCenterDetailBinding
import com.evdaren.physicswallah.feature.common.ui.ImageViewerActivity
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class PathshalaCenterDetailFragment :
    Hilt_PathshalaCenterDetailFragment<FragmentPathshalaCenterDetailBinding, PathshalaCenterDetailViewModel>(FragmentPathshalaCenterDetailBinding::inflate) {

    override val viewModel: PathshalaCenterDetailViewModel by viewModels()

    /**
     * Reading each lazy adapter here creates it on first access, so the lists are wired before any
     * data is submitted to them.
     */
    override fun FragmentPathshalaCenterDetailBinding.setViewBindingData() {
        binding.rvCourseOffered.adapter = coursesAdapter
        binding.rvPathshalaCenterExperience.adapter = centerExperienceAdapter
        binding.rvFaqs.adapter = pathshalaFaqsAdapter
    }

    override fun FragmentPathshalaCenterDetailBinding.setViewBindingVariables() {
        // Using the view lifecycle owner lets observable bindings in the layout update with the
        // fragment's view and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this@PathshalaCenterDetailFragment
        binding.vm = viewModel
    }

    override fun FragmentPathshalaCenterDetailBinding.setViewModelBindingData() {
        // Each emitted center replaces both the experience list and the course list, and every
        // emission is processed in full.
        viewLifecycleScope.launch {
            viewModel.pathshalaCenter.collect {
                centerExperienceAdapter.submitList(it.centerExperience)
                coursesAdapter.submitList(it.courses)
            }
        }

        viewLifecycleScope.launch {
            // collectLatest drops the mapping of an older FAQ list when a newer one arrives. Each
            // FAQ becomes a PathshalaFaqs holding its _id plus an ExpandableTextDetail built from
            // its title and description.
            viewModel.faqs.collectLatest { list ->
                pathshalaFaqsAdapter.submitList(list.map { data ->
                    PathshalaFaqs(
                        data._id,
                        ExpandableTextDetail(data.title, data.description, false)
                    )
                })
            }
        }
    }

    fun goToReqcall() {
        findNavController().navigate(
            PathshalaCenterDetailFragmentDirections.goToReqcall()
        )
    }

    /**
     * The center value is read when the button is clicked and passed as the navigation argument.
     */
    fun goToCourses() {
        findNavController().navigate(
            PathshalaCenterDetailFragmentDirections.goToCenterCourses(
                viewModel.pathshalaCenter.value
            )
        )
    }

    /**
     * Items are matched by id, and the same id also counts as the same content.
     */
    private val centerExperienceAdapter by lazy {
        GenericRecyclerViewAdapter<CenterExperience>(
            layoutId = { R.layout.element_pathshala_center_experience },
            areItemsTheSame = ::sameCenterExperience,
            areContentsTheSame = ::sameCenterExperience,
            onItemClick = ::onCenterExperienceClick,
        )
    }

    private val coursesAdapter by lazy {
        GenericRecyclerViewAdapter<Course>(
            layoutId = { R.layout.element_pathshala_course },
            areItemsTheSame = ::samePathshalaCourse,
            areContentsTheSame = ::samePathshalaCourse,
            onItemClick = ::onCourseClick,
        )
    }

    /**
     * No onItemClick is passed, so tapping a FAQ row triggers no click handler from this fragment.
     */
    private val pathshalaFaqsAdapter by lazy {
        GenericRecyclerViewAdapter<PathshalaFaqs>(
            layoutId = { R.layout.element_pathshala_faqs },
            areItemsTheSame = ::samePathshalaFaqs,
            areContentsTheSame = ::samePathshalaFaqs,
        )
    }

    private fun sameCenterExperience(old: CenterExperience, new: CenterExperience): Boolean {
        return old.id == new.id
    }

    private fun samePathshalaCourse(old: Course, new: Course): Boolean {
        return old.id == new.id
    }

    private fun samePathshalaFaqs(old: PathshalaFaqs, new: PathshalaFaqs): Boolean {
        return old.id == new.id
    }

    private fun onCenterExperienceClick(itemView: View, item: CenterExperience) {
        // Every media type other than Video takes the image branch. A null videoDetails or image
        // does nothing.
        if (item.mediaType == CenterExperience.MediaType.Video) {
            item.videoDetails?.let {
                // The player receives no batch or course credential and an adapter position of 0.
                MyPlayer.playVideo(activity, it, object : VideosFeatures() {
                    override val batchCredential: BatchCredential? = null

                    override val courseCredential: CourseCredential? = null

                    override val adapterPosition: Int = 0
                })
            }
        } else {
            item.image?.let {
                ImageViewerActivity.start(requireContext(), it.location())
            }
        }
    }

    private fun onCourseClick(itemView: View, item: Course) {
        // No screen opens when courseId or its id is null.
        item.courseId?.id?.let {
            BatchOverviewActivity.open(requireContext(), it)
        }
    }

    /**
     * Navigates up in the nav graph, then still returns the parent's result.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return super.onBackPressed()
    }

    fun onCallClick() {
        val pathshalaCenter = viewModel.pathshalaCenter.value
        // The phone call is skipped when the contact is null or empty; the email handler below
        // follows the same rule.
        if (!pathshalaCenter.primaryContact.isNullOrEmpty()) {
            pathshalaCenter.primaryContact?.let {
                requireContext().makePhoneCall(it)
            }
        }
    }

    fun onEmailClick() {
        val pathshalaCenter = viewModel.pathshalaCenter.value
        if (!pathshalaCenter.email.isNullOrEmpty()) {
            pathshalaCenter.email?.let {
                requireContext().sendEmail(it)
            }
        }
    }

    fun onGetDirectionClick() {
        val pathshalaCenter = viewModel.pathshalaCenter.value
        // The coordinates are handed on without any null or empty check, unlike the call and email
        // handlers.
        pathshalaCenter.coordinates.startNavigation(requireContext())
    }
}
