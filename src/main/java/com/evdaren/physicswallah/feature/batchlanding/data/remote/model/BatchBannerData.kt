/*
 * Plain holder of a nullable type, typeId and url, each defaulting to null.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

data class BatchBannerData(
    var type: String? = null,
    var typeId: String? = null,
    var url: String? = null
)
