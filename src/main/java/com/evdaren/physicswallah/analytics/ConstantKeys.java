/*
 * Holds the attribute names that analytics code uses as keys in event maps, such as the HashMaps
 * EventLogger builds before calling logEvent. It also holds two notification channel strings and
 * an action string. Every field is public static and, except SOURCE, not final, so any code can
 * reassign one and change the key for all later events. The nested class keeps a second,
 * snake_case set of names, and several of its field names repeat names in the outer set.
 */
package com.evdaren.physicswallah.analytics;

public class ConstantKeys {
    public static String NOTIFICATION_CHANNEL_NAME = "PW Chat Documents";
    public static String NOTIFICATION_CHANNEL_ID = "PW DOCUMENT UPLOADS";
    public static String NETCORE_FCM_ACTION = "com.smartech.EVENT_PN_INBOX_CLICK";
    public static String VIDEO_ID = "VideoId";
    public static String USER_ID = "UserId";
    public static String VIDEO_TYPE = "VideoType";
    public static String PLAYBACK_STATE = "PlaybackState";
    public static String EXOPLAYER_ERROR_TYPE = "ExoPlayerErrorType";
    public static String EXOPLAYER_ERROR_MESSAGE = "ExoPlayerErrorMessage";
    public static String CONTENT_ID = "ContentId";
    public static String CHAPTER_ID = "ChapterId";

    public static String CHAPTER_NAME = "ChapterName";

    public static String SUBJECT_ID = "SubjectId";
    public static String PROGRAM_ID = "ProgramId";

    public static String BATCH_NAME = "BatchName";
    public static String COURSE_NAME = "CourseName";

    public static final String SOURCE = "Source";
    public static String VIDEO_LINK = "VideoLink";
    public static String AMOUNT = "Amount";
    /**
     * Unlike most neighbours, the value is lower camel case, so receivers see orderId rather than
     * OrderId.
     */
    public static String ORDER_ID = "orderId";
    public static String USER_PHONE = "UserPhoneNumber";
    public static String BATCH_ID = "BatchId";
    public static String TOPIC_NAME = "TopicName";
    public static String SUBJECT_NAME = "SubjectName";
    public static String VIDEO_LENGTH = "VideoLength";
    public static String MEDIUM = "Medium";
    public static String DEVICE_TYPE = "DeviceType";
    public static String SCHEDULE_TYPE = "ScheduleType";
    public static String SESSION_TIME = "SessionTime";
    public static String URL_TAGGING = "UrlTagging";
    public static String VIDEO_ACTIVITY = "VideoActivity";
    /**
     * The field name and its value differ: EventLogger.videoStarted stores the device's
     * Settings.Secure ANDROID_ID, or N/A, under this key.
     */
    public static String RANDOM_ID = "DeviceId";
    public static String QUALITY_TYPE = "QualityType";
    public static String SPEED_TYPE = "SpeedType";
    public static String EXAM_NAME = "ExamName";
    public static String TIMESTAMP = "Timestamp";

    /**
     * Snake_case attribute names. Fields such as USER_ID and BATCH_ID repeat outer names with
     * different values, so ConstantKeys.USER_ID gives UserId while KhazanaAttributes.USER_ID gives
     * userid.
     */
    public static class KhazanaAttributes {
        public static String ENTRY_TIME = "start_time";
        public static String EXIT_TIME = "end_time";
        public static String ENGAGE_MENT = "engagement_sec";
        public static String USER_NAME = "username";
        public static String USER_PHONE = "user_phone";
        public static String PAGE_TITLE = "page_title";
        public static String USER_ID = "userid";
        public static String SUBJECT_ID = "subject_id";
        public static String PROGRAM_ID = "program_id";
        public static String BATCH_PRICE = "batch_price";
        public static String BATCH_ID = "batch_id";
        public static String BATCH_NAME = "batch_name";
        public static String BATCH_START_DATE = "batch_start_date";
        public static String BATCH_END_DATE = "batch_end_date";
        public static String TEACHER_NAME = "teacher_name";
        public static String CHAPTER_ID = "chapter_id";
        public static String CHAPTER_NAME = "chapter_name";
        public static String VIDEO_ID = "video_id";
        public static String VIDEO_WATCH_DURATION = "video_watch_duration";
        /**
         * VIDEO_MODULE maps to the bare value type, not to a name derived from the field.
         */
        public static String VIDEO_MODULE = "type";
    }
}
