/*
 * Mutable pair of banner type and URL, each defaulting to String.EMPTY.
 */
package com.evdaren.physicswallah.data.remote.model

import com.evdaren.core.extension.type.EMPTY

data class BannerUrlData(
    var batchBannerType: String = String.EMPTY,
    var batchBannerUrl: String = String.EMPTY
)
