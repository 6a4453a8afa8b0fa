/*
 * Gson maps responseFiles to a JSON array of strings.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class SubjectiveTestSubmitPayload(
    @SerializedName("responseFiles")
    var responseFiles: List<String>
)
