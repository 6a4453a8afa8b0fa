/*
 * Gson-mapped batch category carrying its id, title, name, owning organization id and a
 * floating-point displayOrder value.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class BatchCategoryData(
    @SerializedName("displayOrder")
    val displayOrder: Float,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("organizationId")
    val organizationId: String
)
