/*
 * A single mutable flag, shared process-wide through a singleton object, that starts false.
 */
package com.evdaren.physicswallah.feature.player.ui

object PwPlayerDoubtEvents {

    var refreshMyDoubt: Boolean = false
}
