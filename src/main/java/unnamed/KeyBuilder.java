package unnamed;

/**
 * Builds a preference key from a prefix and an id.
 */
public final class KeyBuilder {

    private KeyBuilder() {
    }

    public static String concat(String prefix, String id) {
        return prefix + id;
    }
}
