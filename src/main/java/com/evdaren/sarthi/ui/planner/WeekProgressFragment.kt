/*
 * Shows one week of the planner: its seven days, the subjects, the selected day's goals and the
 * week's progress, all fed from the view model shared with the other page. Selecting a day pushes
 * its date into that view model and loads its goals. Deletes are tracked here until their answer
 * arrives, and goals made or edited in the dialog reach the page through SaarthiPlannerEvents.
 */
package com.evdaren.sarthi.ui.planner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.toggleSelectedSingle
import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.core.utils.DateTimeConvert
import com.evdaren.sarthi.R
import com.evdaren.sarthi.databinding.ElementDailyGoalBinding
import com.evdaren.sarthi.databinding.FragmentWeekProgressBinding
import com.evdaren.sarthi.databinding.PlannerPopupWindowBinding
import com.evdaren.sarthi.domain.model.DateWiseGoal
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * One week of the planner: the week's days (today, or the week's first day, chosen at first), the
 * goals of the chosen day with their done boxes and edit/delete menu, and the week's progress.
 * It shares the planner's [PlannerViewModel].
 */
@AndroidEntryPoint(ViewBindingFragment::class)
class WeekProgressFragment : Hilt_WeekProgressFragment<FragmentWeekProgressBinding>(FragmentWeekProgressBinding::inflate) {

    /**
     * Scoped to the parent PlannerFragment, so both pages hold the same instance and see each
     * other's loads.
     */
    val viewModel: PlannerViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val weeksAgo: Int
        get() = arguments?.getInt(WEEKS_AGO_KEY) ?: 0

    /**
     * Computed once per fragment instance from the clock at first use, so a page kept alive across
     * a week boundary keeps its old dates.
     */
    private val days: List<DayAndDate> by lazy { weekDays(weeksAgo) }

    /** The goal whose delete is waiting for the server's answer. */
    private var pendingDelete: DateWiseGoal? = null

    private val dateAdapter by lazy {
        GenericRecyclerViewAdapter<DayAndDate>(
            layoutId = { R.layout.element_date_and_day },
            areItemsTheSame = { old, new -> old.date == new.date },
            onItemClick = { _, day -> selectDay(day) }
        )
    }

    private val subjectAdapter by lazy {
        GenericRecyclerViewAdapter<SaarthiDetailSubjects>(
            layoutId = { R.layout.element_add_goal },
            areItemsTheSame = { old, new -> old.id == new.id },
        )
    }

    private val goalAdapter by lazy {
        GenericRecyclerViewAdapter<DateWiseGoal>(
            layoutId = { R.layout.element_daily_goal },
            areItemsTheSame = { old, new -> old.id == new.id },
            onBind = { goal, binding, _ ->
                (binding as ElementDailyGoalBinding).apply {
                    // Listeners are set on every bind and capture the goal bound at that moment,
                    // so a recycled row acts on its current goal.
                    cbDailyTopicStatus.setOnClickListener { viewModel.toggleGoalCompleted(goal) }
                    ivMore.setOnClickListener { showGoalMenu(it, goal) }
                }
            }
        )
    }

