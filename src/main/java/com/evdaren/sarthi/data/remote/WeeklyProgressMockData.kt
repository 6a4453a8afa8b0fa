/*
 * Builds a fixed weekly progress DTO by parsing inline JSON with jsonToObject, keeping the
 * percentage as text.
 */
package com.evdaren.sarthi.data.remote

import com.evdaren.core.extension.type.jsonToObject
import com.evdaren.sarthi.data.remote.dto.SaarthiWeeklyProgressDto

fun weeklyMockData(): SaarthiWeeklyProgressDto {
    val json = """
    {
        "percentage": "40.00"
    }
"""
    return jsonToObject(json, SaarthiWeeklyProgressDto::class.java)
}
