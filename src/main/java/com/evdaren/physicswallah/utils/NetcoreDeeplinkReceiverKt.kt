/*
 * Lists the hosts, matched exactly, whose links NetcoreDeeplinkReceiver routes into MainActivity
 * instead of opening externally.
 */
@file:JvmName("NetcoreDeeplinkReceiverKt")

package com.evdaren.physicswallah.utils

val firebaseSupportDomains = listOf(
    "links.learning-app.example",
    "links-short.learning-app.example",
    "study-material.learning-app.example",
    "learning-app.example",
    "la.example"
)
