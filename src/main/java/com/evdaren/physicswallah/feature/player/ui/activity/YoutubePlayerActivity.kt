package com.evdaren.physicswallah.feature.player.ui.activity

/**
 * Top-level constant, so any player screen in this package can read it.
 */
const val HIDE_INTERNET_BAR = 3000L
