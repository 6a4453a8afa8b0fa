package unnamed;

/**
 * The message for an argument type Safe Args cannot store: the type's name and the reason.
 */
public final class NavTypeHelper {

    private NavTypeHelper() {
    }

    public static String unsupportedTypeMessage(Class<?> type, StringBuilder message, String reason) {
        return message.append(type.getName()).append(reason).toString();
    }
}
