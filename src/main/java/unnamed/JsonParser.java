package unnamed;

import com.google.gson.Gson;

/**
 * Parses stored or passed-on JSON back into the class it was written from.
 */
public final class JsonParser {

    private JsonParser() {
    }

    public static Object fromJson(String json, Class<?> type) {
        return new Gson().fromJson(json, type);
    }
}
