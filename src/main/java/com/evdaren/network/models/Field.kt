/*
 * Gson pair of SchemaName and Value strings, keyed by capitalized JSON names.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class Field(
    @SerializedName("SchemaName")
    var SchemaName: String,
    @SerializedName("Value")
    var Value: String
)
