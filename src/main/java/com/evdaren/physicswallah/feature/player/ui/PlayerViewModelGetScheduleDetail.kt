/*
 * Loads schedule details for the current batch video and merges the returned exercise and homework
 * ids into the batch credential. It then publishes whether batch content exists and whether chat
 * is blocked, and it ignores any result other than Ok.
 */
package com.evdaren.physicswallah.feature.player.ui

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.response.BatchData
import com.evdaren.physicswallah.feature.player.domain.usecase.GetVideoDetailsPayload

private suspend fun PlayerViewModel.getScheduleDetail() {
    // With no batch credential, no request is made; ids missing from the credential are sent as
    // empty strings.
    val credential = batchCredential ?: return
    val payload = GetVideoDetailsPayload(
        batchId = credential.batchId ?: "",
        batchSubjectId = credential.batchSubjectId ?: "",
        scheduleId = credential.scheduleId ?: ""
    )

    when (val res = getVideoDetailsUseCase.invoke(payload)) {
        is MyResult.Ok -> {
            // A null id list in the response leaves the credential's current ids untouched.
            res.value.exerciseIds?.let {
                batchCredential?.exerciseIds = it
            }

            res.value.homeWorkIds?.let {
                batchCredential?.homeworkIds = it
            }

            // True only when the credential exists and at least one of exerciseIds or homeworkIds
            // is non-empty; for example, no exercises and two homework ids gives true.
            hasBatchContent = batchCredential != null &&
                    !(batchCredential?.exerciseIds.isNullOrEmpty() &&
                            batchCredential?.homeworkIds.isNullOrEmpty())

            // Builds fallback batch data from the credential, treating an unknown purchase state
            // as purchased.
            if (hasBatchContent && batchCredential?.batchData == null) {
                batchCredential?.batchData = BatchData(
                    batchName = batchCredential?.batchName ?: "",
                    isPurchased = batchCredential?.purchased ?: true,
                    id = batchCredential?.batchId ?: ""
                )
            }

            // update live updated data in shared flow
            showDocumentBtnState.emit(hasBatchContent)

            // is chat block
            networkManager.loginManager.isChatAccessBlocked(
                credential.batchId ?: String.EMPTY,
                res.value.isChatBlocked
            )

            chatAccessBlockedState.emit(res.value.isChatBlocked ?: false)
        }

        else -> {}
    }
}
