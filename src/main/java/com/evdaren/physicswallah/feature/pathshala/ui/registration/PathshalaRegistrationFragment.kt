/*
 * A full-screen dialog lets a user pick a city, a center and a course from dropdowns, then checks
 * the form fields when payRegistrationFee runs. Each list comes from a view-model flow that is
 * collected on the view lifecycle. Every emission replaces that dropdown's adapter and click
 * handler, and each pick is passed back to the view-model. The layout binding receives the
 * fragment and the view-model as variables. Validation goes from top to bottom and stops at the
 * first field that fails.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.registration

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.adapter.GenericListAdapter
import com.evdaren.core.ui.extensions.isValidMobile
import com.evdaren.core.ui.extensions.isValidText
import com.evdaren.core.ui.extensions.onItemClick
import com.evdaren.core.ui.fragment.ViewModelBindingDialogFragment
import com.evdaren.network.models.pathshala.Course
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.network.models.pathshala.PathshalaCity
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentPathshalaRegistrationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingDialogFragment::class)
class PathshalaRegistrationFragment :
    Hilt_PathshalaRegistrationFragment<FragmentPathshalaRegistrationBinding, PathshalaRegistrationViewModel>(
        FragmentPathshalaRegistrationBinding::inflate
    ) {
    override val viewModel: PathshalaRegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here in onCreate, before the dialog is built, or the full-screen
        // style is not applied.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun FragmentPathshalaRegistrationBinding.setViewBindingData() {
    }

    override fun FragmentPathshalaRegistrationBinding.setViewModelBindingData() {
        // Each flow gets its own launch because collect suspends, so a second collect in the same
        // coroutine would never start while the first flow stays open. The view lifecycle scope
        // cancels all three collectors when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cities.collect { cities ->
                handleCities(acCity, cities)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.centers.collect { centers ->
                addCenters(acCenter, centers)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.courses.collect { courses ->
                handleCourses(acCourse, courses)
            }
        }
    }

    private fun handleCities(view: MaterialAutoCompleteTextView, cities: List<PathshalaCity>) {
        view.setAdapter(GenericListAdapter(requireContext(), R.layout.element_dropdown_city, cities))
        // The value returned from this lambda is the text written into the field after a pick.
        // Here it is the city name.
        view.onItemClick { selectedItem: PathshalaCity ->
            viewModel.setSelectedCity(selectedItem)

            return@onItemClick selectedItem.city
        }
    }

    private fun addCenters(view: MaterialAutoCompleteTextView, centers: List<PathshalaCenter>) {
        view.setAdapter(
            GenericListAdapter(
                requireContext(),
                R.layout.element_dropdown_center,
                centers
            )
        )
        view.onItemClick { selectedItem: PathshalaCenter ->
            viewModel.setSelectedCenter(selectedItem)

            // A null centerName falls back to String.EMPTY, so the field never receives null.
            return@onItemClick selectedItem.centerName ?: String.EMPTY
        }
    }

    private fun handleCourses(view: MaterialAutoCompleteTextView, courses: List<Course>) {
        view.setAdapter(
            GenericListAdapter(
                requireContext(),
                R.layout.element_dropdown_course,
                courses
            )
        )
        view.onItemClick { selectedItem: Course ->
            viewModel.setSelectedCourse(selectedItem)

            // If either courseId or its name is null, String.EMPTY is used instead.
            return@onItemClick selectedItem.courseId?.name ?: String.EMPTY
        }
    }

    override fun FragmentPathshalaRegistrationBinding.setViewBindingVariables() {
        // Setting lifecycleOwner lets the binding observe lifecycle-aware data from vm only while
        // the view exists.
        lifecycleOwner = viewLifecycleOwner
        fragment = this@PathshalaRegistrationFragment
        vm = viewModel
    }

    fun payRegistrationFee() {
        binding.apply {
            // The nested checks make each field validate only after every field above it has
            // passed. For example, if the city is empty, only the city message appears and the
            // center, course, name and mobile fields are not checked.
            if (acCity.isValidText(requiredMsg = R.string.validation_required_city)) {
                if (acCenter.isValidText(requiredMsg = R.string.validation_required_center)) {
                    if (acCourse.isValidText(requiredMsg = R.string.validation_required_course)) {
                        if (etName.isValidText(requiredMsg = R.string.validation_required_name)) {
                            etMobileNumber.isValidMobile(
                                requiredMsg = R.string.validation_required_mobile_number,
                                wrongMobileMsg = R.string.validation_wrong_mobile_number
                            )
                        }
                    }
                }
            }
        }
    }
}
