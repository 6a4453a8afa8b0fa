package unnamed;

import com.google.gson.Gson;

/**
 * Parses stored or passed-on JSON back into the class it was written from.
 */
public final class JsonParser {

    private JsonParser() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
