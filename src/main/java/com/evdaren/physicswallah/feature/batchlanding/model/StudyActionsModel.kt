/*
 * Describes one study shortcut: title, icon, colour, its ActionType and an optional ImageView, all
 * nullable and defaulting to null.
 */
package com.evdaren.physicswallah.feature.batchlanding.model

import android.widget.ImageView

data class StudyActionsModel(
    var title: String? = null,
    var icon: Int? = null,
    var color: Int? = null,
    var action: ActionType? = null,
    var view: ImageView? = null
)
