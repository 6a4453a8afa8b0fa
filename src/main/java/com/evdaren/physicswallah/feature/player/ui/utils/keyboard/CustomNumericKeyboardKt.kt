@file:JvmName("CustomNumericKeyboardKt")

package com.evdaren.physicswallah.feature.player.ui.utils.keyboard

import android.view.View
import androidx.databinding.BindingAdapter

/** The numeric poll sheet's layout binds its done-key handler through this. */
@BindingAdapter("onDoneClick")
fun setOnDoneClick(keyboard: CustomNumericKeyboard, listener: View.OnClickListener?) {
    keyboard.setOnDoneClickListener(listener)
}
