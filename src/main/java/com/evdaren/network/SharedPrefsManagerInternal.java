/*
 * Entries are addressed either by a Key constant, stored under its name(), or by a raw String, so
 * Key.USER_ID and "USER_ID" reach the same entry. Typed writes through put and putSync go through
 * write, which picks the editor call from the value's runtime type; each String-key writer fixes
 * one type. The getters return the platform's value for the stored type, so reading an entry with
 * a getter of another type throws ClassCastException.
 */
package com.evdaren.network;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One SharedPreferences file. The default file holds the login session; LoginManager opens the
 * others by name. put/putString apply in the background, the *Sync forms commit before returning.
 * Absent strings read as "" and absent numbers as 0 unless a default is given.
 */
public class SharedPrefsManagerInternal {

    /** Prefix of the keys under which API replies are cached; removeAllApiCache drops them. */
    public static final String API_CACHE_PREFIX = "https://api.";

    /**
     * Name of the file the one-argument constructor opens.
     */
    public static final String DEFAULT_FILE = "LOGIN_SP";

    /**
     * Public, so callers can read or edit the file directly without these helpers.
     */
    public final SharedPreferences preferences;

    public SharedPrefsManagerInternal(Context context) {
        this(context, DEFAULT_FILE);
    }

    /**
     * MODE_PRIVATE keeps the file to this app. Instances made with the same name share one
     * underlying SharedPreferences, so a write through one is seen by the others.
     */
    public SharedPrefsManagerInternal(Context context, String fileName) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Entries are stored under the constant's name, not its position, so reordering is harmless,
     * but renaming a constant leaves the old value unreachable through Key.
     */
    public enum Key {
        ADDRESS_CHANGE,
        ADDRESS_LINE_1,
        ADDRESS_LINE_2,
        ADD_ON_DATA,
        ALL_EXAMS,
        ALTERNATE_NUMBER,
        APP_DATA_DATE,
        AUTH_TOKEN,
        AWS_COOKIE,
        BATCH_CATEGORY_ID,
        BATCH_CREDENTIAL,
        BATCH_EXAM_DATA,
        BATCH_FILTER,
        BATCH_OVERVIEW_DATA,
        BATCH_SUBJECT_ID,
        BOOKMARKED_VIDEO_IDS,
        CHAT_ACCESS_BLOCKED,
        CLIENT_VERSION,
        CONTINUE_LEARNING_LAST_WATCH,
        CONTINUE_LEARNING_TYPE_ID,
        COURSE_CREDENTIAL,
        DEEP_DATA,
        DEMO_VIDEO_PLAY_COUNT,
        DOWNLOADED_PDF,
        EXTRACT_LIVE_VIDEO,
        FCM_INSTANCE_ID,
        FCM_TOKEN,
        GUARDIAN_MOBILE,
        IS_BATCH_RECORDED,
        IS_LIVE,
        IS_LOG_DATA,
        IS_TEST_RESTART_NEEDED,
        JOINED_LIVE_CLASS_IDS,
        KHAZANA_NEW_TAG_VISIBILITY,
        LEAD_ID,
        LIVE_VIDEO_URL,
        LOCAL_VIDEO_STATS,
        MY_DOUBT_BATCH,
        MY_DOUBT_BATCH_NAME,
        OTP,
        PATHSHALA_DOUBT_ENABLED,
        PATHSHALA_POLL_DATA,
        PATH_ALTERNATE,
        PATH_CENTER,
        PATH_CLASS,
        PATH_DEPARTMENT,
        PATH_EMAIL,
        PATH_FNAME,
        PATH_GENDER,
        PATH_NAME,
        PATH_NUMBER,
        POLL_DATA,
        POLL_RESULT_DATA,
        PROFILE_COMPLETED,
        PROFILE_POINTS,
        PROGRAM_CLASS,
        PROGRAM_EXAM,
        PROGRAM_ID,
        PROGRAM_LANGUAGE,
        PROGRAM_NAME,
        PROGRAM_SUBJECT,
        PURCHASED_ANY_PRODUCT,
        PURCHASED_BOOK_RESPONSE,
        QUIZ_ENTRY_POINT,
        QUIZ_REQUIREMENTS,
        Q_BANK_CATEGORY_DATA,
        RECIPIENT_NAME,
        REFRESH_TOKEN,
        REQUEST_ID,
        SCHEDULE_ID,
        SECURE_DOWNLOAD,
        SEEK_TO,
        SELECTED_SUBJECT,
        SERVER_RETRY_COUNT,
        SERVER_RETRY_TIME,
        SET_PROFILE,
        SHARED_REFERRAL_CODE,
        SHOW_COMMUNITY_TAB,
        SHOW_QBANK,
        SHOW_RATING,
        SHOW_RECOMMENDED_BATCH,
        SHOW_REFER,
        SHOW_VIDEO_QUALITY,
        SLIDE_DATA,
        SUBJECT_DATA,
        TEST_CATEGORY_DATA,
        TEST_EGISTRATION_FORM,
        TEST_ENTRY_POINT,
        TEST_ID,
        TODAY_CLASS_SELECTED_BATCH,
        TOPIC_CONTENT_REQUIREMENTS,
        TOPIC_DATA,
        USER_BOARD,
        USER_CITY,
        USER_CLASS,
        USER_COUNTRY_CODE,
        USER_CREATED_DATE,
        USER_CURRENT_WALLET,
        USER_DISTRICT,
        USER_EMAIL,
        USER_EXAM,
        USER_FIRST_NAME,
        USER_GENDER,
        USER_ID,
        USER_LANDMARK,
        USER_LANGUAGE,
        USER_LAST_NAME,
        USER_MOBILE,
        USER_PASSWORD,
        USER_PINCODE,
        USER_REFERRAL_CODE,
        USER_ROLES,
        USER_STATE,
        USER_TOTAL_WALLET,
        VIDEO_REPORT_BATCH_NAME,
        VIDEO_REPORT_CHAPTER_NAME,
        VIDEO_REPORT_QUESTION_ID,
        VIDEO_REPORT_QUESTION_NUMBER,
        VIDEO_REPORT_SUBJECT_NAME,
        VIDEO_REPORT_TEST_ID,
        VIDEO_REPORT_TEST_NAME,
        VIDEO_REPORT_TEST_SECTION_NAME,
        VIDEO_REPORT_TEST_SERIES_NAME,
        VIDEO_REPORT_TYPE,
        VIDEO_SOLUTION_QUESTION_ID,
        VIDEO_SOL_PROGRAM_ID,
        WATCH_TIMES
    }

