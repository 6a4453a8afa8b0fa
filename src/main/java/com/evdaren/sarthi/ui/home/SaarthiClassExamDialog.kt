/*
 * Fills two drop-downs from SaarthiExamViewModel. load() fetches the exams, whose names fill the
 * exam list, and picking an exam rebuilds the class list from that exam's classes. Each pick goes
 * straight to the ViewModel. Whenever the exams arrive, the fields are refilled from the
 * ViewModel's stored choices. continueClick asks it to save and closes only on success.
 */
package com.evdaren.sarthi.ui.home

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.ui.adapter.GenericListAdapter
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.fragment.ViewModelBindingDialogFragment
import com.evdaren.sarthi.R
import com.evdaren.sarthi.databinding.DialogClassExamBinding
import com.evdaren.sarthi.domain.model.SaarthiActiveData
import com.evdaren.sarthi.ui.SaarthiExamViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Asks the student's exam and class for the coach (and lists the Saarthis the student already
 * has). Continue stores the choice and closes the dialog.
 */
@AndroidEntryPoint(ViewModelBindingDialogFragment::class)
class SaarthiClassExamDialog :
    Hilt_SaarthiClassExamDialog<DialogClassExamBinding, SaarthiExamViewModel>(DialogClassExamBinding::inflate) {

    override val viewModel: SaarthiExamViewModel by viewModels()

    private val activeSaarthiAdapter by lazy {
        GenericRecyclerViewAdapter<SaarthiActiveData>(
            layoutId = { R.layout.element_sarthi_active },
            areItemsTheSame = { old, new -> old.id == new.id },
        )
    }

    override fun DialogClassExamBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@SaarthiClassExamDialog
        vm = viewModel
    }

    override fun DialogClassExamBinding.setViewBindingData() {
        rcvActiveSarthi.layoutManager = LinearLayoutManager(requireContext())
        rcvActiveSarthi.adapter = activeSaarthiAdapter
        // selectExam runs before classesOfSelectedExam, so the new class list belongs to the new
        // exam. The class field is cleared so a class of the old exam doesn't stay shown. The cast
        // expects the adapter's items to be strings.
        acSelectExam.setOnItemClickListener { parent, _, position, _ ->
            viewModel.selectExam(parent.getItemAtPosition(position) as String)
            acSelectClass.setText("", false)
            acSelectClass.setAdapter(
                GenericListAdapter(requireContext(), R.layout.element_select_classes, viewModel.classesOfSelectedExam())
            )
        }
        acSelectClass.setOnItemClickListener { parent, _, position, _ ->
            viewModel.selectClass(parent.getItemAtPosition(position) as String)
        }
    }

    override fun DialogClassExamBinding.setViewModelBindingData() {
        viewModel.load()
        viewLifecycleScope.launch {
            viewModel.exams.collect { exams ->
                acSelectExam.setAdapter(
                    GenericListAdapter(requireContext(), R.layout.element_select_classes, exams.map { it.exam })
                )
                // setText with filter false restores a stored choice without filtering or opening
                // the drop-down; a null choice leaves the field as it is.
                viewModel.selectedExam.value?.let { acSelectExam.setText(it, false) }
                viewModel.selectedClass.value?.let { acSelectClass.setText(it, false) }
            }
        }
        viewLifecycleScope.launch {
            viewModel.activeSaarthis.collect { activeSaarthiAdapter.submitList(it) }
        }
    }

    fun continueClick() {
        // When saveSelection returns false, the dialog stays open and a toast asks for both
        // choices.
        if (viewModel.saveSelection()) dismiss() else toastS(getString(R.string.select_exam_and_class))
    }
}
