package com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning

/**
 * The video of a recent-learning item, as the player is given it.
 */
data class VideoDetails(
    var id: String? = null,
    var name: String? = null,
    var image: String? = null,
    var videoUrl: String? = null,
    var embedCode: String? = null,
    var duration: String? = null,
    @get:JvmName("getThumbnail_url")
    var thumbnailUrl: String? = null,
    @get:JvmName("getHls_url")
    var hlsUrl: String? = null,
    var videoType: String? = null,
    var vimeoId: String? = null,
    var videoId: String? = null
) {
    /** The duration as the row shows it: as given, empty when missing. */
    val durationN: String
        get() = duration.orEmpty()
}
