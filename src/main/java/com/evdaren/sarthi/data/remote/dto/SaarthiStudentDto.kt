/*
 * Gson models of the student's subject mapping, which nest the subject and the mentor as objects
 * instead of bare ids; isChatBlocked and isBlocked are separate flags.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The student's mapping to one subject of a Saarthi: the conversation with its mentor and whether
 * chat is blocked.
 */
data class SaarthiStudentDto(
    @SerializedName("is_chat_blocked")
    val isChatBlocked: Boolean? = null,
    @SerializedName("is_blocked")
    val isBlocked: Boolean? = null,
    @SerializedName("conversation_id")
    val conversationId: String? = null,
    @SerializedName("subject_id")
    val subjectId: StudentSubjectDto? = null,
    @SerializedName("mentor")
    val mentor: MentorDto? = null,
)

/**
 * The subject, read from the subject_id key as an object with an id and a name.
 */
data class StudentSubjectDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
)

/**
 * The mentor; id and userId come from separate keys, and image_id reuses ImageDetailsDto from the
 * Saarthi details models.
 */
data class MentorDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("image_id")
    val imageId: ImageDetailsDto? = null,
)
