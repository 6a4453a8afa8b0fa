/*
 * Gson-mapped, parcelable slide record whose fields are all nullable and default to null; status
 * is its only var, and displayName and slideId expose non-null forms of name and id.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.model.Selectable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SlidesData(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("serialNumber")
    val serialNumber: Long? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("img")
    val imgUrl: Image? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("timeStamp")
    val timeStamp: String? = null


) : Selectable(), Parcelable {

    /**
     * Returns String.EMPTY in place of a missing name.
     */
    val displayName
        get() = name ?: String.EMPTY
    /**
     * Returns String.EMPTY in place of a missing id.
     */
    val slideId
        get() = id ?: String.EMPTY

}
