package unnamed;

import com.google.gson.Gson;

/**
 * Parses a stored JSON string back into the class it was saved from.
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    public static Object fromJson(String json, Class<?> type) {
        return new Gson().fromJson(json, type);
    }
}
