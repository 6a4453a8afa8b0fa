/*
 * Holds a nullable list of ValueArrayNew entries and filters them down to banner items. The walk
 * keeps the order of the entries and of the items within each entry.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

data class BatchData(
    var valueArrayNew: List<ValueArrayNew>? = null,
) {
    // Collects the "app" banners of every "STUDY" entry.
    fun getAppBanner(): List<ValueArray>? {
        val finalList: MutableList<ValueArray> = mutableListOf()
        valueArrayNew?.toMutableList()?.let { entries ->
            entries.forEach {
                if (it.key == "STUDY") {
                    it.valueArray?.forEach { banner ->
                        if (banner.batchBannerType == "app") {
                            finalList.add(banner)
                        }
                    }
                }
            }
        }
        // Returns an empty list, never null, when valueArrayNew is null or nothing matches, even
        // though the return type is nullable.
        return finalList.toList()
    }
}
