package com.evdaren.physicswallah.feature.player.ui.utils.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The keypad of the numeric poll sheet: digits, a minus sign, a decimal point and delete type into
 * the answer field it is attached to, and the done key runs the listener the layout binds.
 */
class CustomNumericKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var input: EditText? = null
    private val doneKey: Button

    init {
        orientation = VERTICAL
        listOf(listOf("1", "2", "3", "-"), listOf("4", "5", "6", "."), listOf("7", "8", "9", "0")).forEach { keys ->
            val row = LinearLayout(context)
            keys.forEach { key -> row.addView(key(key) { type(key) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        val lastRow = LinearLayout(context)
        lastRow.addView(key(DELETE) { delete() }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        doneKey = key(DONE) {}
        lastRow.addView(doneKey, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(lastRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The field the keys type into; the system keyboard stays hidden for it. */
    fun attachTo(editText: EditText) {
        input = editText
        editText.showSoftInputOnFocus = false
    }

    fun setOnDoneClickListener(listener: View.OnClickListener?) {
        doneKey.setOnClickListener(listener)
    }

    private fun key(label: String, action: () -> Unit) = Button(context).apply {
        text = label
        tag = label
        setOnClickListener { action() }
    }

    /** A minus sign only leads the number, and a number takes one decimal point. */
    private fun type(key: String) {
        val field = input ?: return
        val text = field.text.toString()
        if (key == "-" && text.isNotEmpty()) return
        if (key == "." && text.contains(".")) return
        field.append(key)
    }

    private fun delete() {
        val field = input ?: return
        val text = field.text
        if (text.isNotEmpty()) text.delete(text.length - 1, text.length)
    }

    companion object {
        const val DELETE = "⌫"
        const val DONE = "Done"
    }
}
