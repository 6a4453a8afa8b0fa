/*
 * Room table row for one PDF, keyed by pdfName, with its id and the related batch, program,
 * subject, chapter, topic and type ids.
 */
package com.evdaren.physicswallah.feature.pdf.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PdfEntity(
    @PrimaryKey val pdfName: String,
    val pdfId: String,
    var belongsTo: String,
    var batchId: String,
    var batchSubjectId: String,
    var programId: String,
    var subjectId: String,
    var chapterId: String,
    var topicId: String,
    var typeId: String
)
