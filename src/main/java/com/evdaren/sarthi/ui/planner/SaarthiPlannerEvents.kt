/*
 * Process-wide relay of goals created or edited in the dialog. With no replay, a goal sent while
 * nothing collects is lost.
 */
package com.evdaren.sarthi.ui.planner

import com.evdaren.sarthi.domain.model.SaarthiCreateGoal
import com.evdaren.sarthi.domain.model.SaarthiUpdateGoal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands goals made in the add-goal dialog to the planner screen that opened it.
 */
object SaarthiPlannerEvents {
    private val _newPlannerGoal = MutableSharedFlow<SaarthiCreateGoal>(extraBufferCapacity = 1)
    val newPlannerGoal: SharedFlow<SaarthiCreateGoal> = _newPlannerGoal.asSharedFlow()

    private val _updatedPlannerGoal = MutableSharedFlow<SaarthiUpdateGoal>(extraBufferCapacity = 1)
    val updatedPlannerGoal: SharedFlow<SaarthiUpdateGoal> = _updatedPlannerGoal.asSharedFlow()

    fun notifyNewPlannerGoalAdded(goal: SaarthiCreateGoal) {
        // tryEmit never suspends: when a slow collector already holds the one buffer slot, the
        // goal is dropped.
        _newPlannerGoal.tryEmit(goal)
    }

    fun notifyPlannerGoalUpdated(goal: SaarthiUpdateGoal) {
        _updatedPlannerGoal.tryEmit(goal)
    }
}
