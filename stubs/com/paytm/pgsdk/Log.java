/*
 * Stand-in for the Paytm payment SDK's logger (com.paytm.pgsdk.Log), which no registry serves: the
 * app uses it as a plain log, so it hands on to android.util.Log.
 */
package com.paytm.pgsdk;

public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
