/*
 * Declares the actions an implementer must provide: inviting, opening content or doubt-solution
 * details, opening support for a Sarthi id, and opening the main activity with a tab-selection
 * flag.
 */
package com.evdaren.sarthi.commucator

import com.evdaren.sarthi.domain.model.AskDoubtSearchImageTextResult
import com.evdaren.sarthi.domain.model.ConceptSearchResultDetails

interface SarthiAppCommunicator {
    fun inviteNow()
    fun openContentDetail(details: ConceptSearchResultDetails, solutionType: String)
    fun openSupport(sarthiId: String)
    fun openDoubtSolution(details: AskDoubtSearchImageTextResult)
    fun openMainActivity(sarthiTabSelection: Boolean)
}
