/*
 * Event name strings used as analytics event identifiers, grouped loosely into video playback,
 * video interaction, login, course purchase and user location events. Each field is a public
 * static String.
 */
package com.evdaren.physicswallah.analytics;

public class Events {
    public static String VIDEO_WATCHED = "video_watch";
    public static String ON_PLAYER_ERROR = "onPlayerError";
    public static String VIDEO_SPEED_CHANGED = "PW_Video_Speed";
    public static String VIDEO_QUALITY_CHANGED = "PW_Video_Quality";
    public static String ON_PLAYBACK_STATE_CHANGED = "onPlaybackStateChanged";
    public static String ON_RENDERED_FIRST_FRAME = "onRenderedFirstFrame";
    public static String TIMELINE_CLICK = "PW_Video_Timeline_Click";
    public static String VIDEO_WATCH_SCORE = "PW_Video_Watch";
    public static String VIDEO_WATCH_1 = "PW_Video_Watch_1";
    public static String VIDEO_WATCH_5 = "PW_Video_Watch_5";

    public static String VIDEO_WATCH_10 = "PW_Video_Watch_10";

    public static String VIDEO_WATCH_25 = "PW_Video_Watch_25";
    public static String COMMENT_CLICK = "PW_Video_Comment_Click";
    public static String SUBMIT_COMMENT = "PW_Video_Submit_Click";
    public static String SELECT_TIMELINE = "PW_Video_Select_Timeline";
    public static String MY_DOUBT_CLICK = "PW_Video_My_Doubt_Click";
    public static String ASK_DOUBT_CLICK = "PW_Video_Ask_Doubt_Click";
    public static String LANDSCAPE_MODE = "PW_Video_Landscape_Mode";
    public static String POLL_BUTTON_CLICK = "PW_Video_Poll_Button_Click";
    public static String SAME_DOUBT_SUBMIT = "PW_Video_Same_Doubt_Submit";
    public static String ASK_DOUBT_SLIDE = "PW_Video_Ask_Doubt_Slide";
    public static String FRESH_DOUBT_SUBMIT = "PW_Video_Fresh_Doubt_Submit";

    public static String LOGIN = "PW_User_Login";

    public static String ANY_COURSE_PURCHASED = "PW_Course_Sub";
    public static String CHECKOUT_START = "PW_Checkout_Start";
    public static String JUSPAY_PAYMENT = "PW_JusPay_Payment";
    /**
     * The %s is a String.format placeholder. Formatting with an id such as 12 gives
     * PW_Course_12_Sub.
     */
    public static String SPECIFIC_COURSE_PURCHASED = "PW_Course_%s_Sub";

    /**
     * Uses exactly the same pattern as SPECIFIC_COURSE_PURCHASED, so formatting either one with
     * the same argument gives the same event name.
     */
    public static String EXAM_BASED_COURSE_PURCHASE = "PW_Course_%s_Sub";

    public static String COURSE_PURCHASE_FAILED = "PW_Course_Fail";

    public static String USER_LOCATION = "PW_USER_LOCATION";

}
