/*
 * Declares a single callback through which implementers perform a logout.
 */
package com.evdaren.network.interfaces

interface AppActionsInterface {
    fun doLogout()
}
