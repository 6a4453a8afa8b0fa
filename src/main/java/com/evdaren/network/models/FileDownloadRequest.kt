package com.evdaren.network.models

/**
 * One file of a group download: where it comes from, where it is saved, its id and type.
 */
data class FileDownloadRequest(
    val url: String,
    val filePath: String,
    val fileName: String,
    val fileId: String,
    val fileType: Int
)
