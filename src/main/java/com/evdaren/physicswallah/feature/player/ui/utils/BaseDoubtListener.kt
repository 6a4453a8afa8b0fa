/*
 * Lets a caller ask its host how many back-stack entries it holds.
 */
package com.evdaren.physicswallah.feature.player.ui.utils

interface BaseDoubtListener {
    fun getBackStackEntryCount(): Int
}
