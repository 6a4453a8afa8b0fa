package unnamed;

/**
 * Starts a StringBuilder with the given text.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }
}
