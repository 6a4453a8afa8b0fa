/*
 * Shows a teacher profile screen. The binding receives this fragment, its view model and the view
 * lifecycle owner. A coroutine then feeds the view model's profile details into TagCollector,
 * which fills the tag chips.
 */
package com.evdaren.sarthi.ui.chat.teacherProfile

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.evdaren.sarthi.databinding.FragmentFacultyProfileBinding

import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class TeacherProfileFragment :
    Hilt_TeacherProfileFragment<FragmentFacultyProfileBinding, TeacherProfileViewModel>(
        FragmentFacultyProfileBinding::inflate
    ) {
    override val viewModel: TeacherProfileViewModel by viewModels()

    override fun FragmentFacultyProfileBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@TeacherProfileFragment
        vm = viewModel
    }

    override fun FragmentFacultyProfileBinding.setViewModelBindingData() {
        // The collector gets this fragment, for its layout inflater, and the receiver binding,
        // whose chip group takes the chips.
        viewLifecycleScope.launch {
            viewModel.teacherProfileDetails
                .collect(TagCollector(this@TeacherProfileFragment, this@setViewModelBindingData))
        }

    }

    override fun onBackPressed(): Boolean {
        // Pops the navigation back stack here, then still returns the base class's answer.
        findNavController().popBackStack()
        return super.onBackPressed()
    }
}