    override fun FragmentWeekProgressBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@WeekProgressFragment
        vm = viewModel
    }

    override fun FragmentWeekProgressBinding.setViewBindingData() {
        rvDateSelector.adapter = dateAdapter
        rvSubjectSelector.adapter = subjectAdapter
        rvDailyGoal.adapter = goalAdapter
        dateAdapter.submitList(days)

        viewLifecycleScope.launch {
            viewModel.subjects.collect { subjectAdapter.submitList(it) }
        }
        viewLifecycleScope.launch {
            viewModel.dailyGoal.collect { goalAdapter.submitList(it.orEmpty()) }
        }
        viewLifecycleScope.launch {
            // Both pages collect this shared answer, but only the page that started the delete has
            // pendingDelete set. A true answer removes that goal locally, any non-null answer ends
            // the wait, and null is ignored.
            viewModel.deleteGoalResponse.collect { deleted ->
                if (deleted == true) pendingDelete?.let { viewModel.removeGoal(it) }
                if (deleted != null) pendingDelete = null
            }
        }
        viewLifecycleScope.launch {
            // Only the resumed page adds the goal, and only when it belongs to the day shown, so
            // the shared list does not get it twice.
            SaarthiPlannerEvents.newPlannerGoal.collect { goal ->
                if (isResumed && goal.date == viewModel.selectedDateFlow.value) viewModel.addGoal(goal)
            }
        }
        viewLifecycleScope.launch {
            // Unlike new goals, updates are applied with no resumed or date check; goalId,
            // completed, description and subject are copied into a DateWiseGoal.
            SaarthiPlannerEvents.updatedPlannerGoal.collect { goal ->
                viewModel.updateGoal(
                    DateWiseGoal(
                        description = goal.description,
                        id = goal.goalId,
                        isCompleted = goal.completed,
                        subject = goal.subject,
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The pages share one view model: the page in view loads its week and day.
        viewModel.getWeeklyProgress(days.first().date)
        // Keeps the day chosen before, else today if it falls in this week, else the week's
        // Monday. For last week's page today never matches, so it opens on Monday.
        selectDay(days.firstOrNull { it.selected } ?: days.firstOrNull { it.date == DateTimeConvert.getTodayDate() } ?: days.first())
    }

    private fun selectDay(day: DayAndDate) {
        if (!day.selected) dateAdapter.toggleSelectedSingle(day)
        binding.tvDate.text = DateTimeConvert.getFormattedDate(day.date)
        viewModel.setSelectedDateFormatted(day.date)
        viewModel.getDateWiseGoal(day.date)
    }

    private fun showGoalMenu(anchor: android.view.View, goal: DateWiseGoal) {
        val menu = PlannerPopupWindowBinding.inflate(LayoutInflater.from(anchor.context))
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        menu.menuEdit.setOnClickListener {
            popup.dismiss()
            // Opens the same dialog as the add button, but by destination id and with the goal to
            // edit. The subject is matched by name and is null when no loaded subject has that
            // name.
            findNavController().navigate(
                R.id.addGoalDialogFragment,
                bundleOf(
                    "isUpdateDialog" to true,
                    "goal" to goal,
                    "selectedSubject" to viewModel.subjects.value.firstOrNull { it.subjectName == goal.subject },
                    "subjectList" to viewModel.subjects.value.toTypedArray(),
                    "selectedDate" to viewModel.selectedDateFlow.value,
                )
            )
        }
        menu.menuDelete.setOnClickListener {
            popup.dismiss()
            // Recorded before the request so the answer collector knows which goal to remove; a
            // second delete before the first answer replaces it.
            pendingDelete = goal
            viewModel.deleteSarthiGoal(goal.id)
        }
        popup.showAsDropDown(anchor)
    }

    companion object {
        private const val WEEKS_AGO_KEY = "weeksAgo"

        @JvmStatic
        fun newInstance(weeksAgo: Int) = WeekProgressFragment().apply {
            arguments = Bundle().apply { putInt(WEEKS_AGO_KEY, weeksAgo) }
        }

        /** Monday to Sunday of the week [weeksAgo] weeks before this one. */
        fun weekDays(weeksAgo: Int, today: Calendar = Calendar.getInstance()): List<DayAndDate> {
            val day = today.clone() as Calendar
            // With Monday as the first day of the week, setting MONDAY below moves back within the
            // week: a Sunday, for example, goes back six days rather than forward one.
            day.firstDayOfWeek = Calendar.MONDAY
            day.add(Calendar.WEEK_OF_YEAR, -weeksAgo)
            day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            // The US locale fixes the digits and the English short weekday names.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dayFormat = SimpleDateFormat("EEE", Locale.US)
            return (0 until 7).map {
                // Each date is formatted before the calendar advances, so the list runs from
                // Monday first to Sunday seventh.
                DayAndDate(day = dayFormat.format(day.time), date = dateFormat.format(day.time)).also {
                    day.add(Calendar.DAY_OF_MONTH, 1)
                }
            }
        }
    }
}
