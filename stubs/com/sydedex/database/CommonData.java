/*
 * Stand-in for the Hippo chat SDK's stored data (com.sydedex.database.CommonData), which no
 * registry serves: the colour theme, the signed-in chat user (none until the SDK is set up, which
 * the app doesn't do here), the device details sent with requests, and the saved translations,
 * kept in memory.
 */
package com.sydedex.database;

import android.content.Context;
import android.os.Build;

import com.sydedex.HippoColorConfig;
import com.sydedex.langs.Translation;
import com.sydedex.model.UserResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonData {

    private static HippoColorConfig colorConfig;
    private static UserResponse userDetails = new UserResponse();
    private static Translation langKeys;

    public static HippoColorConfig getColorConfig() {
        if (colorConfig == null) {
            colorConfig = new HippoColorConfig();
        }
        return colorConfig;
    }

    public static UserResponse getUserDetails() {
        return userDetails;
    }

    public static String deviceDetails(Context context) {
        JSONObject details = new JSONObject();
        try {
            details.put("manufacturer", Build.MANUFACTURER);
            details.put("model", Build.MODEL);
            details.put("os_version", Build.VERSION.RELEASE);
            details.put("app_package", context.getPackageName());
        } catch (JSONException ignored) {
        }
        return details.toString();
    }

    public static Translation getLangKeys() {
        return langKeys;
    }

    public static void saveLangKeys(Translation translation) {
        langKeys = translation;
    }
}
