/*
 * Validates text either as required or as a ten-character mobile number and returns a
 * ValidationResult; the EditText overloads resolve message resource ids, validate the field's
 * text, toast the error if asked and return a plain Boolean.
 */
package com.evdaren.core.ui.extensions

import android.widget.EditText
import androidx.annotation.StringRes
import com.evdaren.core.extension.type.resString
import com.evdaren.core.validation.ValidationResult

fun String?.isValidMobile(
    requiredMsg: String? = null,
    wrongMobileMsg: String? = null
): ValidationResult {
    return when {
        this.isNullOrEmpty() -> {
            ValidationResult(false, requiredMsg)
        }
        // Only the length is checked, so any ten characters pass, for example "0123456789" and
        // "abcdefghij" alike.
        this.length != 10 -> {
            ValidationResult(false, wrongMobileMsg)
        }
        else -> {
            // Valid results still carry requiredMsg; the callers here read errorMsg only after
            // checking notValid.
            ValidationResult(true, requiredMsg)
        }
    }
}

fun String?.isValidText(requiredMsg: String? = null): ValidationResult {
    // A field of only spaces counts as valid, because isNullOrEmpty, unlike EditText.isEmpty, does
    // not treat blanks as empty.
    return if (this.isNullOrEmpty()) {
        ValidationResult(false, requiredMsg)
    } else {
        ValidationResult(true, requiredMsg)
    }
}

fun EditText.isValidText(showMsg: Boolean = true, @StringRes requiredMsg: Int = 0): Boolean {
    val result = this.text.toString()
        .isValidText(requiredMsg = context.resString(requiredMsg))

    // With showMsg false a failure is silent, and only the false return reports it.
    return if (result.notValid) {
        if (showMsg) {
            context.toastS(result.errorMsg)
        }
        false
    } else {
        true
    }
}

fun EditText.isValidMobile(
    showMsg: Boolean = true,
    @StringRes requiredMsg: Int = 0,
    @StringRes wrongMobileMsg: Int = 0
): Boolean {
    val result = this.text.toString().isValidMobile(
        requiredMsg = context.resString(requiredMsg),
        wrongMobileMsg = context.resString(wrongMobileMsg)
    )

    return if (result.notValid) {
        if (showMsg) {
            context.toastS(result.errorMsg)
        }
        false
    } else {
        true
    }
}
