package unnamed;

import android.os.Bundle;

/**
 * Reading a Safe Args bundle: the bundle must be given, its class loader becomes the arguments
 * class's (so parcelled values can be rebuilt), and the answer is whether the key is present.
 */
public final class NavArgHelper {

    private NavArgHelper() {
    }

    public static boolean hasRequiredArg(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
