package com.evdaren.physicswallah.feature.batchlanding.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.FeeId
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Meta
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.PreviewImage
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.ProgramId
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Teacher

/**
 * One cached row of the user's batches (table my_batches); nested objects are stored as JSON text
 * by EntityDataConverter. createdAt is when the row was written.
 */
@Entity(tableName = "my_batches")
data class StudyMyBatchesDataEntity(
    @PrimaryKey
    val id: String,
    val attachTestCat: Boolean? = null,
    val board: String? = null,
    val classX: String? = null,
    val endDate: String? = null,
    val exam: List<String>? = null,
    val faqCat: String? = null,
    val feeId: FeeId? = null,
    val isBlocked: Boolean? = null,
    val isChatBlocked: Boolean? = null,
    val isPathshala: Boolean? = null,
    val isPurchased: Boolean? = null,
    val language: String? = null,
    val markedAsNew: Boolean? = null,
    val name: String? = null,
    val teachers: List<Teacher>? = null,
    val slug: String? = null,
    val startDate: String? = null,
    val previewImage: PreviewImage? = null,
    val programId: ProgramId? = null,
    val meta: List<Meta>? = null,
    val type: String? = null,
    val createdAt: Long = 0L
)
