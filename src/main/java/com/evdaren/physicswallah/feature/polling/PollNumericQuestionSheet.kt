/*
 * Reads the current poll from PwPlayerEvents.pollsData once, into the binding's pw, and everything
 * after works on that snapshot. The countdown and the ended flag come from the sheet's own
 * PollViewModel, while the answer is sent through the activity-wide PlayerViewModel. showStatus
 * re-reads pollingStatus and pollEnded to set the texts, the timer colour and whether input is
 * allowed; it runs on set-up, after a successful submit and when the poll ends. When the poll
 * ends, the result is fetched, stored in PwPlayerEvents and in pwr, and then the result sheet
 * opens.
 */
package com.evdaren.physicswallah.feature.polling

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evdaren.core.base.fragment.ViewModelBindingBottomSheetFragment
import com.evdaren.physicswallah.databinding.SheetPollingNumericQuestionBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.polling.utils.formatStopWatchTime
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A numeric live poll (PwPlayerEvents.pollsData): the student types a whole number on the sheet's
 * keypad and submits it; when time is up the poll's result is fetched, its correct answer shown
 * and the result sheet opens.
 */
@AndroidEntryPoint(ViewModelBindingBottomSheetFragment::class)
class PollNumericQuestionSheet :
    Hilt_PollNumericQuestionSheet<SheetPollingNumericQuestionBinding, PollViewModel>(
        SheetPollingNumericQuestionBinding::inflate,
    ) {

    override val viewModel: PollViewModel by viewModels()
    private val playerViewModel: PlayerViewModel by activityViewModels()
    /**
     * Blocks a second submit while one request is in flight; it is cleared when the response
     * arrives, or at once when no request could be made.
     */
    private var submitting = false

    override fun SheetPollingNumericQuestionBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@PollNumericQuestionSheet
        // Read once here, so later changes to pollsData do not reach this sheet.
        pw = PwPlayerEvents.pollsData.value
    }

    override fun SheetPollingNumericQuestionBinding.setViewBindingData() {
        keyBoardContainer.attachTo(edtAnswer)
        btnClose.setOnClickListener { dismiss() }
        viewCongratulation.root.visibility = View.GONE
        // Set again on each new view, because the fragment and its fields can outlive the view.
        submitting = false
        showStatus()
    }

    override fun SheetPollingNumericQuestionBinding.setViewModelBindingData() {
        val poll = pw ?: return
        // The countdown is measured from the device clock at the moment the view is bound.
        viewModel.countDown(poll, System.currentTimeMillis())
        viewLifecycleScope.launch {
            viewModel.secondsLeft.collect { txtTimer.text = formatStopWatchTime(it) }
        }
        viewLifecycleScope.launch {
            // pollEnded is a StateFlow, so the first value collected is the current one; a poll
            // that has already ended starts loading its result straight away.
            viewModel.pollEnded.collect { ended ->
                if (ended) {
                    showStatus()
                    // A new observer is added each time true arrives; the StateFlow only emits
                    // again when the value changes.
                    viewModel.loadResult(poll.id.orEmpty()).observe(viewLifecycleOwner) { response ->
                        val result = response?.data
                        // A missing response, a failed response or one with no result leaves the
                        // sheet open and does not navigate.
                        if (response != null && response.success && result?.result != null) {
                            pwr = result.result
                            PwPlayerEvents.setPollResultData(result)
                            findNavController().navigate(PollNumericQuestionSheetDirections.actionNumericQuestionToResult())
                        }
                    }
                }
            }
        }
    }

    /** The keypad's done key submits like the button. */
    fun onKeyboardDoneClick() {
        // The view argument is not read by submitPollAnswer, so any view would do.
        submitPollAnswer(binding.btnSubmit)
    }

    /** Sends the typed whole number once, while the poll is open; anything else is not sent. */
    fun submitPollAnswer(view: View) {
        val poll = binding.pw ?: return
        // Only a whole number is sent, for example "12" → 12; "" or "1.5" gives null and returns
        // with nothing sent and no message.
        val answer = binding.edtAnswer.text.toString().trim().toIntOrNull() ?: return
        if (submitting || viewModel.pollEnded.value || viewModel.pollingStatus.answerSubmit) return
        submitting = true
        // When setPollUpvoteV2 returns null, the run branch clears submitting so that the student
        // can try again.
        playerViewModel.setPollUpvoteV2(poll.id, listOf(answer))?.observe(viewLifecycleOwner) { response ->
            submitting = false
            if (response != null && response.success) {
                viewModel.pollingStatus.setSubmitAnswer(true)
                // The typed number goes into selectedOptionId of the copy published through
                // PwPlayerEvents.
                PwPlayerEvents.setPollData(poll.copy(pollState = 2, selectedOptionId = answer))
                showStatus()
            }
        } ?: run { submitting = false }
    }

    private fun showStatus() {
        val status = viewModel.pollingStatus
        binding.txtPollStart.setText(status.getPollText())
        binding.txtTimer.setTextColor(ContextCompat.getColor(requireContext(), status.getColorPollTimer()))
        binding.btnSubmit.setText(status.getButtonText())
        binding.btnSubmit.isEnabled = !status.answerSubmit && !viewModel.pollEnded.value
        // The field follows the button, so typing is locked once an answer is in or the poll has
        // ended.
        binding.edtAnswer.isEnabled = binding.btnSubmit.isEnabled
    }
}
