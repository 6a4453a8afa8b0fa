/*
 * Gson body holding one nullable string under the "client" key.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class JusPayInitPayload(
    @SerializedName("client") var client: String?
)
