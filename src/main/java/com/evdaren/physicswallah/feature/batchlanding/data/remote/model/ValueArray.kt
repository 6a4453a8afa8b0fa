/*
 * Holds one batch banner entry: its type, image, image id and nested data.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

data class ValueArray(
    var batchBannerType: String? = null,
    var batchBannerImage: String? = null,
    var batchBannerImageId: String? = null,
    var batchBannerData: BatchBannerData? = null
)
