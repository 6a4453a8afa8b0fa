/*
 * Subscribes the fragment's four view-model streams to their matching collectors; each call
 * suspends until its flow completes, so calling them in sequence in one coroutine delays the later
 * ones.
 */
package com.evdaren.sarthi.ui.home

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun SarthiHomeFragment.observeAskDoubt() {
    // filterNotNull drops null details, so the collector only sees set values.
    viewModel.saarthiDetail.filterNotNull().collect(AskDoubtFlowCollector(this))
}

internal suspend fun SarthiHomeFragment.observeMentorList() {
    viewModel.saarthiMentorData.collect(MentorListFlowCollector(this))
}

internal suspend fun SarthiHomeFragment.observeWhyCoaches() {
    viewModel.saarthiWhyCoaches.collect(WhyCoachesFlowCollector(this))
}

internal suspend fun SarthiHomeFragment.observeHowHelp() {
    viewModel.saarthiHowHelp.collect(HowHelpFlowCollector(this))
}
