package com.evdaren.physicswallah.feature.player.ui.helper

import com.evdaren.sarthi.analytics.SaarthiEvent

/**
 * Reports a video solution opened from Saarthi (module types "saarthi_ask_concept" and
 * "saarthi_ask_doubt") as a solution visit with the time spent on it, once, when the player closes.
 * Other videos send nothing.
 */
class SarthiVideoEventsHelper(
    private val saarthiEvent: SaarthiEvent,
    private val videoModuleType: String,
    private val solutionId: String,
    private val entryTimeMillis: Long,
) {
    private var sent = false

    fun sendSarthiEvents() {
        if (sent) return
        val screenTime = (System.currentTimeMillis() - entryTimeMillis) / 1000
        when (videoModuleType) {
            "saarthi_ask_concept" -> saarthiEvent.solutionVisit(solutionId, screenTime, SOURCE, "ask_concept")
            "saarthi_ask_doubt" -> saarthiEvent.saarthiSolutionVisit(solutionId, screenTime, SOURCE, "ask_doubt")
            else -> return
        }
        sent = true
    }

    companion object {
        const val SOURCE = "video"
    }
}
