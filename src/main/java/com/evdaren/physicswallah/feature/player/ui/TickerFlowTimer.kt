/*
 * Runs a countdown on the given scope and routes each tick and the end of the flow to the player
 * view model.
 */
package com.evdaren.physicswallah.feature.player.ui

import com.evdaren.physicswallah.feature.polling.utils.tickerFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

fun tickerFlowTimer(scope: CoroutineScope, endMillis: Long, nowMillis: Long, model: PlayerViewModel) {
                                // The remaining time is truncated to whole seconds: 2,500 ms left
                                // gives 2. launchIn ties the job to the scope, and onCompletion
                                // also runs when the scope cancels it.
                                tickerFlow(TimeUnit.MILLISECONDS.toSeconds(endMillis - nowMillis))
                                    .onEach(tickerElapsed(model))
                                    .onCompletion(tickerCompletion(model))
                                    .launchIn(scope)
                            }