    /**
     * apply updates memory at once and disk later, so a read right after sees the value. A null
     * value removes the entry instead of storing it.
     */
    public void put(Key key, Object value) {
        write(preferences.edit(), key.name(), value).apply();
    }

    /**
     * commit blocks until the disk write finishes, and its success flag is dropped.
     */
    public void putSync(Key key, Object value) {
        write(preferences.edit(), key.name(), value).commit();
    }

    /**
     * Each raw-key writer uses one editor and apply, like put.
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putStringSync(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putStringSet(String key, Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }

    /**
     * A missing entry gives "", never null, through this form.
     */
    public String getString(Key key) {
        return getString(key.name());
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * Unlike the one-argument form, passes the caller's default through, so a null default can
     * give null.
     */
    public String getString(Key key, String defaultValue) {
        return preferences.getString(key.name(), defaultValue);
    }

    public boolean getBoolean(Key key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(Key key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Example: after put(Key.SEEK_TO, 5000L) the entry holds a long, so getInt(Key.SEEK_TO) throws
     * ClassCastException and only getLong can read it.
     */
    public int getInt(Key key) {
        return getInt(key, 0);
    }

    public int getInt(Key key, int defaultValue) {
        return preferences.getInt(key.name(), defaultValue);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public long getLong(Key key, long defaultValue) {
        return preferences.getLong(key.name(), defaultValue);
    }

    public long getLong(Key key) {
        return preferences.getLong(key.name(), 0L);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    /**
     * Only floats stored through put or putSync with a Float value can be read here.
     */
    public float getFloat(Key key) {
        return preferences.getFloat(key.name(), 0f);
    }

    /** Null when nothing was stored under the key. */
    public Set<String> getStringSet(String key) {
        return preferences.getStringSet(key, null);
    }

    /**
     * True for any stored type, including an empty string.
     */
    public boolean isKeyExist(String key) {
        return preferences.contains(key);
    }

    /**
     * Removal is applied in the background, like the other writes.
     */
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void remove(Key key) {
        remove(key.name());
    }

    /**
     * Empties this file only, synchronously through commit; on the default file this drops the
     * whole login session.
     */
    public void clear() {
        preferences.edit().clear().commit();
    }

    /**
     * Gathers every key that starts with API_CACHE_PREFIX into one editor and applies once. The
     * loop walks a copy of the key set, not the map that getAll returned.
     */
    public void removeAllApiCache() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : new HashSet<>(preferences.getAll().keySet())) {
            if (key.startsWith(API_CACHE_PREFIX)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /**
     * Checks run in order: null removes the entry, then Boolean, Integer, Long, Float and Set each
     * get their typed put. Anything else is stored as String.valueOf(value), so a Double 2.5 is
     * saved as the string "2.5" and getFloat on it throws.
     */
    private static SharedPreferences.Editor write(SharedPreferences.Editor editor, String key, Object value) {
        if (value == null) {
            return editor.remove(key);
        } else if (value instanceof Boolean) {
            return editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            return editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            return editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            return editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            return editor.putStringSet(key, (Set<String>) value);
        }
        return editor.putString(key, String.valueOf(value));
    }
}
