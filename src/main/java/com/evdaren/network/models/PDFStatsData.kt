/*
 * Describes one PDF usage record that Gson maps to and from JSON, binding camelCase keys to
 * snake_case properties, and that can be passed in an Android Parcel. The seven scope ids sit in
 * the primary constructor. Type, user, session and download fields live in the class body and are
 * set after construction. The two secondary constructors fill only some ids and blank the rest.
 */
package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary constructor properties, so body fields go back to their defaults
 * after a Parcel round trip. The generated equals, hashCode and copy also ignore them.
 */
@Parcelize
data class PDFStatsData(
    @SerializedName("belongsTo") var belongs_to: String? = String.EMPTY,
    @SerializedName("batchId") var batch_id: String? = String.EMPTY,
    @SerializedName("batchSubjectId") var batch_subject_id: String? = String.EMPTY,
    @SerializedName("programId") var program_id: String? = String.EMPTY,
    @SerializedName("subjectId") var subject_id: String? = String.EMPTY,
    @SerializedName("chapterId") var chapter_id: String? = String.EMPTY,
    @SerializedName("topicId") var topic_id: String? = String.EMPTY,
) : Parcelable {

    @SerializedName("typeId")
    var type_id: String = ""

    @SerializedName("type")
    var type: String = "PDF"

    @SerializedName("userId")
    var user_id: String = ""

    @SerializedName("sessions")
    var watch_sessions: List<PDFWatchSessions> = emptyList()

    @SerializedName("subTopicId")
    var sub_topic_id: String = ""

    @SerializedName("isDownloaded")
    var is_downloaded: Boolean = true

    @SerializedName("downloadCount")
    var download_count: Int = 1

    /**
     * Null ids become String.EMPTY and the unnamed ids become blank. Called with two positional
     * strings, this overload wins over the defaulted primary constructor, so the second argument
     * is program_id, not batch_id.
     */
    constructor(belongs_to: String?, program_id: String?) : this(
        belongs_to = belongs_to ?: String.EMPTY,
        batch_id = "",
        batch_subject_id = "",
        program_id = program_id ?: String.EMPTY,
        subject_id = "",
        chapter_id = "",
        topic_id = "",
    )

    constructor(belongs_to: String?, batch_id: String?, batch_subject_id: String?, program_id: String?) : this(
        belongs_to = belongs_to ?: String.EMPTY,
        batch_id = batch_id ?: String.EMPTY,
        batch_subject_id = batch_subject_id ?: String.EMPTY,
        program_id = program_id ?: String.EMPTY,
        subject_id = "",
        chapter_id = "",
        topic_id = "",
    )

    /**
     * Prints only the seven constructor ids and leaves out the type, user, session and download
     * fields.
     */
    override fun toString(): String {
        return buildString {
            append("PDFStatsData(")
            append("belongs_to=$belongs_to, ")
            append("batch_id=$batch_id, ")
            append("batch_subject_id=$batch_subject_id, ")
            append("program_id=$program_id, ")
            append("subject_id=$subject_id, ")
            append("chapter_id=$chapter_id, ")
            append("topic_id=$topic_id")
            append(")")
        }
    }
}
