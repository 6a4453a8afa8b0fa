/*
 * Shows a question and, when present, its solution, fed by the activity-scoped PlayerViewModel's
 * sarthiSolutionData flow. Collection starts only when addOnFragment is non-null. It drops null
 * values and hands each remaining one to SolutionFlowCollector, which renders it into this
 * fragment's binding.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import androidx.fragment.app.activityViewModels
import com.evdaren.physicswallah.databinding.FragmentQuestionAskDoubtBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class SarthiVideoSolutionFragment :
    Hilt_SarthiVideoSolutionFragment<FragmentQuestionAskDoubtBinding, PlayerViewModel>(
        FragmentQuestionAskDoubtBinding::inflate
    ) {
    override val viewModel: PlayerViewModel by activityViewModels()

    companion object {

        // JvmStatic lets Java callers write SarthiVideoSolutionFragment.newInstance() without
        // going through Companion. It takes no arguments.
        @JvmStatic
        fun newInstance(): SarthiVideoSolutionFragment {
            return SarthiVideoSolutionFragment()
        }
    }

    override fun FragmentQuestionAskDoubtBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentQuestionAskDoubtBinding.setViewBindingData() {
    }

    override fun FragmentQuestionAskDoubtBinding.setViewModelBindingData() {
        // When addOnFragment is null, nothing is collected, so the question and solution views
        // keep whatever the inflated layout gives them.
        viewModel.addOnFragment?.let {
            viewLifecycleScope.launch {
                // Every non-null value is rendered again in full, so a later emission replaces the
                // question shown by an earlier one.
                viewModel.sarthiSolutionData.filterNotNull()
                    .collect(SolutionFlowCollector(this@setViewModelBindingData))
            }
        }
    }
}
