package com.evdaren.sarthi.domain.model

/**
 * A message written on this device and kept locally until the server has it; for a file,
 * fileLocation is the local copy and uploadUniqueId the name it is uploaded under.
 */
data class ChatFileModel(
    val id: String,
    val conversationId: String,
    val fileLocation: String,
    val uploadUniqueId: String,
    val status: Boolean,
    val createdAt: String,
    val sarthiId: String,
    val subjectId: String,
    val fileType: String,
    val serverType: String,
    val teacherId: String
)
