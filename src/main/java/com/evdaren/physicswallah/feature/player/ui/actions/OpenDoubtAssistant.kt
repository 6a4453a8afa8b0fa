package com.evdaren.physicswallah.feature.player.ui.actions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel

/**
 * Opens the conversation with the teacher about one of the student's doubts, from a screen of the
 * doubt graph: the model of the screen is pointed at that doubt and handed on.
 */
internal fun openAssistant(
    fragment: Fragment,
    baseDoubtModel: BaseDoubtModel,
    doubt: CommonDoubtData,
    entryPoint: String,
) {
    baseDoubtModel.doubtId = doubt._id
    baseDoubtModel.conversationId = doubt.conversationId
    baseDoubtModel.doubtStatus = doubt.status
    baseDoubtModel.slideId = doubt.slideId
    baseDoubtModel.roomId = baseDoubtModel.batchCredential?.dRoomId ?: ""
    baseDoubtModel.entryPoint = entryPoint
    fragment.findNavController().navigate(
        R.id.personalAssistantFragment,
        bundleOf("baseDoubtModel" to baseDoubtModel)
    )
}
