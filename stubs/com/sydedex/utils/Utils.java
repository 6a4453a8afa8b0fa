/*
 * Stand-in for the Hippo chat SDK's helpers (com.sydedex.utils.Utils), which no registry serves:
 * a guard against double taps, showing the soft keyboard, and whether a list holds anything.
 */
package com.sydedex.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Collection;

public class Utils {

    private static final long CLICK_INTERVAL_MS = 1000;
    private static long lastClickTime;

    /**
     * True for a tap at least a second after the last one that was let through.
     */
    public static boolean preventMultipleClicks() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static void showSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean hasData(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
