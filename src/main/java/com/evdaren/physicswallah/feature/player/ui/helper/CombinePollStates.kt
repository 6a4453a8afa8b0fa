/*
 * Logs seven flags, then emits true only when the first is true and the other six are all false.
 * An array shorter than seven throws while the log text is built.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import com.evdaren.core.logging.PwLog
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.combinePollStates(array: Array<Boolean>) =
    PwLog.d("ExoplayerHelpder a0${array[0]} ${array[1]} ${array[2]}  ${array[3]} ${array[4]} ${array[5]} ${array[6]}")
        .let {
            emit(
                array[0] && !(
                        array[1] || array[2] || array[3] || array[4]
                                || array[5] || array[6]
                        )
            )
        }
