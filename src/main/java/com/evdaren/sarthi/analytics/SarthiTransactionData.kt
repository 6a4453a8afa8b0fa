/*
 * Holds one app-wide transaction's amount, type and plan title, starting at zero and String.EMPTY.
 */
package com.evdaren.sarthi.analytics

import com.evdaren.core.extension.type.EMPTY
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SarthiTransactionData @Inject constructor() {
    var amount = 0F
    var type = String.EMPTY
    var planTitle = String.EMPTY
}
