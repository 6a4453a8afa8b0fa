package com.evdaren.physicswallah.feature.pathshala.ui

/** One row of the "why Pathshala" list: its kind and its text. */
data class WhyPathshala(
    val type: String,
    val text: String,
)
