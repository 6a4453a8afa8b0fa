package shared.base.helper.util;

import com.google.gson.Gson;

/**
 * Helpers of the older batch screen: reading the batch handed over as JSON and starting its price
 * text.
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * A builder that starts with text.
     */
    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }
}
