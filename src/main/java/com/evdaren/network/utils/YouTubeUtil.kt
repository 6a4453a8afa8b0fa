package com.evdaren.network.utils

/**
 * Reads the video id out of the forms a YouTube address comes in (watch?v=, youtu.be/, embed/,
 * live/, shorts/, v/); an address with none of them is taken to be the id itself.
 */
class YouTubeUtil {
    companion object {
        private val ID_PATTERN =
            Regex("(?:[?&]v=|youtu\\.be/|/embed/|/live/|/shorts/|/v/)([A-Za-z0-9_-]{11})")

        @JvmStatic
        fun getYouTubeId(url: String?): String {
            if (url.isNullOrBlank()) return ""
            return ID_PATTERN.find(url)?.groupValues?.get(1) ?: url.trim()
        }
    }
}
