/*
 * Screen for one course, bound to its view model through data binding. The binding receives the
 * fragment itself, so the layout can call its public methods for its buttons. Registration opens
 * as a dialog in this fragment's child fragment manager, while the callback request goes through a
 * navigation action.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center.course

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.physicswallah.activity.PDFActivity
import com.evdaren.physicswallah.databinding.FragmentPathshalaCenterCourseDetailBinding
import com.evdaren.physicswallah.feature.pathshala.ui.registration.PathshalaRegistrationFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * One Pathshala course: its dates and fee, its brochure, and the ways to join (registration form)
 * or to ask for a call back.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class PathshalaCenterCourseDetailFragment :
    Hilt_PathshalaCenterCourseDetailFragment<FragmentPathshalaCenterCourseDetailBinding, PathshalaCenterCourseDetailViewModel>(
        FragmentPathshalaCenterCourseDetailBinding::inflate
    ) {

    override val viewModel: PathshalaCenterCourseDetailViewModel by viewModels()

    override fun FragmentPathshalaCenterCourseDetailBinding.setViewBindingVariables() {
        // Setting the lifecycle owner lets the layout observe the view model's StateFlows and
        // refresh as they change.
        lifecycleOwner = viewLifecycleOwner
        fragment = this@PathshalaCenterCourseDetailFragment
        vm = viewModel
    }

    override fun onBackPressed(): Boolean {
        // Navigates up itself, then still returns the base class's answer.
        findNavController().navigateUp()
        return super.onBackPressed()
    }

    fun goToRegistration() {
        PathshalaRegistrationFragment().show(childFragmentManager, PathshalaRegistrationFragment::class.java.simpleName)
    }

    fun goToReqcall() {
        // Reuses the courses screen's goToReqcall action.
        findNavController().navigate(PathshalaCenterCoursesFragmentDirections.goToReqcall())
    }

    /** Opens the course's brochure; nothing happens while the course has none. */
    fun openPdfViewer() {
        // Returns early until the detail request has filled batchData.
        val batch = viewModel.batchData.value ?: return
        // This is the same test as isBrochureAvailable in the view model: a null or empty key
        // counts as no brochure.
        val pdf = batch.batchPdf?.takeIf { !it.key.isNullOrEmpty() } ?: return
        // Without a name, the file is named after the batch id, e.g. "123.pdf" for batch 123.
        val fileName = pdf.name ?: "${batch._id}.pdf"
        // The URL is baseUrl with the key appended; a missing baseUrl leaves just the key.
        PDFActivity.start(
            requireContext(), fileName, requireContext().filesDir.absolutePath, pdf._id,
            pdf.baseUrl.orEmpty() + pdf.key, "OPEN", batch.name, null
        )
    }
}
