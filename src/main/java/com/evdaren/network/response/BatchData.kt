/*
 * Models one batch as sent by the server and turns its fields into display strings. Gson fills the
 * primary-constructor properties from the JSON keys named in @SerializedName, and Parcelize lets
 * the object travel between Android components. The unnumbered secondary constructor builds a
 * minimal batch from a name, a purchase flag and an id. The helpers read the fee fields,
 * exam/_class/board, meta and teachers. Since loadClasses rewrites _class, later reads of _class
 * depend on whether it has already run.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import kotlinx.parcelize.Parcelize

/**
 * Only primary-constructor properties take part in parceling, equals, hashCode and copy, so
 * byName, which is declared in the body, is left out of all of them.
 */
@Parcelize
data class BatchData(

    @SerializedName("khazanaProgramId") private val _khazanaProgramId: String? = String.EMPTY,
    @SerializedName("_id") val _id: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("isRecorded") val isRecorded: Boolean? = false,
    @SerializedName("class") var _class: String? = null,
    @SerializedName("exam") val exam: List<String>? = null,
    @SerializedName("status") val status: String = "",
    @SerializedName("watchTime") val watchTime: Long = 0,
    @SerializedName("restrictContent") val restrictContent: Boolean = false,
    @SerializedName("restrictionCount") val restrictionCount: Int = 0,
    @SerializedName("maxWalletPoint") val maxWalletPoints: Float = 0.0f,
    @SerializedName("isCommentDisabled") val isCommentDisabled: Boolean = false,
    @SerializedName("isAvailableFromPoints") val isAvailableFromPoints: Boolean = false,
    @SerializedName("description") var description: String? = null,
    @SerializedName("startDate") val startDate: String = "",
    @SerializedName("endDate") val endDate: String = "",
    @SerializedName("fee") val fee: Fee? = null,
    @SerializedName("feeId") val feeId: Fee? = null,
    @SerializedName("isPurchased") val isPurchased: Boolean = false,
    @SerializedName("subjects") val subjects: List<Subject> = emptyList(),
    @SerializedName("previewImage") val previewImage: Image? = null,
    @SerializedName("previewVideoType") val previewVideoType: String = "",
    @SerializedName("previewVideoUrl") val previewVideoUrl: String? = null,
    @SerializedName("previewVideoDetails") val previewVideoDetails: VideoDetails? = null,
    @SerializedName("enableStudyMaterial") val enableStudyMaterial: Boolean = false,
    @SerializedName("studyMaterials") val studyMaterials: List<StudyMaterial>? = null,
    @SerializedName("faqCat") val faqCat: String? = "",
    @SerializedName("testCats") val testCats: List<String> = emptyList(),
    @SerializedName("attachTestCat") val attachTestCat: Boolean = false,
    @SerializedName("meta") val meta: List<Meta> = emptyList(),
    @SerializedName("isBookmarked") val isBookmarked: Boolean = false,
    @SerializedName("batchPdf") val batchPdf: FileId? = null,
    @SerializedName("buddyRoomId") val buddyRoomId: String? = null,
    @SerializedName("markedAsNew") val markedAsNew: Boolean = false,
    @SerializedName("batchCardType") var batchCardType: Int = 0,
    @SerializedName("batchTotalCount") var batchTotalCount: Int = 0,
    @SerializedName("isBlocked") val isBlocked: Boolean = false,
    @SerializedName("isChatBlocked") val isChatBlocked: Boolean = false,
    @SerializedName("isPathshala") val isPathshala: Boolean = false,
    @SerializedName("isDoubtEnabled") val isDoubtEnabled: Boolean = true,
    @SerializedName("enableCommunity") val isCommunityEnabled: Boolean = false,
    @SerializedName("carname") val carName: String? = String.EMPTY,
    @SerializedName("language") var language: String? = null,
    @SerializedName("program") val program: Program? = null,
    @SerializedName("teachers") var teachers: List<Teacher>? = null,
    @SerializedName("board") var board: String? = null,
    /** The most a purchase can take off with reward points (see maxWalletPoints). */
    @SerializedName("maxDiscount") val maxDiscount: Float = 0.0f,

    ) : Parcelable {

    // Explicitly define this property outside of the constructor
    @SerializedName("byName")
    val byName: String = ""

    // Secondary constructor with a subset of parameters
    constructor(
        batchName: String,
        isPurchased: Boolean,
        id: String
    ) : this(
        _khazanaProgramId = "",
        _id = id,
        type = "",
        name = batchName,
        isRecorded = false,
        _class = null,
        exam = null,
        status = "",
        watchTime = 0,
        restrictContent = false,
        restrictionCount = 0,
        maxWalletPoints = 0.0f,
        isCommentDisabled = false,
        isAvailableFromPoints = false,
        description = "",
        startDate = "",
        endDate = "",
        fee = null,
        feeId = null,
        isPurchased = isPurchased,
        subjects = emptyList(),
        previewImage = null,
        previewVideoType = "",
        previewVideoUrl = "",
        previewVideoDetails = null,
        enableStudyMaterial = false,
        studyMaterials = null,
        faqCat = "",
        testCats = emptyList(),
        attachTestCat = false,
        meta = emptyList(),
        isBookmarked = false,
        batchPdf = null,
        buddyRoomId = "",
        markedAsNew = false,
        batchCardType = 0,
        batchTotalCount = 0,
        isBlocked = false,
        isChatBlocked = false,
        isPathshala = false,
        isDoubtEnabled = false
    )

    // Getter methods
    fun getRealFee(): Fee? = fee ?: feeId

    // A null list and an empty list both count as no teachers.
    fun getTeachersAvailable(): Boolean = !teachers.isNullOrEmpty()

    // Uses isNullOrBlank, so a class made only of spaces counts as missing.
    fun getClassDataAvailable(): Boolean = !_class.isNullOrBlank()

    fun isMarkedAsNew(): Boolean = markedAsNew

    // Joins baseUrl and key with no separator, so baseUrl must already end where key begins; with
    // no preview image the result is empty.
    fun getImage(): String {
        return previewImage?.let { "${it.baseUrl}${it.key}" } ?: String.EMPTY
    }

    // The check is a text match: a missing feeId or an amount text of "0.0" gives "Free", while
    // other zero forms such as "0" come back unchanged.
    fun getFinalAmountOrFree(): String {
        val value = getFeeIDFinalAmount()
        return if (value == "0.0") "Free" else value
    }

    // Reads only feeId, unlike getRealFee and batchPrice, which try fee first.
    fun getFeeIDFinalAmount(): String {
        return this.feeId?.amountWithDiscountS ?: "0.0"
    }

    // This changes _class as a side effect, so calling it has lasting effects on the object. A
    // missing part is left out; when exam is null or empty, all three are, and the text is empty.
    fun loadClasses(): String {
        var classData: String? = null
        var boardData: String? = null
        var listValue: String? = null

        if (!exam.isNullOrEmpty()) {
            listValue = exam?.joinToString(" | ")

            boardData = if (board?.isNotEmpty() == true) "($board)" else null

            // Handles a plain number with no plus, such as "11", which becomes "11th".
            if (_class != null && !_class!!.contains("+") && _class?.toIntOrNull() != null) {
                classData = "${_class}th"
            } else if (_class?.contains("+") == true && _class?.contains("th+") == false) {
                classData = _class?.replace("+", "th+")
                _class = classData
            } else if (_class?.contains("th+") == true) {
                classData = _class
            }
        }

        // For exam ["JEE","NEET"], board "CBSE" and class "11", the parts join with spaces into
        // "11th (CBSE) JEE | NEET"; an empty or null board adds nothing.
        return listOfNotNull(classData, boardData, listValue).joinToString(" ")
    }

    // Returns null for no meta, up to three keys joined by " | ", and beyond that the first three
    // plus a count, so five entries a..e give "a | b | c & 2 more".
    fun loadStars(): String? {
        return when {
            meta.isEmpty() -> null
            meta.size == 1 -> "${meta.firstOrNull()?.key}"
            meta.size == 2 -> "${meta.firstOrNull()?.key} | ${meta.getOrNull(1)?.key}"

            meta.size == 3 -> "${meta.firstOrNull()?.key} | ${meta.getOrNull(1)?.key} | ${
                meta.getOrNull(2)?.key
            }"

            else -> ("${meta.firstOrNull()?.key} | ${meta.getOrNull(1)?.key} | ${
                meta.getOrNull(2)?.key
            } & ${meta.size - 3} more")
        }
    }

    // Caps the list at two names: one teacher gives "A", two give "A and B", and four give "A, B &
    // 2 more".
    fun loadTeachers(): String {
        val teachersList = teachers

        return when {
            teachersList.isNullOrEmpty() -> "No teacher"
            teachersList.size == 1 -> "${teachersList.firstOrNull()?.name}"
            teachersList.size == 2 -> {
                val first = teachersList.firstOrNull()?.name
                val second = teachersList.getOrNull(1)?.name
                "$first and $second"
            }

            else -> {
                val first = teachersList.firstOrNull()?.name
                val second = teachersList.getOrNull(1)?.name
                val remaining = teachersList.size - 2
                "$first, $second & $remaining more"
            }
        }
    }

    // Shares the "0.0" text test with getFinalAmountOrFree, so the symbol shows exactly when that
    // method returns an amount rather than "Free".
    fun isShowRupeesSymbol(): Boolean = this.getFeeIDFinalAmount() != "0.0"

    // isRecorded is nullable, and a null value counts as not recorded.
    fun isRecordedBatch(): Boolean = (isRecorded == true)

    // Exposes the nullable backing field as a non-null value, mapping null to EMPTY.
    val khazanaProgramId: String
        get() = _khazanaProgramId ?: String.EMPTY

    // Uses fee first and falls back to feeId, as getRealFee does; if both are null, or the chosen
    // fee has no amount, the price is 0.0f.
    val batchPrice: Float
        get() {
            val amountFee = fee ?: feeId
            return amountFee?.amount ?: 0.0f
        }
}
