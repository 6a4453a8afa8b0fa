/*
 * Runs a dialog that either creates a planner goal or edits an existing one, chosen by
 * args.isUpdateDialog. Navigation args fill the goal, subject list and initial subject. The view
 * model's selectedSubject flow then decides which adapter row is flagged selected, and
 * onAddGoalClick reads that flag back from the adapter to build the request. Create and update
 * results arrive on separate view model flows: a non-null result is broadcast through
 * SaarthiPlannerEvents, logged as an analytics event, and closes the dialog.
 */
package com.evdaren.sarthi.ui.planner

import android.content.DialogInterface
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.isValidText
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.extensions.toggleSelectedSingle
import com.evdaren.core.utils.DateTimeConvert
import com.evdaren.sarthi.R
import com.evdaren.sarthi.analytics.SaarthiEvent
import com.evdaren.sarthi.databinding.AddGoalDialogBinding
import com.evdaren.sarthi.domain.model.DateWiseGoal
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import com.evdaren.sarthi.domain.model.SaarthiUpdateGoal
import com.evdaren.sarthi.domain.usecase.SetCreateGoalParams
import com.evdaren.core.ui.fragment.ViewModelBindingDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.WindowHelper

const val GOAL_ADD_SOURCE = "Student"

const val STATUS_CREATE_GOAL = "create"

const val STATUS_UPDATE_GOAL = "update"

