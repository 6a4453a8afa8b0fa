/*
 * Carries what the player needs to open a doubt screen: the screen to start on, the live and
 * timeline flags, the batch credentials, and ids for the room, slide, schedule, doubt,
 * conversation and video. Gson maps each field to its SerializedName key, and Parcelize lets the
 * model travel inside a Bundle.
 */
package com.evdaren.physicswallah.feature.player.ui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.player.models.BatchCredential
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseDoubtModel(
    @SerializedName("startDestination")
    val startDestination: DOUBT_ACTIONS,
    @SerializedName("isLive")
    val isLiveVideo: Boolean = false,
    @SerializedName("isForTimeLine")
    val isForTimeLine: Boolean = false,
    @SerializedName("batchCredential")
    var batchCredential: BatchCredential?,
    var destinationName: String? = null,
) : Parcelable {

    /**
     * These body properties sit outside the primary constructor, so Parcelize writes none of them
     * into the parcel and they take no part in equals, hashCode or copy; set them again after the
     * object is rebuilt.
     */
    @SerializedName("isNotification")
    var isNotification: Boolean = false

    @SerializedName("roomId")
    var roomId: String? = ""

    @SerializedName("slideId")
    var slideId: String? = ""

    @SerializedName("scheduleId")
    var scheduleId: String? = ""

    @SerializedName("entryPoint")
    var entryPoint: String? = ""

    @SerializedName("doubt_id")
    var doubtId: String? = ""

    @SerializedName("conversationId")
    var conversationId: String? = ""

    @SerializedName("doubt_status")
    var doubtStatus: String? = ""

    @SerializedName("videoId")
    var videoId: String? = ""

    @SerializedName("videoType")
    var videoType: String? = ""

    @SerializedName("parentId")
    var parentId: String? = String.EMPTY

    @SerializedName("batchId")
    var batchId: String = ""

    @SerializedName("title")
    var slideName: String? = String.EMPTY

}
