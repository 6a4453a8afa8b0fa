package unnamed;

/**
 * Builds a message that starts with a class's name, as the navigation argument classes report a
 * type they cannot put in a Bundle.
 */
public final class ClassNameFormatter {

    private ClassNameFormatter() {
    }

    public static String format(Class<?> type, StringBuilder builder, String text) {
        return builder.append(type.getName()).append(text).toString();
    }
}
