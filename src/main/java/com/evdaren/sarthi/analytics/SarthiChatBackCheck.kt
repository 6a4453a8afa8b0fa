/*
 * Shares one mutable flag, false at start, through an injected singleton.
 */
package com.evdaren.sarthi.analytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SarthiChatBackCheck @Inject constructor(
) {
    var chatBack: Boolean = false

}
