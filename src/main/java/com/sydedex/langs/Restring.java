/*
 * Resolves display strings from a translation map stored through CommonData, keyed by resource
 * entry name. It falls back to the app's packaged resources when no non-empty translation exists,
 * and saveStrings replaces the stored translation that both lookups read.
 */
package com.sydedex.langs;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.sydedex.database.CommonData;

import java.util.Map;

public class Restring {
    public static String getString(Context context, int id) {
        if (context == null) return "";

        final Resources resources = context.getResources();
        final String key = resources.getResourceEntryName(id);

        final Map<String, String> langs = getStrings(context);
        String value = "";
        if (langs != null) {
            value = langs.get(key);
        }

        if (TextUtils.isEmpty(value))
            return context.getString(id);
        return value;
    }

    private static Map<String, String> getStrings(Context context) {
        Translation translation = CommonData.getLangKeys();
        if (translation == null) {
            return null;
        }
        return translation.getMessages();
    }

    /**
     * This overload has no resource fallback: it yields "" when no translation is stored and null
     * when the map lacks the key.
     */
    public static String getString(String key) {
        final Map<String, String> langs = getStrings(null);
        String str = "";
        if (langs != null) {
            str = langs.get(key);
        }
        return str;
    }

    public static void saveStrings(Translation translation) {
        CommonData.saveLangKeys(translation);
    }
}
