package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.FeeId
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Meta
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.PreviewImage
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.ProgramId
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Teacher

/**
 * A batch as the batch cards show it. The mappers fill either _id or id; id falls back to _id.
 */
data class MyBatchesData(
    var _id: String? = null,
    var attachTestCat: Boolean? = null,
    var board: String? = null,
    var buddyRoomId: String? = null,
    var byName: String? = null,
    var classX: String? = null,
    var endDate: String? = null,
    var exam: List<String>? = null,
    var faqCat: String? = null,
    var feeId: FeeId? = null,
    var isBlocked: Boolean? = null,
    var isChatBlocked: Boolean? = null,
    var isPathshala: Boolean? = null,
    var isPurchased: Boolean? = null,
    var language: String? = null,
    var markedAsNew: Boolean? = null,
    var meta: List<Meta>? = null,
    var name: String? = null,
    var previewImage: PreviewImage? = null,
    var programId: ProgramId? = null,
    var slug: String? = null,
    var startDate: String? = null,
    var teachers: List<Teacher>? = null,
    var testCat: String? = null,
    var testCats: List<String>? = null,
    var type: String? = null,
    var id: String? = _id
) {
    /** The batch the study page has chosen in its batch row. */
    @get:JvmName("isSelected")
    var selected: Boolean = false

    fun getTeachersAvailable(): Boolean = !teachers.isNullOrEmpty()

    fun isMarkedAsNew(): Boolean = markedAsNew == true

    fun getFeeIDFinalAmount(): String = feeId?.amountWithDiscountS ?: "0.0"

    /** "Free" when the discounted amount is 0.0 or there is no fee. */
    fun getFinalAmountOrFree(): String {
        val value = getFeeIDFinalAmount()
        return if (value == "0.0") "Free" else value
    }

    fun isShowRupeesSymbol(): Boolean = getFeeIDFinalAmount() != "0.0"

    /** Class, board and exams, e.g. "11th (CBSE) JEE | NEET"; "11+" reads "11th+". */
    fun loadClasses(): String {
        var classData: String? = null
        var boardData: String? = null
        var listValue: String? = null
        if (!exam.isNullOrEmpty()) {
            listValue = exam?.joinToString(" | ")
            boardData = if (board?.isNotEmpty() == true) "($board)" else null
            if (classX != null && !classX!!.contains("+") && classX?.toIntOrNull() != null) {
                classData = "${classX}th"
            } else if (classX?.contains("+") == true && classX?.contains("th+") == false) {
                classData = classX?.replace("+", "th+")
                classX = classData
            } else if (classX?.contains("th+") == true) {
                classData = classX
            }
        }
        return listOfNotNull(classData, boardData, listValue).joinToString(" ")
    }

    /** Up to three meta keys, then a count of the rest; null without meta. */
    fun loadStars(): String? {
        val list = meta.orEmpty()
        return when {
            list.isEmpty() -> null
            list.size <= 3 -> list.joinToString(" | ") { "${it.key}" }
            else -> list.take(3).joinToString(" | ") { "${it.key}" } + " & ${list.size - 3} more"
        }
    }

    /** "No teacher", one name, "A and B", or "A, B & n more". */
    fun loadTeachers(): String {
        val teachersList = teachers
        return when {
            teachersList.isNullOrEmpty() -> "No teacher"
            teachersList.size == 1 -> "${teachersList.firstOrNull()?.name}"
            teachersList.size == 2 -> "${teachersList[0].name} and ${teachersList[1].name}"
            else -> "${teachersList[0].name}, ${teachersList[1].name} & ${teachersList.size - 2} more"
        }
    }
}
