package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * A test category's package: its name and description and the store items it is sold as.
 */
data class PackageDetailsData(
    @SerializedName("packageName")
    var packageName: String? = null,
    @SerializedName("packageDescription")
    var packageDescription: String? = null,
    @SerializedName("storeList")
    var storeList: List<StoreListData>? = null
)
