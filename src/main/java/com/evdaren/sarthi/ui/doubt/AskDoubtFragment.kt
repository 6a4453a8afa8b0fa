package com.evdaren.sarthi.ui.doubt

/**
 * The tab values 0 to 2 must stay distinct, and their value order differs from the declaration
 * order.
 */
const val GOOGLE_TAB = 1

const val PW_TAB = 0

const val YOUTUBE_TAB = 2
