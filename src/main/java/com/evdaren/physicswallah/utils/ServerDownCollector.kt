/*
 * Opens ServerDownStatusActivity from the application context each time the collected flow emits
 * true; false values are ignored.
 */
package com.evdaren.physicswallah.utils

import com.evdaren.physicswallah.activity.ServerDownStatusActivity
import kotlinx.coroutines.flow.FlowCollector

class ServerDownCollector(private val application: MyApplication) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value)
            ServerDownStatusActivity.start(application)
    }
}
