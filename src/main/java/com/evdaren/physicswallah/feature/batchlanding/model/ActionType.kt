/*
 * Lists the shortcut kinds a StudyActionsModel can carry in its action field.
 */
package com.evdaren.physicswallah.feature.batchlanding.model

enum class ActionType {
    MY_BATCHES,
    MY_BATTLEGROUND,
    MY_REPORT,
    RECENT_LEARNING,
    MY_DOUBTS,
    MY_DOWNLOADS,
}
