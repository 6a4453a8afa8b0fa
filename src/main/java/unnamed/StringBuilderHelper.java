package unnamed;

/**
 * Last step of a data class's toString: appends the last value and the closing character.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
