package com.evdaren.network.utils;

/**
 * Values the data layer shares with its callers.
 */
public class Constants {

    /** The organisation every sign-in, OTP and catalogue call is made under; MyApplication sets it at start. */
    public static String ORGANISATION_ID = "5fde64d7133f345bede5ac4f";

    /** Saved profile pictures are named firstName + "_" + this. */
    public static final String PROFILE_IMAGE_NAME = "profile.png";

    /** Set at start from the screen size; download stats report "Tablet" or "Mobile" from it. */
    public static boolean IS_TABLET = false;
}
