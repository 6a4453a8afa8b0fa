/*
 * Defines the callbacks a home screen hands user actions to, and the constants passed to
 * onClickAction: integer codes naming the action and string tags naming where the click came from.
 */
package com.evdaren.sarthi.ui.home

import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects

interface SarthiHomeInteractor {
    fun onAskDoubtClick(sarthiId: String)
    /**
     * Shares its name with the overload above, but also carries a uri string.
     */
    fun onAskDoubtClick(uri: String, sarthiId: String)
    fun onAskConceptClick(sarthiId: String)
    fun onShowPlan(sarthiId: String)
    fun onPlannerClick(subjectList: Array<SaarthiDetailSubjects>)
    fun onSubjectClick(sarthiId: String, subjectId: String, subjectName: String)
    /**
     * When a caller gives no source, the click is tagged CLICK_ACTION_SOURCE_TAB.
     */
    fun onClickAction(clickAction: Int, source: String = CLICK_ACTION_SOURCE_TAB)

    companion object {
        const val CLICK_ACTION_ASK_DOUBT = 1
        const val CLICK_ACTION_ASK_CONCEPT = 2
        const val CLICK_ACTION_PLANNER = 3
        const val CLICK_ACTION_INVITE_NOW = 4
        const val CLICK_ACTION_SHOW_HOME = 6
        const val CLICK_ACTION_SHOW_SUBSCRIPTION_SUCCESS = 7
        const val CLICK_ACTION_SHOW_INTRO = 8
        const val CLICK_ACTION_SOURCE_BATCHES = "Batches"
        const val CLICK_ACTION_SOURCE_HOME = "Home"
        const val CLICK_ACTION_SOURCE_TAB = "Tab"

    }
}
