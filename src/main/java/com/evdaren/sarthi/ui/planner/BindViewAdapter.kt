package com.evdaren.sarthi.ui.planner

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evdaren.sarthi.R
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * Binding adapters of the planner's rows: the selected day of the week strip is filled, the
 * others stay plain; the week's progress comes as a percentage string such as "40.00".
 */
object BindViewAdapter {

    @JvmStatic
    fun llBackgroundResource(view: View, item: DayAndDate?) {
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                if (item?.selected == true) R.color.purple_5A4BDA else R.color.white
            )
        )
    }

    /** The day of the month, from the item's yyyy-MM-dd date. */
    @JvmStatic
    fun textDate(view: TextView, item: DayAndDate?) {
        view.text = item?.date?.substringAfterLast('-')?.trimStart('0') ?: ""
    }

    @JvmStatic
    fun dateBackGroundResource(view: TextView, item: DayAndDate?) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (item?.selected == true) R.color.white else R.color.black_2D2D2D
            )
        )
    }

    @JvmStatic
    fun progressPercent(view: LinearProgressIndicator, percentage: String?) {
        view.progress = percentage?.toFloatOrNull()?.toInt() ?: 0
    }

    @JvmStatic
    fun setTextPercentage(view: TextView, percentage: String?) {
        val value = percentage?.toFloatOrNull()?.toInt() ?: 0
        view.text = "$value%"
    }
}
