package unnamed;

import android.os.Bundle;

/**
 * Starts a StringBuilder with the given text, for messages built by appending; starts a Bundle
 * with two string entries, for fragment arguments.
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static Bundle createBundle(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
