/*
 * Holds a pass or fail flag, with an optional message for failures.
 */
package com.evdaren.core.validation

data class ValidationResult(
    val valid: Boolean,
    val errorMsg: String? = null,
) {
    val notValid: Boolean
        get() = !valid
}
