/*
 * Lists the screens a doubt flow can start on, as held in BaseDoubtModel.startDestination.
 */
package com.evdaren.physicswallah.feature.player.ui.models

enum class DOUBT_ACTIONS {
    SLIDES, POPULAR, THANK_U_DIALOG, PERSONAL_ASSISTANT
}
