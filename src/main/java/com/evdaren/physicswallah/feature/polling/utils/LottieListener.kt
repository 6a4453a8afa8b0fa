/*
 * Animator lifecycle events that lottieListener reports, one per callback.
 */
package com.evdaren.physicswallah.feature.polling.utils

enum class LottieListener {
    ON_REPEAT, ON_END, ON_CANCEL, ON_START
}
