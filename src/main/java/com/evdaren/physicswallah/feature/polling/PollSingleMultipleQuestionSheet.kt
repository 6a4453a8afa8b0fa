/*
 * Keeps its own copy of the poll's options in options. Each tap rebuilds that list and hands it to
 * the adapter again, and submit sends the ids of the selected options through the activity-wide
 * PlayerViewModel. The countdown, the ended flag and pollingStatus live in the sheet's own
 * PollViewModel, and showStatus syncs the header, the timer colour and the button from them. When
 * the poll ends, the fetched result is put in PwPlayerEvents.pollsResultData, which the answer
 * sheet reads, before navigating there.
 */
package com.evdaren.physicswallah.feature.polling

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.base.fragment.ViewModelBindingBottomSheetFragment
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.network.response.PollOption3
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.SheetPollingSingleMultipleQuestionBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.polling.utils.formatStopWatchTime
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The live poll's question with its options (PwPlayerEvents.pollsData): a single-choice poll takes
 * one option, a multiple-choice poll any; submit sends the picked options, and when time is up the
 * poll's result is fetched and the answer sheet opens.
 */
@AndroidEntryPoint(ViewModelBindingBottomSheetFragment::class)
class PollSingleMultipleQuestionSheet :
    Hilt_PollSingleMultipleQuestionSheet<SheetPollingSingleMultipleQuestionBinding, PollViewModel>(
        SheetPollingSingleMultipleQuestionBinding::inflate,
    ) {

    override val viewModel: PollViewModel by viewModels()
    private val playerViewModel: PlayerViewModel by activityViewModels()
    /**
     * The single source of which options are selected; the adapter only ever receives copies of
     * it.
     */
    private var options: List<PollOption3> = emptyList()
    private var submitting = false

    /**
     * areContentsTheSame uses equality, so a copy whose isSelected has flipped is seen as changed
     * and its row is bound again.
     */
    private val optionsAdapter = GenericRecyclerViewAdapter<PollOption3>(
        layoutId = { R.layout.item_question_option },
        areItemsTheSame = { old, new -> old.optionId == new.optionId },
        areContentsTheSame = { old, new -> old == new },
        onItemClick = { _, option -> onOptionClick(option) },
    )

    override fun SheetPollingSingleMultipleQuestionBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@PollSingleMultipleQuestionSheet
        pw = PwPlayerEvents.pollsData.value
    }

    override fun SheetPollingSingleMultipleQuestionBinding.setViewBindingData() {
        val poll = pw
        // A poll whose isSingle is null is titled as multiple choice.
        txtTitle.setText(if (poll?.isSingle == true) R.string.single_choice_type else R.string.multiple_choice_type)
        rvQuestionOption.layoutManager = LinearLayoutManager(requireContext())
        rvQuestionOption.adapter = optionsAdapter
        // Selections are cleared, so no leftover isSelected flag from pollsData shows up as a
        // pick.
        options = poll?.pollOptions.orEmpty().map { it.copy(isSelected = false) }
        optionsAdapter.submitList(options)
        btnClose.setOnClickListener { dismiss() }
        // Reset on each new view, because the fragment instance and this field can outlive the
        // view.
        submitting = false
        showStatus()
    }

    override fun SheetPollingSingleMultipleQuestionBinding.setViewModelBindingData() {
        val poll = pw ?: return
        // The remaining time is counted from the device clock at bind time.
        viewModel.countDown(poll, System.currentTimeMillis())
        viewLifecycleScope.launch {
            viewModel.secondsLeft.collect { txtTimer.text = formatStopWatchTime(it) }
        }
        viewLifecycleScope.launch {
            viewModel.pollEnded.collect { ended ->
                if (ended) {
                    // Refreshes the status first, so the button is disabled before the result
                    // arrives.
                    showStatus()
                    // Only a successful response that carries a result navigates; anything else
                    // keeps the sheet waiting.
                    viewModel.loadResult(poll.id.orEmpty()).observe(viewLifecycleOwner) { response ->
                        val result = response?.data
                        // A result not generated yet keeps the sheet waiting.
                        if (response != null && response.success && result?.result != null) {
                            PwPlayerEvents.setPollResultData(result)
                            findNavController().navigate(PollSingleMultipleQuestionSheetDirections.actionQuestionToAnswer())
                        }
                    }
                }
            }
        }
    }

    /** Picks an option while the poll is open and unanswered: one for a single-choice poll, any for a multiple-choice one. */
    private fun onOptionClick(option: PollOption3) {
        // Taps are ignored once the poll has ended or an answer has gone in, so the options
        // freeze.
        if (viewModel.pollEnded.value || viewModel.pollingStatus.answerSubmit) return
        val single = binding.pw?.isSingle == true
        // For a single-choice poll with A selected, tapping B gives only B selected, and tapping B
        // again selects nothing. For a multiple-choice poll, only the tapped option flips.
        options = options.map {
            when {
                it.optionId == option.optionId -> it.copy(isSelected = !it.isSelected)
                single -> it.copy(isSelected = false)
                else -> it
            }
        }
        optionsAdapter.submitList(options)
    }

    /** The submit button: sends the picked options once, while the poll is open. */
    fun submitPollAnswer(view: View) {
        val poll = binding.pw ?: return
        // Options without an id are dropped from what is sent.
        val picked = options.filter { it.isSelected }.mapNotNull { it.optionId }
        // Nothing is sent when nothing is picked, and no message is shown.
        if (submitting || picked.isEmpty() || viewModel.pollEnded.value || viewModel.pollingStatus.answerSubmit) return
        submitting = true
        // When setPollUpvoteV2 returns null, the run branch clears submitting so that the student
        // can submit again.
        playerViewModel.setPollUpvoteV2(poll.id, picked)?.observe(viewLifecycleOwner) { response ->
            submitting = false
            if (response != null && response.success) {
                viewModel.pollingStatus.setSubmitAnswer(true)
                // Only the first picked id, in option order, is stored as selectedOptionId, even
                // when several were sent.
                PwPlayerEvents.setPollData(poll.copy(pollState = 2, selectedOptionId = picked.first()))
                showStatus()
            }
        } ?: run { submitting = false }
    }

    private fun showStatus() {
        val status = viewModel.pollingStatus
        binding.txtPollStart.setText(status.getPollText())
        binding.txtTimer.setTextColor(ContextCompat.getColor(requireContext(), status.getColorPollTimer()))
        binding.btnSubmit.setText(status.getButtonText())
        // There is no text field on this sheet; only the button is disabled once an answer is in
        // or the poll has ended.
        binding.btnSubmit.isEnabled = !status.answerSubmit && !viewModel.pollEnded.value
    }
}
