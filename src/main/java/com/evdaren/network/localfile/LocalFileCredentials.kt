/*
 * Pairs a local file entity with optional video details, which default to null when not supplied.
 */
package com.evdaren.network.localfile

import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.network.localfile.database.entity.VideoDetailEntity

data class LocalFileCredentials(
    val localFileEntity: LocalFileEntity,
    val videoDetailEntity: VideoDetailEntity?=null
)
