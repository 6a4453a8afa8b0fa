package com.evdaren.physicswallah.feature.user.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.evdaren.physicswallah.R
import java.math.BigDecimal
import java.math.MathContext

/**
 * Four-function calculator shown over a test or quiz question. Each key's label is its input; an
 * operator first works out the pending one, so 2 + 3 × 4 gives 20, and "=" shows the result.
 * Dividing by zero shows "Error" until the next key.
 */
class CalculatorDialogFragment : DialogFragment() {

    private lateinit var displayTv: TextView
    private lateinit var expressionTv: TextView

    /** What the display shows: the number being typed or the last result. */
    private var entry = "0"
    private var pending: BigDecimal? = null
    private var pendingOperator: String? = null
    /** True after an operator or "=", so the next digit starts a new number. */
    private var startNewEntry = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_calculator, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayTv = view.findViewById(R.id.calculator_display_tv)
        expressionTv = view.findViewById(R.id.calculator_expression_tv)
        bindKeys(view.findViewById(R.id.calculator_keys_ll))
        show()
    }

    private fun bindKeys(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is Button -> child.setOnClickListener { onKey(child.text.toString()) }
                is ViewGroup -> bindKeys(child)
            }
        }
    }

    fun onKey(key: String) {
        if (entry == ERROR && key != "C") clear()
        when (key) {
            "C" -> clear()
            "⌫" -> if (!startNewEntry) entry = entry.dropLast(1).ifEmpty { "0" }.let { if (it == "-") "0" else it }
            "." -> {
                if (startNewEntry) { entry = "0"; startNewEntry = false }
                if (!entry.contains('.')) entry += "."
            }
            "+", "−", "×", "÷" -> {
                if (pendingOperator != null && !startNewEntry) calculate() else pending = BigDecimal(entry)
                if (entry != ERROR) {
                    pendingOperator = key
                    startNewEntry = true
                }
            }
            "=" -> if (pendingOperator != null) {
                calculate()
                pendingOperator = null
                startNewEntry = true
            }
            else -> {
                if (startNewEntry || entry == "0") entry = key else if (entry.length < MAX_DIGITS) entry += key
                startNewEntry = false
            }
        }
        show()
    }

    /** Applies the pending operator to the stored number and the display; the result is stored. */
    private fun calculate() {
        val left = pending ?: return
        val right = BigDecimal(entry)
        val result = when (pendingOperator) {
            "+" -> left.add(right, MathContext.DECIMAL64)
            "−" -> left.subtract(right, MathContext.DECIMAL64)
            "×" -> left.multiply(right, MathContext.DECIMAL64)
            "÷" -> if (right.signum() == 0) null else left.divide(right, MathContext.DECIMAL64)
            else -> right
        }
        if (result == null) {
            entry = ERROR
            pending = null
            pendingOperator = null
        } else {
            entry = format(result)
            pending = result
        }
    }

    private fun clear() {
        entry = "0"
        pending = null
        pendingOperator = null
        startNewEntry = false
    }

    private fun show() {
        displayTv.text = entry
        expressionTv.text = pendingOperator?.let { "${format(pending ?: BigDecimal.ZERO)} $it" } ?: ""
    }

    private fun format(value: BigDecimal): String =
        if (value.signum() == 0) "0" else value.stripTrailingZeros().round(MathContext(MAX_DIGITS)).let {
            if (it.abs() >= BigDecimal.TEN.pow(MAX_DIGITS)) it.toString() else it.toPlainString()
        }

    companion object {
        const val ERROR = "Error"
        const val MAX_DIGITS = 15

        /** The arguments are kept on the fragment; the calculator reads none of them. */
        @JvmStatic
        fun newInstance(bundle: Bundle): CalculatorDialogFragment =
            CalculatorDialogFragment().apply { arguments = bundle }
    }
}
