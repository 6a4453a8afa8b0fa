package unnamed;

/**
 * A builder started with two pieces of text, for the caller to append the rest.
 */
public final class TextConcat {

    private TextConcat() {
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
