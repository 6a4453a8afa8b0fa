package com.evdaren.physicswallah;

/**
 * The build's settings, which the Android build generates from its build file; written here for
 * the Maven build, with the fields the code reads.
 */
public final class BuildConfig {
    /**
     * Whether video rows are titled by the video's own name before its schedule topic; off, the
     * topic comes first.
     */
    public static final boolean SHOW_VIDEO_OBJECT_NAME = false;

    /** Whether the older live chat shows how many students are in the class. */
    public static final boolean SHOW_LIVE_USER_COUNT = false;
}