@AndroidEntryPoint(ViewModelBindingDialogFragment::class)
class AddGoalDialogFragment : Hilt_AddGoalDialogFragment<AddGoalDialogBinding, AddGoalDialogViewModel>(
    AddGoalDialogBinding::inflate
) {

    @Inject
    lateinit var saarthiEventLogger: SaarthiEvent

    override val viewModel: AddGoalDialogViewModel by viewModels()

    /**
     * Goal being edited in update mode; onAddGoalClick reads its id and completion flag from here.
     */
    private var goal: DateWiseGoal? = null
    val args: AddGoalDialogFragmentArgs by navArgs()
    /**
     * Mutable copy of args.subjectList so the initial subject can be inserted when it is absent.
     */
    private var subjectList: MutableList<SaarthiDetailSubjects>? = null
    private var selectedSubject: SaarthiDetailSubjects? = null
    /**
     * Collector that mirrors createGoalLoading onto the submit button; it is kept so the next tap
     * can cancel it instead of stacking another.
     */
    private var loadingJob: Job? = null

    private val subjectAdapter by lazy { createSubjectAdapter() }

    /**
     * Trimmed description used in requests; onAddGoalClick checks that the field is not blank
     * before this is read.
     */
    private val descriptionText: String
        get() = binding.etDescription.text?.trim().toString()

    override fun AddGoalDialogBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@AddGoalDialogFragment
        vm = viewModel
        goal = args.goal
        subjectList = args.subjectList.toMutableList()
        selectedSubject = args.selectedSubject
        // Puts the initial subject first when the list lacks it, compared with equals. For
        // example, [Math, Physics] with Chemistry selected becomes [Chemistry, Math, Physics].
        if (subjectList?.contains(selectedSubject) == false) {
            selectedSubject?.let {
                subjectList?.add(0, selectedSubject!!)
            }
        }
        // Update mode only relabels the title and button and prefills the old description; the
        // subject list works as in create mode.
        if (args.isUpdateDialog) {
            btnAddGoal.text = resources.getString(R.string.update_dialog)
            tvDialogTitle.text = resources.getString(R.string.update_dialog)
            etDescription.setText(goal?.description ?: String.EMPTY)
        }
        dialog?.window?.apply {
            WindowHelper.applyFlags(0, this)
        }
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun AddGoalDialogBinding.setViewModelBindingData() {
        // Seeds the view model with the initial subject so the collector below flags that row
        // before any tap.
        selectedSubject?.let { subject ->
            viewModel.setSelectedSubject(subject)
        }

        viewLifecycleScope.launch {
            // Each non-null subject goes to toggleSelectedSingle on the adapter, and
            // findSelectedSubject later reads the resulting selected flags, so submission follows
            // whatever this collector last applied.
            viewModel.selectedSubject.collect { subject ->
                subject?.let {
                    subjectAdapter.toggleSelectedSingle(it)
                }
            }
        }

        viewLifecycleScope.launch {
            // A non-null create result notifies planner listeners and logs the text as it is
            // currently typed, then closes the dialog. A null result only shows the generic toast
            // and leaves the dialog open.
            viewModel.createGoalResponse.collect {
                if (it != null) {
                    SaarthiPlannerEvents.notifyNewPlannerGoalAdded(it)
                    saarthiEventLogger.onSubmitGoal(
                        plannerDate = it.date,
                        goalText = "${binding.etDescription.text}",
                        plannerSubject = it.subject,
                        source = "Student",
                        status = "create"
                    )
                    if (dialog != null) {
                        dialog?.dismiss()
                    } else toastS(getString(R.string.generic_paged))
                } else {
                    toastS(getString(R.string.generic_paged))
                }
            }
        }

        viewLifecycleScope.launch {
            viewModel.updateGoalResponse.collect {
                if (it != null) {
                    // Unlike create, a null update result is ignored without a toast, and the
                    // logged date comes from args, not from the response.
                    SaarthiPlannerEvents.notifyPlannerGoalUpdated(it)
                    saarthiEventLogger.onSubmitGoal(
                        plannerDate = args.selectedDate ?: String.EMPTY,
                        goalText = it.description ?: String.EMPTY,
                        plannerSubject = it.subject ?: String.EMPTY,
                        source = "Student",
                        status = "update"
                    )
                    dialog?.dismiss()
                }
            }
        }
    }

    override fun AddGoalDialogBinding.setViewBindingData() {
        rvAddGoal.adapter = subjectAdapter
        subjectAdapter.submitList(subjectList)
    }

    private fun createSubjectAdapter(): GenericRecyclerViewAdapter<SaarthiDetailSubjects> {
        // Only unselected rows are forwarded, so tapping the selected row does nothing: the user
        // can switch subjects but cannot clear the choice. Rows are matched by id alone through
        // sameSubjectItem.
        return GenericRecyclerViewAdapter(
            layoutId = { R.layout.element_add_goal },
            areItemsTheSame = ::sameSubjectItem,
            onItemClick = { _, item ->
                if (!item.selected) {
                    viewModel.setSelectedSubject(item)
                }
            }
        )
    }

    private fun sameSubjectItem(
        first: SaarthiDetailSubjects,
        second: SaarthiDetailSubjects,
    ): Boolean {
        return first.id == second.id
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clear Data before closing the screen
        this.goal = null
        this.subjectList = null
        this.selectedSubject = null
    }

    private fun findSelectedSubject(): SaarthiDetailSubjects? {
        // Returns null when no row is flagged; both submit paths use this rather than the view
        // model's selectedSubject.
        return subjectAdapter.currentList.firstOrNull {
            it.selected
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun onAddGoalClick() {
        // Both checks must pass; a field holding only whitespace falls to the error branch.
        if (binding.etDescription.isValidText() && !binding.etDescription.text.isNullOrBlank()) {
            if (args.isUpdateDialog) { // For Update Dialog Flow
                viewLifecycleScope.launch {
                    // Nothing is sent when goal is null or no row is flagged, and neither case
                    // shows a message.
                    goal?.let { oldData ->
                        val selectedSubject = findSelectedSubject()
                        if (selectedSubject != null) {
                            // The request keeps the original id and completion flag (false when
                            // unknown) and falls back to today's date; a subject without a name is
                            // sent as an empty string.
                            viewModel.putSarthiUpdateGoal(
                                SaarthiUpdateGoal(
                                    goalId = oldData.id,
                                    date = args.selectedDate ?: DateTimeConvert.getTodayDate(),
                                    subject = selectedSubject.subjectName ?: String.EMPTY,
                                    description = descriptionText,
                                    completed = oldData.isCompleted ?: false
                                )
                            )
                        }
                    }
                }
                // Cancelling first makes each tap replace the loading collector; the button stops
                // accepting clicks while loading is true.
                loadingJob?.cancel()
                loadingJob = viewLifecycleScope.launch {
                    viewModel.createGoalLoading.collect {
                        binding.btnAddGoal.isClickable = !it
                    }
                }
            } else {
                viewLifecycleScope.launch {
                    val selectedSubject = findSelectedSubject()
                    // Unlike update mode, create mode asks the user to pick a subject when none is
                    // flagged.
                    if (selectedSubject != null) {
                        viewModel.postSarthiCreateGoal(
                            SetCreateGoalParams(
                                date = args.selectedDate ?: DateTimeConvert.getTodayDate(),
                                subject = selectedSubject.subjectName ?: String.EMPTY,
                                description = descriptionText,
                            )
                        )
                    } else {
                        toastS(getString(R.string.select_subject))
                    }
                }
                loadingJob?.cancel()
                loadingJob = viewLifecycleScope.launch {
                    viewModel.createGoalLoading.collect {
                        binding.btnAddGoal.isClickable = !it
                    }
                }
            }
        } else {
            // Invalid or blank input highlights the field and asks for a description, and no
            // request is sent.
            binding.etDescription.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_et_error_rounded
            )
            toastS(getString(R.string.please_enter_description))
        }
    }

}
