/*
 * Supplies fixed planner data looked up by exact string keys. getDailyGoalData maps four specific
 * dates to four goal entries each, and getWeekProgressData maps five week keys to completion
 * percentages. Both functions are pure lookups over literals. An unmatched key falls back to a
 * placeholder value rather than null or an error. No state is shared, so calls may be made in any
 * order.
 */
package com.evdaren.sarthi.data.remote.mock

import com.evdaren.sarthi.data.remote.dto.SaarthiDateWiseGoalDto
import com.evdaren.sarthi.data.remote.dto.SaarthiWeeklyProgressDto

/**
 * A singleton with no fields; its functions depend only on their argument.
 */
object PlannerMockDataSource {

    /**
     * Each call evaluates arrayOf again and returns a fresh array, so a caller that edits it does
     * not affect later calls. Within each matched date every goal has is_completed = true and
     * carries the requested date as its description. For example, "2022-05-31" yields four goals
     * described as "2022-05-31". The subjects are Maths, Chemistry, Physics and Chemistry, in that
     * order. The _id is the same inside each group: "id-previous" for 2022-05-24, "id-current" for
     * 2022-05-31, and "id-upcoming" for both June dates.
     */
    fun getDailyGoalData(date: String): Array<SaarthiDateWiseGoalDto> {
        // Matching uses string equality, so "2022-5-24" or a value with a time part misses every
        // branch. Such a miss gets a one-element array holding an incomplete goal with blank
        // fields, never an empty array.
        return when (date) {
            "2022-05-24" -> arrayOf(
                SaarthiDateWiseGoalDto(
                    _id = "id-previous",
                    is_completed = true,
                    subject = "Maths",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-previous",
                    is_completed = true,
                    subject = "Chemistry",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-previous",
                    is_completed = true,
                    subject = "Physics",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-previous",
                    is_completed = true,
                    subject = "Chemistry",
                    description = date,
                ),
            )
            "2022-05-31" -> arrayOf(
                SaarthiDateWiseGoalDto(
                    _id = "id-current",
                    is_completed = true,
                    subject = "Maths",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-current",
                    is_completed = true,
                    subject = "Chemistry",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-current",
                    is_completed = true,
                    subject = "Physics",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-current",
                    is_completed = true,
                    subject = "Chemistry",
                    description = date,
                ),
            )
            "2022-06-06" -> arrayOf(
                SaarthiDateWiseGoalDto(
                    _id = "id-upcoming",
                    is_completed = true,
                    subject = "Maths",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-upcoming",
                    is_completed = true,
                    subject = "Chemistry",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-upcoming",
                    is_completed = true,
                    subject = "Physics",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-upcoming",
                    is_completed = true,
                    subject = "Chemistry",
                    description = date,
                ),
            )
            "2022-06-07" -> arrayOf(
                SaarthiDateWiseGoalDto(
                    _id = "id-upcoming",
                    is_completed = true,
                    subject = "Maths",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-upcoming",
                    is_completed = true,
                    subject = "Chemistry",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-upcoming",
                    is_completed = true,
                    subject = "Physics",
                    description = date,
                ),
                SaarthiDateWiseGoalDto(
                    _id = "id-upcoming",
                    is_completed = true,
                    subject = "Chemistry",
                    description = date,
                ),
            )
            else -> arrayOf(
                SaarthiDateWiseGoalDto(
                    _id = "",
                    is_completed = false,
                    subject = "",
                    description = "",
                ),
            )
        }
    }

    /**
     * Five keys, "2022-20" through "2022-24", each map to a two-decimal percentage string; for
     * example, "2022-22" gives "52.00". Any other key gets a blank percentage, so code that parses
     * it as a number must handle that case. Only completion_percentage is set, and every other
     * constructor parameter keeps its default.
     */
    fun getWeekProgressData(weekOfYear: String): SaarthiWeeklyProgressDto = when (weekOfYear) {
        "2022-20" -> SaarthiWeeklyProgressDto(
            completion_percentage = "64.00"
        )
        "2022-21" -> SaarthiWeeklyProgressDto(
            completion_percentage = "75.00"
        )
        "2022-22" -> SaarthiWeeklyProgressDto(
            completion_percentage = "52.00"
        )
        "2022-23" -> SaarthiWeeklyProgressDto(
            completion_percentage = "90.00"
        )
        "2022-24" -> SaarthiWeeklyProgressDto(
            completion_percentage = "45.00"
        )
        else -> SaarthiWeeklyProgressDto(
            completion_percentage = ""
        )
    }
}
