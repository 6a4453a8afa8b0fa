package unnamed;

/**
 * Joins the parts of a saved file's name, e.g. an image id and ".png".
 */
public final class ShareMessageFormatter {

    private ShareMessageFormatter() {
    }

    public static String buildFileName(String name, String extension) {
        return name + extension;
    }

    /** An image's address: its base URL followed by its key. */
    public static String format(String baseUrl, String key) {
        return baseUrl + key;
    }

    /** A text followed by another, as a bound layout writes "a + b" (a null part reads "null"). */
    public static String append(String text, String more) {
        return text + more;
    }

    /** A text followed by a number, as a bound layout writes "a + n". */
    public static String append(String text, int number) {
        return text + number;
    }
}
