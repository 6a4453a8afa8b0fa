package unnamed;

/**
 * Starts a StringBuilder with the given text, for messages built by appending.
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
