/*
 * Maps each video event field to the string key it is sent under; PwVideoEvents fills these keys
 * from its arguments, writing VIDEO_MODULE from its type argument under the key "type".
 */
package com.evdaren.player.analytics

object PwVideoKeys {
    var USER_ID = "userid"
    var USER_PHONE = "user_phone"
    var USER_NAME = "username"
    var TEACHER_NAME = "teacher_name"
    var BATCH_NAME = "batch_name"
    var BATCH_START_DATE = "batch_start_date"
    var BATCH_END_DATE = "batch_end_date"
    var BATCH_PRICE = "batch_price"
    var PROGRAM_ID = "program_id"
    var VIDEO_ID = "video_id"
    var CHAPTER_ID = "chapter_id"
    var CHAPTER_NAME = "chapter_name"
    var BATCH_ID = "batch_id"
    var SUBJECT_ID = "subject_id"
    var VIDEO_WATCH_DURATION = "video_watch_duration"
    var PAGE_TITLE = "page_title"
    var VIDEO_MODULE = "type"
    var ENTRY_TIME = "start_time"
    var EXIT_TIME = "end_time"
    var ENGAGE_MENT = "engagement_sec"
}
