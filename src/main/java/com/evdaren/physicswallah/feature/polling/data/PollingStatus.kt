/*
 * Holds a poll's phase flags and turns them into string and color resource ids for the screen.
 * Each setter switches several flags at once, so turning one phase on clears the earlier ones.
 */
package com.evdaren.physicswallah.feature.polling.data

import com.evdaren.physicswallah.R

data class PollingStatus(
    var pollStarted: Boolean = false,
    var pollStartEnd: Boolean = false,
    var answerSubmit: Boolean = false,
    var waitResult: Boolean = false,
    var showingResult: Boolean = false
) {
    /**
     * Passing false goes back to the started phase, while waitResult, answerSubmit and
     * showingResult keep their values.
     */
    fun setPollEnded(flag: Boolean){
        pollStartEnd = flag
        pollStarted = !flag
    }

    fun setPollStartedN(flag: Boolean){
        pollStartEnd = !flag
        pollStarted = flag
    }

    fun setWaitResultN(flag: Boolean){
        pollStartEnd = !flag
        pollStarted = !flag
        waitResult = flag
    }

    fun setShowingResultN(flag: Boolean){
        pollStartEnd = !flag
        pollStarted = !flag
        waitResult = !flag
        answerSubmit = !flag
        showingResult = flag
    }

    fun setSubmitAnswer(flag: Boolean){
        pollStartEnd = !flag
        pollStarted = !flag
        waitResult = !flag
        answerSubmit = flag
    }

    fun getButtonText() : Int = if (answerSubmit) R.string.answer_submitted else R.string.submit_answer

    fun getColorPollTimer() : Int = if (pollStartEnd) R.color.not_answered else R.color.black_333333

    /**
     * Flags are checked in order, so pollStartEnd outranks waitResult, which outranks
     * showingResult; all false gives the started text.
     */
    fun getPollText() : Int = when {
        pollStartEnd -> R.string.polling_about_end
        waitResult -> R.string.wait_result
        showingResult -> R.string.showing_result
        else -> R.string.polling_started
    }
}
