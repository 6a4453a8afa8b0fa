/*
 * Extends CountDownTimer with zero duration and zero tick interval; both its callbacks throw
 * NullPointerException when reached.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import android.os.CountDownTimer

class LeaveApiCountDownTimer protected constructor() : CountDownTimer(0, 0) {

    override fun onTick(millisUntilFinished: Long) {
        throw NullPointerException()
    }

    override fun onFinish() {
        throw NullPointerException()
    }
}
