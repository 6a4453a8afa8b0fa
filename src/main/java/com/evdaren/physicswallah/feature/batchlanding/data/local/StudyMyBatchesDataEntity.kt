package com.evdaren.physicswallah.feature.batchlanding.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.FeeId
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Meta
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.PreviewImage
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.ProgramId
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Teacher

/**
 * A cached row of the user's batches; the nested objects are stored as JSON text through
 * EntityDataConverter. createdAt is when the row was saved.
 */
@Entity(tableName = "my_batches")
data class StudyMyBatchesDataEntity(
    @PrimaryKey val id: String,
    val attachTestCat: Boolean?,
    val board: String?,
    val classX: String?,
    val endDate: String?,
    val exam: List<String>?,
    val faqCat: String?,
    val feeId: FeeId?,
    val isBlocked: Boolean?,
    val isChatBlocked: Boolean?,
    val isPathshala: Boolean?,
    val isPurchased: Boolean?,
    val language: String?,
    val markedAsNew: Boolean?,
    val name: String?,
    val teachers: List<Teacher>?,
    val slug: String?,
    val startDate: String?,
    val previewImage: PreviewImage?,
    val programId: ProgramId?,
    val meta: List<Meta>?,
    val type: String?,
    val createdAt: Long
)
