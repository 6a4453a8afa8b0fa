/*
 * Shows a full-screen form where a user picks a center and enters a name, mobile number and city
 * to request a call. The center dropdown starts empty and is rebuilt each time the view model's
 * centers flow emits. Picking a center stores it in the view model as the selected center. On
 * submit the fields are checked in order, and their values are joined into one text block and
 * passed to the view model, whose callback decides the toast and whether the form closes.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.reqcall

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.evdaren.core.base.fragment.ViewModelBindingBottomSheetFragment
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.adapter.GenericListAdapter
import com.evdaren.core.ui.extensions.isValidMobile
import com.evdaren.core.ui.extensions.isValidText
import com.evdaren.core.ui.extensions.onItemClick
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentPathshalaReqcallBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingBottomSheetFragment::class)
class PathshalaReqcallFragment :
    Hilt_PathshalaReqcallFragment<FragmentPathshalaReqcallBinding, PathshalaReqcallViewModel>(
        FragmentPathshalaReqcallBinding::inflate
    ) {

    override val viewModel by viewModels<PathshalaReqcallViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, before the dialog is built, so the full-screen style applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    // Fills the center dropdown and stores the picked center in the view model
    fun setupCenterDropdown(dropdown: MaterialAutoCompleteTextView, dropdownList: List<PathshalaCenter>) {
        dropdown.setAdapter(
            GenericListAdapter(
                requireContext(),
                R.layout.element_dropdown_center,
                dropdownList
            )
        )
        // The lambda's return value is the text shown in the field after a pick, so a center
        // without a name shows as empty.
        dropdown.onItemClick { model: PathshalaCenter ->
            viewModel.setSelectedCenter(model)
            model.centerName ?: String.EMPTY
        }
    }

    override fun FragmentPathshalaReqcallBinding.setViewBindingVariables() {
        // Ties the layout to the view's lifecycle rather than the fragment's, so observation stops
        // when the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
        fragment = this@PathshalaReqcallFragment
        vm = viewModel
    }

    override fun FragmentPathshalaReqcallBinding.setViewBindingData() {
        // Gives the field an adapter at once, before any centers arrive.
        setupCenterDropdown(acCenter, emptyList())
    }

    override fun FragmentPathshalaReqcallBinding.setViewModelBindingData() {
        viewLifecycleScope.launch {
            // Each emission replaces both the adapter and the click handler, so the list always
            // shows the latest centers.
            viewModel.centers.collect {
                setupCenterDropdown(acCenter, it)
            }
        }
    }

    override fun onBack() {
        findNavController().navigateUp()
    }

    fun payReqcallSubmit() {
        // Throws if called after the view's binding is gone.
        binding!!.apply {
            // The && chain stops at the first invalid field, so later fields are not checked until
            // the earlier ones pass.
            if (acCenter.isValidText(requiredMsg = R.string.validation_required_center) &&
                etName.isValidText(requiredMsg = R.string.validation_required_name) &&
                etMobileNumber.isValidMobile(
                    requiredMsg = R.string.validation_required_mobile_number,
                    wrongMobileMsg = R.string.validation_wrong_mobile_number
                ) &&
                etCity.isValidText(requiredMsg = R.string.validation_required_enter_city)
            ) {
                // Builds the request as multi-line text, and trimIndent strips the shared indent,
                // so the first line reads "Center Name - ..." with no leading spaces.
                viewModel.submitReqcall(
                    """
                Center Name - ${viewModel.selectedCenter.value?.centerName}
                Student Name - ${etName.text}
                Student Mobile - ${etMobileNumber.text}
                Student City - ${etCity.text}
            """.trimIndent()
                ) { success, message ->
                    val text = when {
                        // Success closes the form and shows a fixed message. On failure the
                        // callback's message is used if it is non-null, with a generic message as
                        // the fallback.
                        success -> {
                            onBack()
                            "Your query has been sent successfully, We'll contact you soon."
                        }

                        message != null -> message
                        else -> "Your request was failed, Please try again later."
                    }
                    toastL(text)
                }
            }
        }
    }
}
