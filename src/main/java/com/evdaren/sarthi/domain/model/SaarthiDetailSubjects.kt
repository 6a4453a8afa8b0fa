package com.evdaren.sarthi.domain.model

import android.os.Parcelable
import com.evdaren.core.ui.model.Selectable
import kotlinx.parcelize.Parcelize

/**
 * One subject of a Saarthi; unreadCount is the number of unread chat messages of that subject.
 */
@Parcelize
data class SaarthiDetailSubjects(
    val id: String?,
    val subjectName: String?,
    val subjectImage: SubjectImageList,
    var unreadCount: Int = 0
) : Selectable(), Parcelable
