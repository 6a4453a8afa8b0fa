/*
 * One banner entry with image and type strings plus nullable BannerUrlData, null when unset.
 */
package com.evdaren.physicswallah.data.remote.model

import com.evdaren.core.extension.type.EMPTY

data class ValueArray(
    var batchBannerImage: String = String.EMPTY,
    var batchUrlData: BannerUrlData? = null,
    var batchBannerType: String = String.EMPTY
)
