package com.evreto.utils

import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.hypot

/** Shows this view, growing as a circle from the centre of [button]. */
fun View.circularReveal(button: View) {
    visibility = View.VISIBLE
    val centerX = (button.x + button.width / 2 - x).toInt()
    val centerY = (button.y + button.height / 2 - y).toInt()
    ViewAnimationUtils.createCircularReveal(this, centerX, centerY, 0f, hypot(width.toFloat(), height.toFloat())).start()
}
