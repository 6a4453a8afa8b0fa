/*
 * Gathers fixed string keys, source names and device labels used by player and Saarthi code;
 * holding them as const vals in a companion object lets callers read Constants.X as compile-time
 * values without creating an instance.
 */
package com.evdaren.player.utils

class Constants {
    companion object {
        const val BATCH_PREVIEW = "batch_preview"
        const val KHAZANA_PREVEIW = "khazana_preview"
        const val BATCH = "batch"
        const val KHAZANA = "khazana"
        const val VIDEOS = "videos"
        const val EMPTY_STRING = ""
        const val SECURE_VIDEO_EXT = "master.mpd"
        const val IS_PREVIEW_VIDEO = "preview"
        const val ASK_DOUBT = "saarthi_ask_doubt"
        const val ASK_CONCEPT = "saarthi_ask_concept"
        const val SAARTHI_VIDEO_PREVIEW = "saarthi_preview"
        const val STATS_TYPE_CLASS = "class"
        const val STATS_TYPE_LECTURE = "lecture"
        const val STATS_TYPE_QUESTION = "question"
        const val MOBILE = "Mobile"
        const val SMARTPHONE = "SmartPhone"
        const val TABLET = "Tablet"
    }
}
