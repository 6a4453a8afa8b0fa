package unnamed;

/**
 * Joins a parent, a separator and a child into one path or key.
 */
public final class PathBuilder {

    private PathBuilder() {
    }

    public static String concat(String parent, String separator, String child) {
        return parent + separator + child;
    }

    public static String join(String first, String separator, String second) {
        return concat(first, separator, second);
    }
}
