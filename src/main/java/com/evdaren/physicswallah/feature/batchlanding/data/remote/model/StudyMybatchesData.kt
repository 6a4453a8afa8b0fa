package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.FeeId
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Meta
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.PreviewImage
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.ProgramId
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Teacher

/**
 * A batch of the user's batch list on the study page; createdAt is set when it comes from the
 * local cache.
 */
data class StudyMybatchesData(
    var id: String? = null,
    var isPurchased: Boolean? = null,
    var board: String? = null,
    var exam: List<String>? = null,
    var name: String? = null,
    var markedAsNew: Boolean? = null,
    var feeId: FeeId? = null,
    var language: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var teachers: List<Teacher>? = null,
    var type: String? = null,
    var programId: ProgramId? = null,
    var previewImage: PreviewImage? = null,
    var classX: String? = null,
    var meta: List<Meta>? = null,
    var status: String? = null,
    var createdAt: Long? = null
)
