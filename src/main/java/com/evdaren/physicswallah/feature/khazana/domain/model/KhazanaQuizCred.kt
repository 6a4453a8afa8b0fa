package com.evdaren.physicswallah.feature.khazana.domain.model

import android.os.Parcelable
import com.evdaren.network.response.BatchData
import kotlinx.parcelize.Parcelize

/**
 * Where a Khazana quiz sits (batch, subject, chapter and topic, as the Khazana lectures page holds
 * them), handed to the quiz under "khazana_quiz_intent" so its reports name them; any of them may
 * be missing.
 */
@Parcelize
data class KhazanaQuizCred(
    val batchData: BatchData? = null,
    val subjectData: KhazanaSubject? = null,
    val chapterData: KhazanaTeachers? = null,
    val topicData: KhazanaTopics? = null
) : Parcelable
