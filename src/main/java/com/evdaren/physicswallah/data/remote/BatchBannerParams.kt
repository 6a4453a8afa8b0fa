/*
 * Banner query inputs; the defaults are an empty id and no prefs.
 */
package com.evdaren.physicswallah.data.remote

data class BatchBannerParams
    constructor(
        val organizationId: String = "",
        val pref: String? = null
    )
