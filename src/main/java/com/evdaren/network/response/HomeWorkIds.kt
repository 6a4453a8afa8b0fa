/*
 * Holds one homework entry that Gson decodes from JSON and that can be passed between Android
 * components as a Parcelable. getDisplayName derives a label for the entry from its topic or its
 * attachments.
 */
package com.evdaren.network.response

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeWorkIds(
  @SerializedName("isDownClickable") var isDownClickable: Boolean = true,
  @SerializedName("isLayoutClickable") var isLayoutClickable: Boolean = true,
  @SerializedName("_id") val _id: String,
  @SerializedName("attachmentIds") val attachmentIds: List<AttachmentIds>? = emptyList(),
  @SerializedName("status") val status: String? = "",
  @SerializedName("actions") val actions: List<String>? = emptyList(),
  @SerializedName("batchSubjectId") val batchSubjectId: String? = "",
  @SerializedName("topic") val topic: String? = "",
  @SerializedName("note") val note: String? = "",
  @SerializedName("createdAt") val createdAt: String? = "",
  @SerializedName("submissionDate") val submissionDate: String? = "",
  @SerializedName("isFree") var isFree: Boolean = false,
) : Parcelable {

  fun getDisplayName(): String {
    // Uses the topic when it is non-empty; TextUtils.isEmpty also treats a null topic as empty.
    // Otherwise it falls back to the first attachment's name, and with neither it returns "" at
    // once. For example, a topic of "" with one attachment named "a.pdf" yields "a.pdf", and a
    // null attachment name becomes "".
    val name = if (!TextUtils.isEmpty(topic)) {
      topic
    } else if (!attachmentIds.isNullOrEmpty()) {
      attachmentIds[0].name
    } else {
      return ""
    }
    return name ?: ""
  }
}
