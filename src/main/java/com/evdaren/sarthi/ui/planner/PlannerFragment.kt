/*
 * Hosts the planner's week pager with its tab labels and opens the add-goal dialog. The pages are
 * child fragments of this one, so the view model scoped here is the single instance they reach
 * through their parent. The add button reads the subject and date that the pages last set in it.
 */
package com.evdaren.sarthi.ui.planner

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.core.utils.DateTimeConvert
import com.evdaren.sarthi.R
import com.evdaren.sarthi.databinding.FragmentMyPlannerBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The study planner: one page per week ([WEEKS], this week first), each a [WeekProgressFragment]
 * sharing this screen's [PlannerViewModel]; the button adds a goal for the selected day and subject.
 */
@AndroidEntryPoint(ViewBindingFragment::class)
class PlannerFragment : Hilt_PlannerFragment<FragmentMyPlannerBinding>(FragmentMyPlannerBinding::inflate) {

    val args: PlannerFragmentArgs by navArgs()

    val viewModel: PlannerViewModel by viewModels()

    override fun FragmentMyPlannerBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@PlannerFragment
    }

    override fun FragmentMyPlannerBinding.setViewBindingData() {
        plannerPager.adapter = object : FragmentStateAdapter(this@PlannerFragment) {
            // The page position is passed as weeksAgo, so page 0 is the current week and page 1
            // the one before.
            override fun getItemCount(): Int = WEEKS
            override fun createFragment(position: Int) = WeekProgressFragment.newInstance(position)
        }
        TabLayoutMediator(plannerTabLayout, plannerPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.planner_this_week else R.string.planner_last_week)
        }.attach()
    }

    fun onAddNewGoalClick() {
        // A subject is required; without one the dialog is not opened and a toast asks for it.
        val subject = viewModel.selectedSubject.value
        if (subject == null) {
            toastS(getString(R.string.select_subject))
            return
        }
        // The date falls back to today's date when the shared selected date is empty.
        findNavController().navigate(
            PlannerFragmentDirections.goToAddGoal(
                isUpdateDialog = false,
                goal = null,
                selectedSubject = subject,
                subjectList = viewModel.subjects.value.toTypedArray(),
                selectedDate = viewModel.selectedDateFlow.value.ifEmpty { DateTimeConvert.getTodayDate() },
            )
        )
    }

    fun onBackClick() {
        // Goes through the activity's back handling rather than popping the navigation stack
        // directly.
        requireActivity().onBackPressed()
    }

    companion object {
        /** This week and the week before. */
        const val WEEKS = 2
    }
}
