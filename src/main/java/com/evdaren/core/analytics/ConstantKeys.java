/*
 * Holds string constants used as keys, along with a notification channel id and name. SOURCE is
 * the only final field, so it alone is copied into callers at compile time. The other fields are
 * read from this class at each use and give whatever value was last assigned to them.
 */
package com.evdaren.core.analytics;

public class ConstantKeys {
    public static final String SOURCE = "Source";
    public static String TIMESTAMP = "Timestamp";
    public static String ORDER_ID = "orderId";
    /**
     * The field name and its value differ: the key actually written is DeviceId.
     */
    public static String RANDOM_ID = "DeviceId";
    public static String SCHEDULE_TYPE = "ScheduleType";

    public static String SUBJECT_NAME = "SubjectName";

    /**
     * Unlike the single CamelCase keys around them, these two values are phrases that contain
     * spaces.
     */
    public static String NOTIFICATION_CHANNEL_ID = "PW DOCUMENT UPLOADS";
    public static String NOTIFICATION_CHANNEL_NAME = "PW Chat Documents";
    public static String QUALITY_TYPE = "QualityType";
    public static String VIDEO_ACTIVITY = "VideoActivity";
    public static String SPEED_TYPE = "SpeedType";
    public static String VIDEO_LENGTH = "VideoLength";
    public static String USER_PHONE = "UserPhoneNumber";
    public static String VIDEO_ID = "VideoId";
    public static String VIDEO_TYPE = "VideoType";
    public static String AMOUNT = "Amount";
    public static String ACTION_TIMESTAMP = "ActionTimeStamp";
    public static String USER_TYPE = "UserType";
    public static String VIDEO_LINK = "VideoLink";
    public static String USER_ID = "UserId";
    public static String VIDEO_TIMESTAMP = "VideoTimeStamp";
    public static String SESSION_TIME = "SessionTime";
    public static String COURSE_NAME = "CourseName";
    public static String BATCH_ID = "BatchId";
    public static String BATCH_NAME = "BatchName";
    public static String EXAM_NAME = "ExamName";
    public static String URL_TAGGING = "UrlTagging";
    public static String MEDIUM = "Medium";
    public static String DEVICE_TYPE = "DeviceType";
}
