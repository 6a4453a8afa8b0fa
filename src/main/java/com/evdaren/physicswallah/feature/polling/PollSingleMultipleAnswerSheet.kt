package com.evdaren.physicswallah.feature.polling

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.base.fragment.ViewModelBindingBottomSheetFragment
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.SheetPollingSingleMultipleAnswerBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.polling.data.PollResultOptionData
import com.evdaren.physicswallah.feature.polling.data.getCurrentUserData
import com.evdaren.physicswallah.feature.polling.data.getPollOptionList
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The answer of a single- or multiple-choice poll once its result is out (PwPlayerEvents
 * pollsResultData): the correct options, each option's share of the votes and the options the
 * student picked, with a congratulation when they were right. It asks for the student's own result
 * and, when it arrives, opens the result sheet.
 */
@AndroidEntryPoint(ViewModelBindingBottomSheetFragment::class)
class PollSingleMultipleAnswerSheet :
    Hilt_PollSingleMultipleAnswerSheet<SheetPollingSingleMultipleAnswerBinding, PollViewModel>(
        SheetPollingSingleMultipleAnswerBinding::inflate,
    ) {

    override val viewModel: PollViewModel by viewModels()

    private val answersAdapter = GenericRecyclerViewAdapter<PollResultOptionData>(
        layoutId = { R.layout.item_correct_answer_percent },
        areItemsTheSame = { old, new -> old.optionId == new.optionId },
    )

    override fun SheetPollingSingleMultipleAnswerBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        pwr = PwPlayerEvents.pollsResultData.value
    }

    override fun SheetPollingSingleMultipleAnswerBinding.setViewBindingData() {
        rvQuestionAnswer.layoutManager = LinearLayoutManager(requireContext())
        rvQuestionAnswer.adapter = answersAdapter
        btnClose.setOnClickListener { dismiss() }
        viewCongratulation.root.visibility = View.GONE
        showAnswers()
    }

    override fun SheetPollingSingleMultipleAnswerBinding.setViewModelBindingData() {
        val pollId = PwPlayerEvents.pollsData.value?.id ?: return
        PwPlayerEvents.refreshUserResultAPI(pollId)
        viewLifecycleScope.launch {
            PwPlayerEvents.pollsUserData.collect { mine ->
                if (mine != null && mine.pollId == pollId) {
                    showAnswers()
                    findNavController().navigate(PollSingleMultipleAnswerSheetDirections.goToPollResult())
                }
            }
        }
    }

    /** The options with the student's picks marked; the placeholder shows until the result is there. */
    private fun showAnswers() {
        val result = binding.pwr
        binding.viewShimmer.root.visibility = if (result == null) View.VISIBLE else View.GONE
        if (result == null) return
        val mine = PwPlayerEvents.pollsUserData.value.getCurrentUserData(viewModel.loginManager)
        val options = result.getPollOptionList(mine)
        answersAdapter.submitList(options)
        val picked = options.filter { it.answerYouSelected }
        binding.viewCongratulation.root.visibility =
            if (picked.isNotEmpty() && picked.all { it.answerCorrect } && picked.size == options.count { it.answerCorrect }) View.VISIBLE else View.GONE
    }
}
