package com.evdaren.network.models.lead_square

import com.google.gson.annotations.SerializedName

/**
 * One field of a lead activity: the schema name it is stored under, its value, and nested fields
 * for fields made of others (null otherwise).
 */
data class Field(
    @SerializedName("Fields")
    var Fields: List<Field>?,
    @SerializedName("SchemaName")
    var SchemaName: String?,
    @SerializedName("Value")
    var Value: String?
)
